package app.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import ch.d0_2;
import ch.v_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kg.k_2;

import ph.p_2;

public final class UriRequestBody extends d0_2 {
    public final Context context;
    public final Uri uri;

    @Override
    public final long contentLength() throws IOException {
        // -1 marks the length as unknown, so the body is streamed without a Content-Length.
        return -1L;
    }

    @Override
    public final v_2 contentType() {
        Context context = this.context;
        k_2.f(context, "context");
        Uri uri = this.uri;
        k_2.f(uri, "uri");
        String scheme = uri.getScheme();
        String contentType = null;
        // Schemes other than "file" and "content", and a null scheme, leave the type null.
        if (scheme != null) {
            // hash codes of "file" and "content"
            int hashCode = scheme.hashCode();
            // equals still confirms the match, because different strings can share a hash code.
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals("content")) {
                    contentType = context.getContentResolver().getType(uri);
                }
            } else if (scheme.equals("file")) {
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String path = uri.toString();
                String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                k_2.e(extension, "getFileExtensionFromUrl(uri.toString())");
                Locale locale = Locale.US;
                k_2.e(locale, "US");

                // Locale.US keeps the lowercasing independent of the device locale. For example,
                // "JPG" becomes "jpg" for the lookup.
                extension = extension.toLowerCase(locale);
                k_2.e(extension, "this as java.lang.String).toLowerCase(locale)");
                contentType = mimeTypeMap.getMimeTypeFromExtension(extension);
            }
        }

        v_2 mediaType = null;
        if (contentType != null) {
            try {
                // A type string that cannot be parsed yields a null media type instead of an
                // exception.
                mediaType = v_2.a_2.a(contentType);
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        }

        return mediaType;
    }

    @Override
    public final void writeTo(ph.g_2 sink) throws IOException {
        k_2.f(sink, "sink");
        // A new stream is opened on every call. k_2.c throws if the resolver returns null.
        InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
        k_2.c(stream);
        sink.Z(p_2.d(stream));
    }

    public UriRequestBody(Context context, Uri uri) {
        k_2.f(context, "context");
        this.context = context;
        this.uri = uri;
    }
}
