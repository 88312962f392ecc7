/*
 * Pairs a rectangle with a stacking order so that sorting puts the highest order first. Also
 * offers a helper that grows a rectangle in place to cover a point.
 */
package geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public final class ZOrderedRect implements Comparable<ZOrderedRect> {
    public final RectF rect;
    public final int order;

    public ZOrderedRect(int order, RectF rect) {
        this.rect = rect;
        this.order = order;
    }

    @Override
    public int compareTo(ZOrderedRect other) {
        // Negating the ascending comparison puts larger orders first; for example, orders 1, 3, 2
        // sort as 3, 2, 1.
        return -Integer.valueOf(this.order).compareTo(other.order); // desc
    }

    public static void includePoint(RectF rect, PointF point) {
        // Grows the rectangle in place: (0,0,10,10) with point (15,-5) becomes (0,-5,15,10). A
        // point already inside leaves it unchanged.
        rect.left = Math.min(rect.left, point.x);
        rect.top = Math.min(rect.top, point.y);
        rect.right = Math.max(rect.right, point.x);
        rect.bottom = Math.max(rect.bottom, point.y);
    }
}
