/*
 * Attaches one throwable to another as a suppressed exception through reflection. It uses an
 * addSuppressed(Throwable) method that is looked up once, when the nested holder class is
 * initialized. If no such method is found, suppress does nothing; if the reflective call throws,
 * that throwable is rethrown unchecked.
 */
package app.throwables;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import mg.b_2;
import mg.c_2;

public class ThrowableSuppressor {
    public ThrowableSuppressor() {
    }

    public void suppress(Throwable cause, Throwable exception) {
        try {
            // The first read of this field runs the holder's static initializer, so the scan of
            // Throwable's methods happens once and only when first needed.
            Method addSuppressed = ThrowableSuppressor.SuppressionMethods.addSuppressedMethod;
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Failures from invoke, such as an InvocationTargetException wrapping the real error,
            // are rethrown as they are rather than wrapped; the RuntimeException return type only
            // lets this line use throw, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public c_2 createStrategy() {
        return new b_2();
    }

    // rethrows the throwable as it is, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressionMethods {
        public static final Method addSuppressedMethod;

        static {
            // getMethods lists public methods, inherited ones included, in no fixed order, so the
            // search matches on name and parameter list rather than on position.
            Method[] methods = Throwable.class.getMethods();
            int position = 0;
            int index = 0;
            int count = methods.length;
            Method found = null;

            while (index < count) {
                Method method = methods[index];
                index++;
                boolean matches;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Object firstType;
                    // A method qualifies only if it takes exactly one parameter of type Throwable;
                    // other overloads get a null first type and fail the match.
                    if (parameterTypes.length == 1) {
                        firstType = parameterTypes[0];
                    } else {
                        firstType = null;
                    }

                    matches = Intrinsics.areEqual(firstType, Throwable.class);
                } else {
                    matches = false;
                }

                if (matches) {
                    found = method;
                    // The first match wins; when nothing matches, found stays null and suppress
                    // becomes a no-op.
                    break;
                }
            }

            addSuppressedMethod = found;
            count = methods.length;

            // looks for getSuppressed; the result is not kept
            while (position < count && !Intrinsics.areEqual(methods[position].getName(), "getSuppressed")) {
                ++position;
            }
        }
    }
}
