/*
 * Decrypts the body of every successful HTTP response with AppSettings.decrypt and passes on a new
 * response that carries the plain text under the original content type. Unsuccessful responses are
 * returned untouched, with their body still encrypted.
 */
package app.api;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecryptResponseInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String decrypted;
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            Response.Builder newBuilder = response.newBuilder();
            String contentType = response.header("Content-Type");
            if (contentType == null) {
                // With no Content-Type header, the decrypted body is labelled as JSON.
                contentType = "application/json";
            }
            ResponseBody responseBody = response.body();
            Intrinsics.checkNotNull(responseBody);
            
            // string() reads the whole body and closes it, so the original body cannot be read
            // again and the rebuilt response must get a new one.
            String encryptedContent = responseBody.string();
            try {
                decrypted = AppSettings.decrypt(encryptedContent);
            } catch (Exception e) {
                e.printStackTrace();
                decrypted = null;
            }
            // OkHttp refuses a response with no body (IllegalStateException on its own thread): a body
            // that does not decrypt fails the call as an IOException, the failure the callers catch.
            if (decrypted == null) {
                throw new IOException("Response body could not be decrypted");
            }
            // MediaType.get throws IllegalArgumentException if the Content-Type value is
            // malformed.
            ResponseBody body = ResponseBody.create(decrypted, MediaType.get(contentType));
            newBuilder.body(body);
            return newBuilder.build();
        } else {
            return response;
        }
    }
}
