/*
 * Prepares GL state for drawing a textured quad from a linked program. It resolves the position
 * attribute and MVP matrix uniform, plus optional texture coordinate and texture locations,
 * through ShaderLocation, and keeps a matrix, an eight-float vertex buffer and bounds.
 */
package render.gl;

import android.graphics.RectF;

import androidx.appcompat.widget.n_2;

import buffers.BufferAllocator;
import gl.egl.EglErrorChecker;
import app.geometry.BaseQuad;
import internal.Intrinsics;

import java.nio.FloatBuffer;

public final class SpriteRenderer extends RenderPass {
    public BaseQuad texture;
    public final ShaderLocation texCoordLocation;
    public final ShaderLocation positionLocation;
    public final ShaderLocation textureLocation;
    public FloatBuffer vertexBuffer;
    public int selectedIndex;
    public float[] matrix;
    public final ShaderLocation mvpMatrixLocation;
    public final RectF bounds;

    public SpriteRenderer(int program, String vertexPositionName, String vertexMvpMatrixName, String texCoordName, String textureName) {
        // The program handle also becomes the pass index, with no shaders.
        super(program);
        this.matrix = n_2.d(EglErrorChecker.identityMatrix);
        Intrinsics.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Intrinsics.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        // A null texture name leaves this location null; any name that is given must exist in the
        // program, or construction throws before the other lookups.
        this.textureLocation = textureName == null ? null : new ShaderLocation(program, 2, textureName);
        this.vertexBuffer = BufferAllocator.allocateFloats(8);
        this.texCoordLocation = texCoordName != null ? new ShaderLocation(program, 1, texCoordName) : null;
        // Both required: a name missing from the program makes the ShaderLocation constructor
        // throw.
        this.positionLocation = new ShaderLocation(program, 1, vertexPositionName);
        this.mvpMatrixLocation = new ShaderLocation(program, 2, vertexMvpMatrixName);
        this.bounds = new RectF();
        // Starts at -1, outside any valid array index.
        this.selectedIndex = -1;
    }
}
