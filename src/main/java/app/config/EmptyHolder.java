/*
 * Holds no state; the int constructor ignores its argument and delegates to the no-argument one.
 */
package app.config;

public final class EmptyHolder {
public EmptyHolder(int i) {
        this();
    }

public EmptyHolder() {
    }
}
