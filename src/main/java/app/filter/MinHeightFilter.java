/*
 * Accepts sizes whose height is at least minHeight; a height equal to the limit passes.
 */
package app.filter;

public final class MinHeightFilter implements SizeFilters.SizeCondition {
  public final int minHeight;

  @Override
  public final boolean accept(Size size) {
    return size.height >= this.minHeight;
  }

  public MinHeightFilter(int minHeight) {
    this.minHeight = minHeight;
  }
}
