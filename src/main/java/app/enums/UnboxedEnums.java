/*
 * Turns a stored one-based int back into a zero-based ordinal: 2 gives 1, and 1 gives 0.
 */
package app.enums;

/** An enum stored as an int (its ordinal + 1, as the product types 1 = InApp and 2 = Subscription). */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
