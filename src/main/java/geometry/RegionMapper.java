/*
 * Callback pair for building one item per indexed rectangle and mapping points between coordinate
 * spaces.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public interface RegionMapper<T> {
    T createItem(int index, RectF rect);
    PointF transformPoint(PointF source);
}
