package app.api;

import ch.e0_2;
import ch.f0_2;
import ch.g0_2;

import java.io.IOException;

import kg.k_2;

public final class DecryptResponseInterceptor implements ch.u_2 {
    @Override
    public final e0_2 a(hh.g_2 chain) throws IOException {
        String decrypted;
        e0_2 response = chain.c(chain.f);
        if (response.c()) {
            e0_2.a_2 newBuilder = new e0_2.a_2(response);
            String contentType = e0_2.a(response, "Content-Type");
            if (contentType == null) {
                contentType = "application/json";
            }
            f0_2 responseBody = response.E;
            k_2.c(responseBody);
            
            String encryptedContent = responseBody.string();
            try {
                decrypted = AppSettings.decrypt(encryptedContent);
            } catch (Exception e) {
                e.printStackTrace();
                decrypted = null;
            }
            g0_2 body = decrypted != null ? f0_2.b_2.a(decrypted, ch.v_2.a_2.a(contentType)) : null;
            newBuilder.g = body;
            return newBuilder.a();
        } else {
            return response;
        }
    }
}
