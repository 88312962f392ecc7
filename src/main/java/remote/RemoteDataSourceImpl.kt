/*
 * Holds the given service as api and adds no behaviour of its own.
 */
package remote

import com.studio.talmevan.stamp.data.network.ApiService

class RemoteDataSourceImpl(override val api: ApiService) : RemoteDataSource
