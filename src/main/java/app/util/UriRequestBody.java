/*
 * An OkHttp request body that streams the data behind an Android Uri. contentType finds a MIME
 * type through the content resolver for content URIs, or from the file extension for file URIs,
 * and returns null for any other scheme. writeTo reopens the Uri and copies it into the sink.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UriRequestBody extends RequestBody {
    public final Context context;
    public final Uri uri;

    @Override
    public final long contentLength() throws IOException {
        // -1 tells OkHttp the length is unknown, so over HTTP/1.1 the body is sent chunked.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        String contentType = null;
        if (scheme != null) {
            // hash codes of "file" and "content"
            int hashCode = scheme.hashCode();
            // The hash is compared first and equals() is then checked, so a different scheme that
            // shares a hash code is not mistaken for a match.
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals("content")) {
                    // The resolver may return null, which leaves the body without a media type.
                    contentType = context.getContentResolver().getType(uri);
                }
            } else if (scheme.equals("file")) {
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String path = uri.toString();
                // The extension is taken from the full URI string. For example, a file URI ending
                // in Photo.JPG gives JPG, which is lowered to jpg before the lookup; Locale.US
                // keeps that lowering independent of the device language.
                String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                Intrinsics.checkNotNullExpressionValue(extension, "getFileExtensionFromUrl(uri.toString())");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");

                extension = extension.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).toLowerCase(locale)");
                contentType = mimeTypeMap.getMimeTypeFromExtension(extension);
            }
        }

        MediaType mediaType = null;
        if (contentType != null) {
            try {
                // MediaType.get throws IllegalArgumentException on a malformed type string, and
                // that case is turned into null as well.
                mediaType = MediaType.get(contentType);
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        }

        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A new stream is opened on every call and closed after the write. checkNotNull throws if
        // the resolver returns null.
        InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
        Intrinsics.checkNotNull(stream);
        try (Source source = Okio.source(stream)) {
            // Closing the Okio source also closes the underlying stream, even when writeAll fails.
            sink.writeAll(source);
        }
    }

    /**
     * uri is not checked here; a null uri fails later, in contentType or writeTo.
     */
    public UriRequestBody(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.uri = uri;
    }
}
