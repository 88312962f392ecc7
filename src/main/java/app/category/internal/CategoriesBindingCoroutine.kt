/*
 * Invoking it hands one PagingData to the activity's adapter, and the cast throws if
 * activity.adapter is not a StampCategoryAdapter.
 */
package app.category.internal

import com.studio.talmevan.stamp.ui.category.CategoriesActivity
import androidx.paging.PagingData

class CategoriesBindingCoroutine(
    private val activity: CategoriesActivity,
    private val collector: PagingData<Any>
) {
    suspend operator fun invoke() {
        val stampAdapter = activity.adapter as StampCategoryAdapter
        stampAdapter.submitData(collector)
    }
}
