/*
 * Accepts sizes whose width is at least minWidth; a width equal to the limit passes.
 */
package app.filter;

public final class MinWidthFilter implements SizeFilters.SizeCondition {
  public final int minWidth;

  @Override
  public final boolean accept(Size size) {
    return size.width >= this.minWidth;
  }

  public MinWidthFilter(int minWidth) {
    this.minWidth = minWidth;
  }
}
