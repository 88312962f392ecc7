/*
 * Wraps an OpenGL ES texture name with its unit and target. The constructors must run on a thread
 * with a current GL context. Given no id, the constructor creates a new texture, binds it, has
 * TextureParamsSetter apply its parameters, and then unbinds. The size and format fields are
 * always null.
 */
package app.gl.texture;

import android.opengl.GLES20;

import gl.egl.EglErrorChecker;

import yf.k_2;

public final class Texture {

    public final int textureUnit;
    public final int target;

    public final int textureId;

    public final Integer width;

    public final Integer height;

    public final Integer format;

    public final Integer type;

    public Texture(int textureUnit, int target, Integer textureId) {
        TextureParamsSetter paramsSetter;
        int texId;

        this.textureUnit = textureUnit;
        this.target = target;
        this.width = null;
        this.height = null;
        this.format = null;
        this.type = null;
        // A null id means this object creates and owns a new GL texture name. A given id is only
        // wrapped, with no GL calls.
        if(textureId == null) {
            int[] textures = new int[1];
            int[] generated = new int[]{textures[0]};
            GLES20.glGenTextures(1, generated, 0);
            k_2 unit = k_2.a;
            textures[0] = generated[0];
            EglErrorChecker.checkError("glGenTextures");
            texId = textures[0];
        } else {
            texId = textureId;
        }

        this.textureId = texId;

        // Parameters apply only to the bound texture, so the bind has to come before d().
        // Afterwards the target is unbound and the active unit reset.
        if(textureId == null) {
            paramsSetter = new TextureParamsSetter(this);
            GLES20.glActiveTexture(textureUnit);
            GLES20.glBindTexture(target, this.textureId);
            EglErrorChecker.checkError("bind");
            paramsSetter.d();
            GLES20.glBindTexture(target, 0);
            GLES20.glActiveTexture(33984);
            EglErrorChecker.checkError("unbind");
        }
    }

    // Bit 1 of defaults selects the default texture unit, bit 2 the default target.
    public Texture(int textureUnit, int target, int defaults) {
        // For example, defaults 3 replaces both arguments with 33984 and 36197, while defaults 1
        // keeps the given target.
        this((defaults & 1) != 0 ? 33984 : textureUnit, (defaults & 2) != 0 ? 36197 : target, null);
    }

}
