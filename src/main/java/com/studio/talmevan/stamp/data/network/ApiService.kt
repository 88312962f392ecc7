/*
 * Declares the HTTP endpoints the app calls for stamp details, prices, the most valuable stamps
 * and photo detection. Retrofit generates the implementation at runtime.
 */
package com.studio.talmevan.stamp.data.network

import okhttp3.MultipartBody

import com.studio.talmevan.stamp.data.model.response.MostValueResponse
import com.studio.talmevan.stamp.data.model.response.StampCollectionResponse
import com.studio.talmevan.stamp.data.model.response.StampIdentifierResponse
import com.studio.talmevan.stamp.data.model.response.StampPriceResponse

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit endpoints as suspend functions (on the JVM: continuation style, each returns Object and
 * delivers the parsed response through the continuation), so Kotlin callers can suspend on them.
 */
interface ApiService {

    /**
     * Retrofit URL-encodes stampId before putting it into the path.
     */
    @GET(value = "stamps/{stampId}")
    suspend fun getStampById(@Path(value = "stampId") stampId: String): StampCollectionResponse

    /**
     * Uses the same path encoding as getStampById, and the body is parsed into StampPriceResponse.
     */
    @GET(value = "stampPrice/{stampId}")
    suspend fun getStampPriceById(@Path(value = "stampId") stampId: String): StampPriceResponse

    /**
     * Takes no parameters, and the path is resolved against the base URL of the Retrofit instance.
     */
    @GET(value = "mostValuableStamps")
    suspend fun getPopularStamp(): MostValueResponse

    @Multipart
    @POST
    suspend fun detectStamp(@Url url: String,
            @Part requestDto: MultipartBody.Part): StampIdentifierResponse

}
