package app.api;

import ch.e0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Rebuilds the incoming request unchanged and passes it on down the chain.
public final class RequestInterceptor implements ch.u_2 {
    @Override
    public final e0_2 a(hh.g_2 chain) throws IOException {
        ch.z_2 request = chain.f;
        request.getClass();
        new LinkedHashMap<>();
        String c = request.c;
        ch.d0_2 body = request.e;
        Map requestTags = request.f;
        Map tags;
        // The tags are copied, so the new request does not share the original request's map.
        if (requestTags.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(requestTags);
        }
        ch.s_2.a_2 headersBuilder = request.d.i();
        ch.t_2 b = request.b;
        // A request with no URL is rejected with IllegalStateException before anything is
        // forwarded.
        if (b == null) {
            throw new IllegalStateException("url == null".toString());
        }
        ch.s_2 headers = headersBuilder.c();
        byte[] emptyBytes = dh.c_2.a;
        Map immutableTags;
        // Empty tags reuse zf.r_2.y instead of allocating a map. Non-empty tags go into a
        // read-only copy.
        if (tags.isEmpty()) {
            immutableTags = zf.r_2.y;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            kg.k_2.e(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // The new request carries the original's b, c and body, with the rebuilt headers and tags.
        ch.z_2 newRequest = new ch.z_2(b, c, headers, body, immutableTags);
        return chain.c(newRequest);
    }
}
