/*
 * Accepts sizes whose width is at most maxWidth; a width equal to the limit passes.
 */
package app.filter;

public final class MaxWidthFilter implements SizeFilters.SizeCondition {
  public final int maxWidth;

  @Override
  public final boolean accept(Size size) {
    return size.width <= this.maxWidth;
  }

  public MaxWidthFilter(int maxWidth) {
    this.maxWidth = maxWidth;
  }
}
