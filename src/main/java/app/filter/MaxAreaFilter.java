/*
 * Accepts sizes whose width times height is at most maxArea, limit included: 640x480 passes a
 * limit of 307200.
 */
package app.filter;

public final class MaxAreaFilter implements SizeFilters.SizeCondition {
  public final int maxArea;

  @Override
  public final boolean accept(Size size) {
    return size.height * size.width <= this.maxArea;
  }

  public MaxAreaFilter(int maxArea) {
    this.maxArea = maxArea;
  }
}
