/*
 * Captures what has been drawn to an EGL surface as an encoded image. writeToStream requires the
 * holder's context and this surface to be current on the calling thread. It takes the size from
 * the cached fields or queries it, reads RGBA pixels into a direct buffer, copies them into an
 * ARGB_8888 bitmap, and compresses that bitmap into the stream.
 */
package app.egl;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import gl.egl.EglContextHolder;
import gl.egl.EglErrorChecker;
import eglhandle.EglConstants;
import eglhandle.EglContextHandle;
import eglhandle.EglSurfaceHandle;

import kg.k_2;

public abstract class EglSurfaceReader extends EglSurfaceBase {

    /**
     * Reads the pixels of the current surface and writes them to the given stream
     * as a compressed bitmap.
     */
    public final void writeToStream(ByteArrayOutputStream stream, Bitmap.CompressFormat format) {

        EglSurfaceHandle eglSurface = surface;

        // The context and this surface must both be current on this thread.
        boolean isCurrent = k_2.a(context.eglContext, new EglContextHandle(EGL14.eglGetCurrentContext()))
                && k_2.a(eglSurface, new EglSurfaceHandle(EGL14.eglGetCurrentSurface(EglConstants.DRAW)));
        if (!isCurrent) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        int width = cachedWidth;
        // A negative cache triggers an EGL query. The result is not stored back, so every call
        // queries again until the field is set.
        if (width < 0) {
            int[] value = new int[1];
            EGL14.eglQuerySurface(context.display.raw, surface.raw, EglConstants.WIDTH, value, 0);
            width = value[0];
        }
        int height = cachedHeight;
        if (height < 0) {
            int[] value = new int[1];
            EGL14.eglQuerySurface(context.display.raw, surface.raw, EglConstants.HEIGHT, value, 0);
            height = value[0];
        }
        // RGBA uses four bytes per pixel, so a 100 by 50 surface needs 20000 bytes.
        ByteBuffer buf = ByteBuffer.allocateDirect(width * height * 4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
        EglErrorChecker.checkGlError("glReadPixels");
        // copyPixelsFromBuffer reads from the buffer's position, so the position is reset to the
        // start first.
        buf.rewind();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.copyPixelsFromBuffer(buf);
        // Quality 90 applies to lossy formats such as JPEG. Afterwards the bitmap is recycled,
        // because only the encoded bytes are kept.
        bmp.compress(format, 90, stream);
        bmp.recycle();
    }

    public EglSurfaceReader(EglContextHolder context, EglSurfaceHandle surface) {
        super(context, surface);
    }

}
