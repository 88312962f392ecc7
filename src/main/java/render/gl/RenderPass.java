/*
 * Holds a pass's index, its shader array and a dirty flag; flipped is always false after
 * construction.
 */
package render.gl;

public class RenderPass {
    public final int index;
    public final boolean flipped;

    public boolean dirty;
    public final Shader[] shaders;

    public RenderPass(int pos, Shader... uShaders) {
        this.index = pos;
        this.flipped = false;
        this.shaders = uShaders;
    }
}
