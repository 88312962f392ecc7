/*
 * Forward-only paging: each load asks the DAO for one window of rows and works out the next key
 * from how many rows came back.
 */
package source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.query.StampCollectionDao
import com.studio.talmevan.stamp.data.model.stamp.StampCollection

/**
 * Pages of the stamps whose name and country contain the given texts, sorted by name. The key is
 * the row offset of a page; a short page is the last one.
 */
class StampCollectionPagingSource(
    private val dao: StampCollectionDao,
    private val name: String,
    private val country: String,
    private val isAsc: Boolean,
) : PagingSource<Int, StampCollection>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StampCollection> {
        // A null key marks the first load, which starts at row 0.
        val offset = params.key ?: 0
        val stamps = dao.searchStampCollectionsPage(params.loadSize, offset, name, country, isAsc)
        // The next key adds the rows actually returned, which keeps offsets right when the first
        // load asks for more rows than later ones. For example, loadSize 60 at offset 0 returning
        // 60 gives key 60; a later request for 20 that returns 7 ends paging, and an empty page
        // ends it too.
        return LoadResult.Page(
            data = stamps,
            prevKey = null,
            nextKey = if (stamps.size < params.loadSize) null else offset + stamps.size,
        )
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, StampCollection>): Int? = null
}
