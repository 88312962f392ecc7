/*
 * Exposes one read-only property, so callers reach every endpoint through api.
 */
package remote

import com.studio.talmevan.stamp.data.network.ApiService

/** The stamp server, reached through its Retrofit service. */
interface RemoteDataSource {
    val api: ApiService
}
