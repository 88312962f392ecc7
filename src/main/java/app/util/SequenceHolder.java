/*
 * A single mutable static long, shared by all callers without synchronization.
 */
package app.util;

public final class SequenceHolder {
    public static long sequence;
}
