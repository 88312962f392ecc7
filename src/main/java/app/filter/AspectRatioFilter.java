/*
 * Accepts a size whose reduced ratio lies within tolerance of the target quotient. Tolerance is
 * fixed at 0, so only an exact float match passes.
 */
package app.filter;

public final class AspectRatioFilter implements SizeFilters.SizeCondition {
  public final float ratio;
  public final float tolerance;

  @Override
  public final boolean accept(Size size) {
    float f = AspectRatio.of(size.width, size.height).toFloat();
    return f >= this.ratio - this.tolerance && f <= this.ratio + this.tolerance;
  }

  public AspectRatioFilter(float ratio) {
    this.ratio = ratio;
    this.tolerance = 0.0F;
  }
}
