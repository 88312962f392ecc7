/*
 * Blurs through the platform's render-node pipeline. blur records the bitmap into a render node
 * and attaches a blur effect, leaving the bitmap's pixels unchanged, and draw replays that node.
 * On a canvas without hardware acceleration, draw instead blurs the bitmap in place with a
 * RenderScript fallback created on first need.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

public final class RenderNodeBlur implements BlurAlgorithm {
    public float blurRadius = 1.0f;
    /**
     * Set from outside before a software draw, because the fallback needs it.
     */
    public Context context;
    public RenderScriptBlur fallback;
    /**
     * Both start at zero, so the first bitmap always sets the node's position.
     */
    public int lastHeight;
    public int lastWidth;
    public final RenderNode renderNode = new RenderNode("BlurViewNode");

    @Override
    public final Bitmap.Config getBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void destroy() {
        this.renderNode.discardDisplayList();
        RenderScriptBlur renderScriptBlur = this.fallback;
        if (renderScriptBlur != null) {
            renderScriptBlur.destroy();
        }
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius) {
        this.blurRadius = radius;
        // The node is repositioned only when the size changes; equal sizes reuse the previous
        // bounds.
        if (!(bitmap.getHeight() == this.lastHeight && bitmap.getWidth() == this.lastWidth)) {
            this.lastHeight = bitmap.getHeight();
            this.lastWidth = bitmap.getWidth();
            RenderCompat.setPosition(this.renderNode, this.lastWidth, this.lastHeight);
        }
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        beginRecording.drawBitmap(bitmap, 0.0f, 0.0f, null);
        this.renderNode.endRecording();
        // Mirror tiling fills the blur's edge samples with reflected pixels from inside the
        // bitmap.
        RenderEffectCompat.setRenderEffect(this.renderNode, RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));
        // The same bitmap comes back unblurred; the blur exists only in the node's effect.
        return bitmap;
    }

    @Override
    public final void draw(Canvas canvas, Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.renderNode);
            return;
        }
        // Software canvases cannot draw render nodes, so blur with RenderScript instead.
        if (this.fallback == null) {
            this.fallback = new RenderScriptBlur(this.context);
        }
        // Uses the radius from the last blur call and overwrites the bitmap's pixels.
        this.fallback.blur(bitmap, this.blurRadius);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.fallback.paint);
    }

    @Override
    public final void finish() {
    }
}
