/*
 * Applies creation-time GL state to the texture that Texture has just bound. That texture must be
 * bound on the active unit before d() runs.
 */
package app.gl.texture;

import android.opengl.GLES20;

import gl.egl.EglErrorChecker;

import jg.a_2;

import kg.l_2;

import yf.k_2;

public final class TextureParamsSetter extends l_2 implements a_2 {

    @Override
    public Object d() {
        // Storage is allocated only when all five values are non-null. With the nulls set by
        // Texture and by this constructor, only the parameter calls run.
        if (texture.width != null && texture.height != null && texture.format != null && internalFormat != null && texture.type != null) {
            GLES20.glTexImage2D(texture.target, 0, internalFormat, texture.width, texture.height, 0, texture.format, texture.type, null);
        }

        // These calls act on whatever texture is bound to the target, which is why Texture binds
        // first.
        GLES20.glTexParameterf(texture.target, 10241, 9728.0F);
        GLES20.glTexParameterf(texture.target, 10240, 9729.0F);
        GLES20.glTexParameteri(texture.target, 10242, 33071);
        GLES20.glTexParameteri(texture.target, 10243, 33071);
        EglErrorChecker.checkError("glTexParameter");
        return k_2.a;
    }

    public final Integer internalFormat;

    public TextureParamsSetter(Texture texture) {
        super(0);
        this.texture = texture;
        this.internalFormat = null;
    }

    public final Texture texture;
}
