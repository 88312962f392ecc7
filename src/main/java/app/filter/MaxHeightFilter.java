/*
 * Accepts sizes whose height is at most maxHeight; a height equal to the limit passes.
 */
package app.filter;

public final class MaxHeightFilter implements SizeFilters.SizeCondition {
  public final int maxHeight;

  @Override
  public final boolean accept(Size size) {
    return size.height <= this.maxHeight;
  }

  public MaxHeightFilter(int maxHeight) {
    this.maxHeight = maxHeight;
  }
}
