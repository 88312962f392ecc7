/*
 * Holds static helpers for index, argument, null and state checks, each throwing a specific
 * runtime exception with a formatted message. It also holds an encoder that writes a ByteBuffer to
 * a file and reports success as a boolean, and two helpers that unwrap or create continuation
 * objects. The rest are a write-then-close helper for output streams and a byte escaper that turns
 * non-printable bytes into backslash and octal escapes.
 */
package app.util;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.measurement.r6_2;

import g7.w_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import jg.p_2;

import kg.k_2;

public class ByteBufferEncoder implements d02, i3.d_2 {
    public static final ByteBufferEncoder INSTANCE = new ByteBufferEncoder();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Passes only when 0 <= start <= end <= size. The message is about the start index if start
     * lies outside [0, size], about the end index if end does, and otherwise reports end below
     * start. For example, start 2, end 1 and size 5 gives the end-before-start message. With a
     * negative size, such as start 0, end 3 and size -1, badPositionMessage throws
     * IllegalArgumentException instead.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException( start >= 0 && start <= size ? end >= 0 && end <= size ? l42.d("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)}) : badPositionMessage(end, size, "end index") : badPositionMessage(start, size, "start index"));
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so index 5 with size 5 throws
     * IndexOutOfBoundsException. A non-negative index with a negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            throw new IndexOutOfBoundsException(index >= 0 ? l42.d("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)) : l42.d("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Returns the message only; it throws by itself just when index is non-negative and size is
     * negative.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return l42.d("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        } else {
            return l42.d("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /**
     * size is the single argument formatted into message, and the check fails only when b is
     * false.
     */
    public static void checkArgument(long size, String message, boolean b) {
        if (!b)
            throw new IllegalArgumentException(l42.d(message, new Object[]{Long.valueOf(size)}));
    }
    /**
     * Unlike checkElementIndex this allows index == size, so checkIndex(5, 5) passes.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @Override
    public void f(Object obj) throws RemoteException {
        ((w_2) obj).i();
    }

    @Override
    public boolean c(Object data, File file, i3.h_2 options) {
        ByteBuffer buffer = (ByteBuffer) data;
        boolean written;
        try {
            d4.a_2.d(buffer, file);
            written = true;
        } catch (IOException e) {
            // 3 is Log.DEBUG, so a failure is logged only when debug logging is enabled for this
            // tag; either way the caller just sees false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            written = false;
        }

        return written;
    }


    /**
     * Returns the intercepted continuation when the argument is an eg.c_2 that supplies one, and
     * otherwise returns the argument unchanged.
     */
    public static final cg.d_2 interceptContinuation(cg.d_2 continuation) {
        k_2.f(continuation, "<this>");
        eg.c_2 impl;
        if (continuation instanceof eg.c_2) {
            impl = (eg.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            cg.d_2<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * An eg.a_2 block creates the result itself. Otherwise the completion's context is compared by
     * identity with cg.g_2.y to choose between dg.b_2 and dg.c_2, which also receives the context.
     */
    public static final cg.d_2 createCoroutine(Object receiver, cg.d_2 completion, p_2 block) {
        k_2.f(block, "<this>");
        k_2.f(completion, "completion");
        if (block instanceof eg.a_2)
            return ((eg.a_2) block).create(receiver, completion);
        cg.f_2 context = completion.getContext();
        if (context == cg.g_2.y)  return new dg.b_2(receiver, completion, block);
        return new dg.c_2(completion, context, block, receiver);
    }

    // Errors from flush or close are rethrown unchecked
    public static void writeAndClose(final OutputStream stream, final byte[] bytes) {
        try {
            // A null stream makes the whole call a no-op, including flush and close.
            final boolean b = stream != null;
            if (b) {
                try {
                    stream.write(bytes);
                } catch (final Exception e) {
                    // Write failures are only printed, and execution goes on to flush and close.
                    e.printStackTrace();
                } finally {
                    // flush and close run even after a failed write, and close after a failed
                    // flush.
                    try {
                        stream.flush();
                    } finally {
                        stream.close();
                    }
                }
            }
        } catch (final Throwable t) {
            // rethrowUnchecked throws t unchanged, including checked exceptions such as
            // IOException; the throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(t);
        }
    }

    public static String escapeBytes(r6_2 input) {
        // The initial capacity equals the input length; escapes make the builder grow past it.
        final StringBuilder builder = new StringBuilder(input.h());
        for (int i = 0; i < input.h(); ++i) {
            final int c = input.f(i);
            switch (c) {
                case 7: {
                    builder.append("\\a");
                    break;
                }
                case 8: {
                    builder.append("\\b");
                    break;
                }
                case 12: {
                    builder.append("\\f");
                    break;
                }
                case 10: {
                    builder.append("\\n");
                    break;
                }
                case 13: {
                    builder.append("\\r");
                    break;
                }
                case 9: {
                    builder.append("\\t");
                    break;
                }
                case 11: {
                    builder.append("\\v");
                    break;
                }
                case 92: {
                    builder.append("\\\\");
                    break;
                }
                case 39: {
                    builder.append("\\'");
                    break;
                }
                case 34: {
                    builder.append("\\\"");
                    break;
                }
                default: {
                    // Printable ASCII from 32 to 126 is copied as-is. Backslash (92) and the
                    // quotes (39, 34) fall in this range but are caught by their own cases first.
                    if (c >= 32 && c <= 126) {
                        builder.append((char) c);
                        break;
                    }
                    // octal escape for non-printable bytes
                    builder.append('\\');
                    // Three octal digits, most significant first. For example, c = 200 gives 200
                    // >>> 6 = 3, (200 >>> 3) & 7 = 1 and 200 & 7 = 0, producing \310. Masking the
                    // top digit with 0x3 keeps the output at exactly three digits.
                    builder.append((char) (((c >>> 6) & 0x3) + 48));
                    builder.append((char) (((c >>> 3) & 0x7) + 48));
                    builder.append((char) ((c & 0x7) + 48));
                    break;
                }
            }
        }
        return builder.toString();
    }
}
