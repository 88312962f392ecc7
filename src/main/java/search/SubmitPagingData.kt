/*
 * A top-level suspend function that hands a search result's PagingData to the activity's
 * stampAdapter.
 */
package search

import androidx.paging.PagingData
import com.studio.talmevan.stamp.ui.search.SearchActivity

    /**
     * Suspends while the adapter collects this PagingData, until it is replaced or invalidated.
     */
    suspend fun submitPagingData(activity: SearchActivity, value: PagingData<Any>) {
        activity.stampAdapter.submitData(value)
    }
