/*
 * Exception handler that, on the two SDK levels checked, forwards a throwable to the Thread
 * pre-handler returned by a reflected static method. The method is looked up at most once per
 * instance and cached in _preHandler. On other SDK levels, or when the lookup yields nothing, T
 * does nothing.
 */
package app.coroutine;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import sg.z_2;

public final class PreHandlerExceptionHandler extends cg.a_2 implements z_2 {
	/**
	 * Holds this until the first lookup, then the found Method or null, so a failed lookup is not
	 * repeated.
	 */
	private volatile Object _preHandler;

	@Override // sg.z_2
	public void T(cg.f_2 context, Throwable th) throws IllegalAccessException, InvocationTargetException {
		Object invoke;
		// Only API 26 and 27 expose the platform's uncaught exception pre-handler
		if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
			Object obj = this._preHandler;
			Method method = null;
			if (obj != this) {
				method = (Method) obj;
			} else {
				try {
					Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
					int modifiers = declaredMethod.getModifiers();
					// Only a public static method is kept, since it is later invoked with no
					// receiver.
					if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
						declaredMethod = null;
					}
					method = declaredMethod;
				} catch (Throwable unused) {
				}
				this._preHandler = method;
			}
			if (method == null) {
				invoke = null;
			} else {
				// Exceptions from the reflective call propagate to the caller as
				// IllegalAccessException or InvocationTargetException.
				invoke = method.invoke(null, new Object[0]);
			}
			// A result that is not an UncaughtExceptionHandler, including null, is ignored.
			Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
			if (uncaughtExceptionHandler != null) {
				uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
			}
		}
	}

	public PreHandlerExceptionHandler() {
		super(z_2.a_2.y);
		this._preHandler = this;
	}
}
