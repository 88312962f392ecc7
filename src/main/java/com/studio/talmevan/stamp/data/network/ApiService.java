package com.studio.talmevan.stamp.data.network;

import coroutines.Continuation;

import okhttp.MultipartBody;

import com.studio.talmevan.stamp.data.model.response.MostValueResponse;
import com.studio.talmevan.stamp.data.model.response.StampCollectionResponse;
import com.studio.talmevan.stamp.data.model.response.StampIdentifierResponse;
import com.studio.talmevan.stamp.data.model.response.StampPriceResponse;

import retrofit.GET;
import retrofit.Multipart;
import retrofit.POST;
import retrofit.Part;
import retrofit.Path;
import retrofit.Url;

/**
 * Retrofit endpoints in continuation style. Each returns Object and delivers the parsed response
 * through the continuation.
 */
public interface ApiService {

    /**
     * Retrofit URL-encodes stampId before putting it into the path.
     */
    @GET(value = "stamps/{stampId}")
    Object getStampById(@Path(value = "stampId") String stampId,
                        Continuation<? super StampCollectionResponse> continuation);

    @GET(value = "stampPrice/{stampId}")
    Object getStampPriceById(@Path(value = "stampId") String stampId, Continuation<? super StampPriceResponse> continuation);

    @GET(value = "mostValuableStamps")
    Object getPopularStamp(Continuation<? super MostValueResponse> continuation);

    @Multipart
    @POST
    Object detectStamp(@Url String url,
            @Part MultipartBody.Part requestDto,
                       Continuation<? super StampIdentifierResponse> continuation);

}
