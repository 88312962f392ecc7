// Stand-in for BlurView (eightbitlab.com.blurview, not served): a FrameLayout that draws a blurred copy of
// the root view behind its children through the app's blur/ classes (BlurViewController with the given
// algorithm). Only the members the app calls: setupWith(root, algorithm).setBlurRadius(radius).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import blur.BlurAlgorithm;
import blur.BlurViewController;

/**
 * Blurs the root view behind its children through a BlurViewController that setupWith creates,
 * destroying any earlier one. Unlike the library, whose setupWith returns a facade, this stub's
 * setupWith returns the view itself.
 */
public class BlurView extends FrameLayout {
    BlurViewController blurController;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        if (blurController != null) {
            blurController.destroy();
        }
        blurController = new BlurViewController(this, rootView, 0, algorithm);
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurController.blurRadius = radius;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (blurController == null || blurController.drawBlurred(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (blurController != null) {
            blurController.refresh();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (blurController != null) {
            blurController.setBlurAutoUpdate(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (blurController != null) {
            blurController.setBlurAutoUpdate(true);
        }
    }
}
