/*
 * Builds the three initialization buffers for an Opus decoder from its identification header. The
 * class also implements two callback interfaces whose methods forward to other objects, and
 * objectsEqual is a null-safe equality helper.
 */
package app.api;

import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.measurement.ia_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import o8.o0_2;
import o8.r0_2;

public final class AudioCodecHeaders implements vx0, o0_2 {
    public static final AudioCodecHeaders INSTANCE = new AudioCodecHeaders();
    public static final AudioCodecHeaders ALT_INSTANCE = new AudioCodecHeaders();
    private static final long DEFAULT_SEEK_PRE_ROLL_NS = 80000000;
    private static final int OPUS_SAMPLE_RATE = 48000;
    private static final long NANOS_PER_SECOND = 1000000000L;

    // Builds the header, the pre-skip in nanoseconds and the seek pre-roll as native-order longs.
    public static ArrayList<byte[]> buildOpusHeaders(byte[] header) {
        // pre-skip sample count, little-endian at bytes 10..11
        int preSkipSamples = ((header[11] & 255) << 8) | (header[10] & 255);
        // The header must hold at least 12 bytes, or reading index 11 throws. It is stored as the
        // first buffer exactly as passed in.
        ArrayList<byte[]> initializationData = new ArrayList<>(3);
        initializationData.add(header);
        // Example: byte 10 = 0x38 and byte 11 = 0x01 give 312 samples, and 312 × 1,000,000,000 /
        // 48,000 = 6,500,000 ns. The multiply is done in long, so even 65,535 samples cannot
        // overflow.
        long preSkipNanos = (preSkipSamples * NANOS_PER_SECOND) / OPUS_SAMPLE_RATE;
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80,000,000 ns is 80 ms of seek pre-roll, written in native byte order like the pre-skip
        // value.
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(DEFAULT_SEEK_PRE_ROLL_NS).array());
        return initializationData;
    }

    @Override
    public Object a_6() {
        // reading the field makes sure r0_2 is initialized
        List<?> ignored = r0_2.a;
        return ia_2.z.a().v();
    }

    /**
     * Throws ClassCastException unless it is given an h7.r_2.
     */
    @Override
    public void f(Object obj) {
        ((h7.r_2) obj).L2();
    }

    /**
     * Returns true for the same reference, including two nulls. Otherwise equals is called only
     * when the first argument is non-null.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
