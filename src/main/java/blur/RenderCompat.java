/*
 * Thin static wrappers: one places a render node at the origin with a given size, the other sets
 * an audio capture policy on a builder.
 */
package blur;

import android.graphics.RenderNode;
import android.media.AudioAttributes;

public final class RenderCompat {
    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
