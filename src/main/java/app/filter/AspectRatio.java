/*
 * A value type for a width:height ratio built through of or parse. Equality, hashing and ordering
 * all use the float quotient width/height, so they agree with each other, and 32:18 equals 16:9
 * even if built directly.
 */
package app.filter;

import java.util.HashMap;

public final class AspectRatio implements Comparable {
  public static final HashMap<String, AspectRatio>  CACHE = new HashMap<>(16);
  public final int width;
  public final int height;

  // Reduces the ratio by the greatest common divisor and returns a cached instance
  public static AspectRatio of(int width, int height) {
    // Euclid's algorithm. For 1920, 1080 the remainders are 840, 240, 120 and 0, leaving a gcd of
    // 120 and the key 16:9.
    int gcd = width;
    int remainder;

    for(int divisor = height; divisor != 0; divisor = remainder) {
      remainder = gcd % divisor;
      gcd = divisor;
    }

    // When height is 0 the loop never runs and gcd is the width. When both values are 0, gcd is 0
    // and no division happens.
    if (gcd > 0) {
      width /= gcd;
    }

    if (gcd > 0) {
      height /= gcd;
    }

    String key = "" + width + ":" + height;
    AspectRatio ratio = CACHE.get(key);
    if (ratio == null) {
      ratio = new AspectRatio(width, height);
      CACHE.put(key, ratio);
    }

    return ratio;
  }

  @Override
  public final int compareTo(Object other) {
    AspectRatio ratio = (AspectRatio)other;
    return Float.compare(this.toFloat(), ratio.toFloat());
  }

  public AspectRatio(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AspectRatio parse(String aspectRatio) {
    String[] t = aspectRatio.split(":");
    // Input such as "16:9:1" or "169" throws here. Parts that are not numbers throw
    // NumberFormatException from parseInt.
    if (t.length != 2) {
      throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
    } else {
      return of(Integer.parseInt(t[0]), Integer.parseInt(t[1]));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      return other instanceof AspectRatio && this.toFloat() == ((AspectRatio)other).toFloat();
    }
  }

  public final float toFloat() {
    return (float)this.width / (float) this.height;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.toFloat());
  }

  @Override
  public final String toString() {
    return "" + this.width + ":" + this.height;
  }
}
