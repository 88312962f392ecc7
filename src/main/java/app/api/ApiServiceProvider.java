/*
 * Builds the Retrofit ApiService used for network calls. An OkHttp client gets a logging
 * interceptor and two further interceptors, 60-second timeouts and HTTP/1.1 only, and is paired
 * with a Gson converter that maps camelCase fields to snake_case JSON keys. Each get() call builds
 * a new client and a new service, and the module field is only null-checked.
 */
package app.api;

import com.studio.talmevan.stamp.data.network.ApiService;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements dagger.internal.Factory<ApiService> {

    public final NetworkModule module;

    public ApiServiceProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final ApiService get() {
        // fails fast when the module is missing
        module.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain, but it logs no request or response data.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        // Interceptors run in the order they are added. DecryptResponseInterceptor goes in
        // after the logging one.
        httpClientBuilder.addInterceptor(new RequestInterceptor());
        // 60_000 milliseconds is 60 seconds, applied to connect, read and write alike.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three timeouts receive the same value, in MILLISECONDS.
        httpClientBuilder.connectTimeout(60_000, unit);
        httpClientBuilder.readTimeout(60_000, unit);
        httpClientBuilder.writeTimeout(60_000, unit);
        // Added third, after the logging interceptor and RequestInterceptor, so it sits last among
        // the application interceptors.
        httpClientBuilder.addInterceptor(new DecryptResponseInterceptor());
        // Limiting the list to HTTP_1_1 stops OkHttp from negotiating HTTP/2.
        httpClientBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        OkHttpClient client = httpClientBuilder.build();
        // With this policy a Java field such as userName is read and written as the JSON key
        // user_name.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl(NetworkModule.serverUrl("https://collector.service.example/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        return retrofit.create(ApiService.class);
    }
}
