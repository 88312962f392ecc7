package app.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rebuilds the incoming request unchanged and passes it on down the chain.
public final class RequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The new request carries the original's url, method, headers, body and a copy of its tags,
        // so it does not share the original request's map.
        Request newRequest = request.newBuilder().build();
        return chain.proceed(newRequest);
    }
}
