/*
 * Wraps a SurfaceTexture as an EGL window surface for the holder's display and config, so that
 * rendering into it can later be read back through the inherited writeToStream.
 */
package app.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;

import gl.egl.EglContextHolder;
import gl.egl.EglErrorChecker;
import eglhandle.EglConfig;
import eglhandle.EglConstants;
import eglhandle.EglDisplayHandle;
import eglhandle.EglSurfaceHandle;

import kg.k_2;

public final class EglWindowSurface extends EglSurfaceReader {

    public EglWindowSurface(EglContextHolder context, SurfaceTexture surfaceTexture) {
        super(context, createWindowSurface(context, surfaceTexture));
    }

    // Creates the window surface before the superclass constructor runs.
    private static EglSurfaceHandle createWindowSurface(EglContextHolder context, SurfaceTexture surfaceTexture) {
        // The attribute list holds only the terminator, so the surface is created with default
        // attributes.
        int[] surfaceAttribs = {
                EglConstants.NONE
        };
        EglDisplayHandle display = context.display;
        EglConfig config = context.config;
        k_2.c(config);
        EglSurfaceHandle surface = new EglSurfaceHandle(
                EGL14.eglCreateWindowSurface(
                        display.raw,
                        config.raw,
                        surfaceTexture,
                        surfaceAttribs, 0)
        );
        // The EGL error is checked right after creation, so a failure is reported under this
        // call's name.
        EglErrorChecker.checkEglError("eglCreateWindowSurface");

        if (surface == EglConstants.NO_SURFACE)
            throw new RuntimeException("surface was null");

        return surface;
    }

}
