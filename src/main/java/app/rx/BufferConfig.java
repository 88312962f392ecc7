/*
 * The static initializer computes the larger of 16 and the rx2.buffer-size property, which
 * defaults to 128.
 */
package app.rx;

public abstract class BufferConfig<T> {
	static {
		Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
	}
}
