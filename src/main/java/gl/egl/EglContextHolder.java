/*
 * Owns an EGL context wrapped from a caller's EGLContext. release unbinds it, destroys it and
 * terminates the display, then resets the inherited fields. Once display is NO_DISPLAY, later
 * calls skip the EGL calls.
 */
package gl.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import eglcore.EglConstants;
import eglcore.EglContextHandle;
import eglcore.EglSurfaceHandle;

public final class EglContextHolder extends EglState {

    public EglContextHolder(EGLContext context) {
        super(new EglContextHandle(context));
    }

    public final void release() {
        if (display != EglConstants.NO_DISPLAY) {
            EglSurfaceHandle noSurface = EglConstants.NO_SURFACE;
            EglContextHandle noContext = EglConstants.NO_CONTEXT;
            EGL14.eglMakeCurrent(display.handle, noSurface.handle, noSurface.handle, noContext.handle);
            EGL14.eglDestroyContext(display.handle, context.handle);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.handle);
        }
        display = EglConstants.NO_DISPLAY;
        context = EglConstants.NO_CONTEXT;
        surface = null;
    }

    @Override
    public final void finalize() {
        // Garbage collection runs the same teardown, on the finalizer thread.
        this.release();
    }
}
