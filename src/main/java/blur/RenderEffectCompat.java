/*
 * Static wrapper that attaches a render effect to a render node.
 */
package blur;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectCompat {
    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
