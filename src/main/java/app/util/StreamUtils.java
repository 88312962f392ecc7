/*
 * Writes a byte array to an output stream and then always flushes and closes it. A failed write is
 * swallowed, but a failed flush or close reaches the caller.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;

/** The app's stream helper. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Takes ownership of any non-null stream, since every path closes it, so callers must not use
     * it afterwards. If flush throws, close still runs, and an exception from close replaces the
     * one from flush.
     */
    public static void writeAndClose(final OutputStream stream, final byte[] bytes) throws IOException {
        // A failed write is only printed. A null stream is a no-op, with nothing written
        // or closed.
        if (stream != null) {
            try {
                stream.write(bytes);
            } catch (final Exception e) {
                e.printStackTrace();
            } finally {
                // flush and close run even after a failed write, and close after a failed flush.
                try {
                    stream.flush();
                } finally {
                    stream.close();
                }
            }
        }
    }
}
