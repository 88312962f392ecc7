/*
 * Accepts sizes whose width times height is at least minArea, limit included: 640x480 passes a
 * limit of 307200.
 */
package app.filter;

public final class MinAreaFilter implements SizeFilters.SizeCondition {
  public final int minArea;

  @Override
  public final boolean accept(Size size) {
    return size.height * size.width >= this.minArea;
  }

  public MinAreaFilter(int minArea) {
    this.minArea = minArea;
  }
}
