package app.egl;

import gl.egl.EglContextHolder;
import eglhandle.EglSurfaceHandle;

/**
 * Common base class for EGL surfaces.
 */
public class EglSurfaceBase {

    public final EglContextHolder context;
    public EglSurfaceHandle surface;
    // A negative size means it is queried from the surface when needed.
    public int cachedWidth;
    public int cachedHeight;


    public EglSurfaceBase(EglContextHolder context, EglSurfaceHandle surface) {
        this.context = context;
        this.surface = surface;
        // Both sizes start at -1, so they are queried from the surface until a caller caches real
        // values.
        cachedWidth = -1;
        cachedHeight = -1;
    }


}
