/*
 * Compiles one GLSL shader of the given type from source in the constructor and keeps its GL name
 * in handle; a failed compile throws, so no object is built. Like every GLES20 call, it needs a GL
 * context current on the calling thread.
 */
package render.gl;

import android.opengl.GLES20;

import gl.egl.EglErrorChecker;
import internal.Intrinsics;

public final class Shader {
    public final int handle;

    public Shader(int type, String source) {
        super();
        int shader = GLES20.glCreateShader(type);
        // GL errors are checked right after creation, labelled with the shader type.
        EglErrorChecker.checkError(Intrinsics.k(type, "glCreateShader type="));
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        // GLES20 returns parameters through an array, so a one-slot array at offset 0 receives the
        // compile status, where 0 means failure.
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        // On compile failure the shader is deleted before throwing, so no handle is left behind;
        // the message carries the info log and source.
        if(compileStatus[0] == 0) {
            String message = new StringBuilder("Could not compile shader ").append(type).append(": '").append(GLES20.glGetShaderInfoLog(shader)).append("' source: ").append(source).toString();
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(message);
        }

        this.handle = shader;
    }
}
