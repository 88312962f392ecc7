/*
 * Forwards each animation frame to its owner view, wrapping the animator and the stored config in
 * an AnimationEvent for _onUpdate.
 */
package indicator.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorView owner;
    public final IndicatorConfig update;

    public AnimationUpdateListener(IndicatorView owner, IndicatorConfig update) {
        this.owner = owner;
        this.update = update;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IndicatorView indicatorView = this.owner;
        IndicatorConfig indicatorConfig = this.update;
        // A new event object is created on every frame.
        indicatorView._onUpdate(new AnimationEvent(indicatorConfig, valueAnimator));
    }
}
