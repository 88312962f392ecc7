/*
 * Resolves a named attribute or uniform in a GL program once, at construction, and fails at once
 * if the program lacks it.
 */
package render.gl;

import android.opengl.GLES20;
import android.util.Log;

import gl.egl.EglErrorChecker;
import errors.UnsupportedTypeException;
import internal.Intrinsics;

public final class ShaderLocation {
    public final int cachedLocation;
    public final int location;

    public ShaderLocation(int handle, int type, String name) {
        super();
        // A type of 0 makes throw null raise a NullPointerException.
        if(type == 0) {
            throw null;
        }
        int resolved;
        // type 1 looks up an attribute, type 2 a uniform
        switch(type - 1) {
            case 0: {
                resolved = GLES20.glGetAttribLocation(handle, name);
                break;
            }
            case 1: {
                resolved = GLES20.glGetUniformLocation(handle, name);
                break;
            }
            // Any type other than 1 or 2 ends here.
            default: {
                throw new UnsupportedTypeException();
            }
        }

        this.location = resolved;
        float[] identity = EglErrorChecker.identityMatrix;
        Intrinsics.checkNotNullParameter(name, "label");
        // GL returns a negative location when the name is not active in the program; the error is
        // logged under the tag Egloo before it is thrown.
        if(resolved < 0) {
            String message = "Unable to locate " + name + " in program";
            Log.e("Egloo", message);
            throw new RuntimeException(message);
        }

        // Always holds the same value as location.
        this.cachedLocation = this.location;
    }
}
