/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur over four 8-bit channels, matching
 * the ARGB_8888 config it reports. Each call copies the bitmap into a fresh input allocation and
 * runs the script into an output allocation. That output allocation is kept while the size stays
 * the same. The result is copied back and the input is freed, and destroy releases the script, the
 * context and the cached output.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@Deprecated
public final class RenderScriptBlur implements BlurAlgorithm {
    public final ScriptIntrinsicBlur blurScript;
    /**
     * Minus one never matches a real size, so the first blur always creates the output allocation.
     */
    public int lastHeight = -1;
    public int lastWidth = -1;
    public Allocation outputAllocation;
    public final Paint paint;
    public final RenderScript renderScript;

    public RenderScriptBlur(Context context) {
        // Bitmap filtering smooths the small bitmap when it is drawn scaled up.
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        RenderScript renderScript = RenderScript.create(context);
        this.renderScript = renderScript;
        this.blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public final Bitmap.Config getBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void destroy() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation allocation = this.outputAllocation;
        if (allocation != null) {
            allocation.destroy();
        }
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        Allocation createFromBitmap = Allocation.createFromBitmap(this.renderScript, bitmap);
        boolean sameSize = false;
        if (bitmap.getHeight() == this.lastHeight && bitmap.getWidth() == this.lastWidth) {
            sameSize = true;
        }
        if (!sameSize) {
            Allocation allocation = this.outputAllocation;
            if (allocation != null) {
                allocation.destroy();
            }
            // The output takes the input's type, so its size and element match the bitmap being
            // blurred.
            this.outputAllocation = Allocation.createTyped(this.renderScript, createFromBitmap.getType());
            this.lastWidth = bitmap.getWidth();
            this.lastHeight = bitmap.getHeight();
        }
        // The intrinsic accepts radii greater than 0 and up to 25.
        this.blurScript.setRadius(radius);
        this.blurScript.setInput(createFromBitmap);
        this.blurScript.forEach(this.outputAllocation);
        // Writing back into the input bitmap is why the same object is returned.
        this.outputAllocation.copyTo(bitmap);
        createFromBitmap.destroy();
        return bitmap;
    }

    @Override
    public final void draw(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
    }

    @Override
    public final void finish() {
    }
}
