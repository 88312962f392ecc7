/*
 * Unchecked exception that carries an integer code, set by either constructor, and optionally
 * wraps a cause.
 */
package app.camera2;

public final class CodedException extends RuntimeException {

    public CodedException(int code) {
        this.code = code;
    }

    public CodedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int code = 0;
}
