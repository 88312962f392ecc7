/*
 * Keeps a downscaled, blurred copy of what a root view group draws behind a blur view, and paints
 * that copy into the view. Setup sizes a bitmap at about one sixth of the view. Before each frame,
 * a pre-draw listener on the root redraws the root into that bitmap and passes it to the blur
 * algorithm. drawBlurred scales the bitmap back up over the view and adds the overlay color, and
 * destroy stops updates and releases the algorithm.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.BlurView;

public final class BlurViewController implements BlurController {
    public final BlurAlgorithm algorithm;
    public Bitmap blurBitmap;
    public BlurCanvas blurCanvas;
    public final BlurView blurView;
    /**
     * Radius handed to the algorithm on every update, applied to the downscaled bitmap.
     */
    public float blurRadius = 16.0f;
    public boolean blurReady;
    public final int overlayColor;
    public final ViewGroup parent;
    /**
     * Screen positions are written into these two arrays on each update, so no array is allocated
     * per frame.
     */
    public final int[] parentLocation = new int[2];
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public final boolean onPreDraw() {
            BlurViewController.this.updateBlurBitmap();
            // Returning true lets the frame draw go ahead once the bitmap is refreshed.
            return true;
        }
    };
    public final int[] viewLocation = new int[2];

    public BlurViewController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm blurAlgorithm) {
        this.parent = rootView;
        this.blurView = blurView;
        this.overlayColor = overlayColor;
        this.algorithm = blurAlgorithm;
        if (blurAlgorithm instanceof RenderNodeBlur) {
            ((RenderNodeBlur) blurAlgorithm).context = blurView.getContext();
        }
        // Uses the measured size at construction time; if it is still zero, nothing is drawn until
        // refresh runs with a real size.
        setupBlur(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }

    public final void setupBlur(int width, int height) {
        // Removes any earlier listener before adding one, so repeated setup never registers it
        // twice.
        setBlurAutoUpdate(true);
        BlurAlgorithm blurAlgorithm = this.algorithm;
        blurAlgorithm.prepare();
        boolean hasSize = false;
        // Both downscaled sizes round up, so they are zero only when the width or height is zero
        // or negative.
        if (((int) Math.ceil((double) (((float) height) / 6.0f))) != 0) {
            if (((int) Math.ceil((double) (((float) width) / 6.0f))) != 0) {
                hasSize = true;
            }
        }
        if (!hasSize) {
            this.blurView.setWillNotDraw(true);
            return;
        }
        this.blurView.setWillNotDraw(false);
        // Downscaled width, rounded up to a multiple of 64.
        int ceil = (int) Math.ceil((double) (((float) width) / 6.0f));
        if (ceil % 64 != 0) {
            ceil = (64 - (ceil % 64)) + ceil;
        }
        // Height keeps the view's aspect ratio against the padded width. Example: width 1080 gives
        // 180, padded to 192, so the scale is 5.625, and height 600 gives ceil(106.67) = 107.
        this.blurBitmap = Bitmap.createBitmap(ceil, (int) Math.ceil((double) (((float) height) / (((float) width) / ((float) ceil)))), blurAlgorithm.getBitmapConfig());
        this.blurCanvas = new BlurCanvas(this.blurBitmap);
        this.blurReady = true;
        // Draws the first frame at once rather than waiting for the next pre-draw.
        updateBlurBitmap();
    }

    public final void updateBlurBitmap() {
        if (this.blurReady) {
            // Clears to transparent so nothing from the previous frame shows where the root draws
            // nothing.
            this.blurBitmap.eraseColor(0);
            this.blurCanvas.save();
            ViewGroup viewGroup = this.parent;
            int[] parentPos = this.parentLocation;
            viewGroup.getLocationOnScreen(parentPos);
            BlurView view = this.blurView;
            int[] viewPos = this.viewLocation;
            view.getLocationOnScreen(viewPos);
            // Offset of the blur view inside the root, in screen pixels.
            int offsetX = viewPos[0] - parentPos[0];
            int offsetY = viewPos[1] - parentPos[1];
            float height = ((float) view.getHeight()) / ((float) this.blurBitmap.getHeight());
            float width = ((float) view.getWidth()) / ((float) this.blurBitmap.getWidth());
            // Translation comes before scaling, so the offset is given in bitmap pixels; this puts
            // the blur view's top-left corner at the bitmap origin.
            this.blurCanvas.translate(-(((float) offsetX) / width), -(((float) offsetY) / height));
            this.blurCanvas.scale(1.0f / width, 1.0f / height);
            // The root also draws the blur view itself onto this BlurCanvas, where drawBlurred
            // returns false without painting.
            viewGroup.draw(this.blurCanvas);
            this.blurCanvas.restore();
            // The algorithm may return a different bitmap, so the field is replaced with its
            // result.
            this.blurBitmap = this.algorithm.blur(this.blurBitmap, this.blurRadius);
            this.algorithm.finish();
        }
    }

    @Override
    public final BlurController setBlurAutoUpdate(boolean enabled) {
        this.parent.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        if (enabled) {
            this.parent.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        }
        return this;
    }

    @Override
    public final void refresh() {
        setupBlur(this.blurView.getMeasuredWidth(), this.blurView.getMeasuredHeight());
    }

    @Override
    public final boolean drawBlurred(Canvas canvas) {
        if (!this.blurReady) {
            // Before setup or after destroy nothing is painted, but true is still returned.
            return true;
        }
        if (canvas instanceof BlurCanvas) {
            // Refuses to paint into its own capture canvas, which would feed the previous blur
            // into the next one.
            return false;
        }
        float height = ((float) this.blurView.getHeight()) / ((float) this.blurBitmap.getHeight());
        float width = ((float) this.blurView.getWidth()) / ((float) this.blurBitmap.getWidth());
        canvas.save();
        // Inverse of the shrink in updateBlurBitmap, so the small bitmap covers the whole view.
        canvas.scale(width, height);
        this.algorithm.draw(canvas, this.blurBitmap);
        canvas.restore();
        int color = this.overlayColor;
        // Zero is fully transparent, so the fill is skipped.
        if (color != 0) {
            canvas.drawColor(color);
        }
        return true;
    }

    @Override
    public final void destroy() {
        setBlurAutoUpdate(false);
        this.algorithm.destroy();
        // With this false, later update and draw calls do nothing even though the bitmap stays
        // allocated.
        this.blurReady = false;
    }
}
