/*
 * Empty abstract generic type that declares nothing beyond its type parameter T.
 */
package app.rx;

public abstract class SingleBase<T> {
}
