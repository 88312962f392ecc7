/*
 * A quad covering the whole clip space, drawn as a triangle strip from a float buffer built once
 * per instance.
 */
package app.geometry;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import buffers.BufferUtils;
import gl.egl.EglErrorChecker;

public final class FullScreenQuad extends BaseQuad {

    /**
     * These are the (x, y) pairs (-1,-1), (1,-1), (-1,1) and (1,1), ordered so that a triangle
     * strip forms two triangles covering the square.
     */
    @Deprecated
    public static final float[] VERTICES = {
            -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F
    };

    public final FloatBuffer buffer;

    public FullScreenQuad() {
        FloatBuffer buffer = BufferUtils.newFloatBuffer(VERTICES.length);
        buffer.put(VERTICES);
        ((Buffer) buffer).clear();
        // clear() before storing resets position to 0 with limit at capacity, so readers see all
        // eight floats.
        this.buffer = buffer;
    }

    @Override
    public FloatBuffer vertices() {
        return buffer;
    }

    public void draw() {
        EglErrorChecker.checkError("glDrawArrays start");
        // The vertex count is limit divided by coordsPerVertex; with two coordinates per vertex, 8
        // / 2 = 4.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertices().limit() / coordsPerVertex);
        EglErrorChecker.checkError("glDrawArrays end");
    }
}
