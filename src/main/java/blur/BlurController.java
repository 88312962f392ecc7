/*
 * Operations a blurred view needs: draw, refresh, toggle auto-update, release.
 */
package blur;

import android.graphics.Canvas;

public interface BlurController {
    boolean drawBlurred(Canvas canvas);

    void refresh();

    BlurController setBlurAutoUpdate(boolean enabled);

    void destroy();
}
