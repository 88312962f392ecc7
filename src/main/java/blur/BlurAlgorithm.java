/*
 * Contract for a blur backend: prepare, blur a bitmap at a radius, draw it, finish, destroy.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float radius);

    void destroy();

    void draw(Canvas canvas, Bitmap bitmap);

    void finish();

    Bitmap.Config getBitmapConfig();

    void prepare();
}
