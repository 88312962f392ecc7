/*
 * Base for shapes that hand their vertex data to drawing code as a FloatBuffer through vertices().
 */
package app.geometry;

import androidx.appcompat.widget.n_2;

import gl.egl.EglErrorChecker;

import java.nio.FloatBuffer;

public abstract class Geometry {
    public final float[] vertexCoords = n_2.d(EglErrorChecker.DEFAULT_COORDS);

    public abstract FloatBuffer vertices();
}
