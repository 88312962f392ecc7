/*
 * With hash 7, a value hashing to 3 and multiplier 31, mix returns (7 + 3) * 31 = 310; a null
 * value adds 0.
 */
package app.hashing;

/** One step of a field-by-field hash: (hash + the value's hash) times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
