/*
 * An immutable pair of width and height whose natural order is by area, the element type that
 * Sorter steps work on.
 */
package app.filter;

/**
 * Ordered by area only, so 2x8 and 4x4 compare as equal even though equals says they differ.
 */
public final class Size implements Comparable {
  public final int width;
  public final int height;

  @Override
  public final int compareTo(Object other) {
    Size size = (Size)other;
    // The result is negative, zero or positive by area: 3x5 against 4x4 gives 15 - 16 = -1, so 3x5
    // sorts first. A TreeSet of sizes keeps only one of 2x8 and 4x4.
    return this.width * this.height - size.width * size.height;
  }

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final Size swapped() {
    // The turned size has the same area, so compareTo reports 0 against the original, while equals
    // is false for, say, 3x5 and 5x3.
    return new Size(this.height, this.width);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      return other instanceof Size && this.width == ((Size)other).width && this.height == ((Size)other).height;
    }
  }

  @Override
  public final int hashCode() {
    // Swaps the 16-bit halves of width and XORs in height.
    return (this.width << 16 | this.width >>> 16) ^ this.height;
  }

  @Override
  public final String toString() {
    return "" + this.width + "x" + this.height;
  }
}
