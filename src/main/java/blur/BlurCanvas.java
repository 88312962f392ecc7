/*
 * A Canvas subtype that marks drawing done into the blur bitmap.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BlurCanvas extends Canvas {
    public BlurCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
