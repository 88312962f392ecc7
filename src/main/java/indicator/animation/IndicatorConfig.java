/*
 * Immutable settings for an indicator, built by running a caller's block against a mutable Builder
 * and copying its fields into the constructor. The constructor rejects having both pan and
 * scaledPan set and records in hasPan whether exactly one is present.
 */
package indicator.animation;

import functions.Function1;
import geometry.PanOffset;
import geometry.ScaledPanOffset;

public final class IndicatorConfig {
    public final boolean animated;
    public final Float endValue;
    public final boolean hasPan;
    public final boolean loop;
    public final PanOffset pan;
    public final float radius;
    public final boolean reserved1;
    public final ScaledPanOffset scaledPan;
    public final Float startValue;
    public final boolean swipe;
    public final boolean visible;

    public static final class Builder {
        public boolean animated;
        public Float endValue;
        public boolean loop;
        public PanOffset pan;
        /**
         * NaN marks a radius the block never set; visible defaults to true and every other field
         * to false or null.
         */
        public float radius = Float.NaN;
        public ScaledPanOffset scaledPan;
        public Float startValue;
        public boolean swipe;
        public boolean visible = true;

        public final void setRadiusAndLoop(float radius, boolean loop) {
            this.radius = radius;
            this.loop = loop;
        }
    }

    public static final class Factory {
        public static IndicatorConfig build(Function1 block) {
            Builder builder = new Builder();
            // The block gets the fresh builder and may set any of its fields before they are
            // copied.
            block.invoke(builder);
            return new IndicatorConfig(builder.radius, builder.loop, builder.pan, builder.scaledPan, builder.animated, builder.swipe, builder.startValue, builder.endValue, builder.visible);
        }
    }

    public IndicatorConfig(float radius, boolean loop, PanOffset panOffset, ScaledPanOffset scaledPanOffset, boolean animated, boolean swipe, Float startValue, Float endValue, boolean visible) {
        this.radius = radius;
        // Always false; no parameter sets it.
        this.reserved1 = false;
        this.loop = loop;
        this.pan = panOffset;
        this.scaledPan = scaledPanOffset;
        this.animated = animated;
        this.swipe = swipe;
        this.startValue = startValue;
        this.endValue = endValue;
        this.visible = visible;
        boolean panSet = false;
        // Example: pan set and scaledPan null gives hasPan true; both null gives false; both set
        // throws.
        if (panOffset != null && scaledPanOffset != null) {
            throw new IllegalStateException("Can only use either pan or scaledPan");
        } else if (panOffset != null || scaledPanOffset != null) {
            panSet = true;
        }
        this.hasPan = panSet;
    }
}
