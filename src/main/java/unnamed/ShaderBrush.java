/*
 * Paints with a shader that subclasses build for a given size, caching it in shaderHolder keyed by
 * shaderSize so that createShader runs again only when the size changes. applyTo then brings the
 * target paint's color, shader and alpha in line, touching each one only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public TrpcClientFactory shaderHolder;
    // same value that is stored when the size is unspecified
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, PlatformHolder color) {
        TrpcClientFactory trpcClientFactoryB = this.shaderHolder;
        // Example: two calls with the same size build the shader once; an unspecified size drops
        // the cache and leaves the paint with no shader.
        if (trpcClientFactoryB == null || !Size.equal(this.shaderSize, j)) {
            if (Size.isUnspecified(j)) {
                this.shaderHolder = null;
                this.shaderSize = 9205357640488583168L;
                trpcClientFactoryB = null;
            } else {
                trpcClientFactoryB = this.shaderHolder;
                if (trpcClientFactoryB == null) {
                    // The holder is reused across size changes; only its value is replaced.
                    trpcClientFactoryB = new TrpcClientFactory(22, false);
                    this.shaderHolder = trpcClientFactoryB;
                }
                Shader shaderCreateShader = createShader(j);
                trpcClientFactoryB.value = shaderCreateShader;
                this.shaderHolder = trpcClientFactoryB;
                this.shaderSize = j;
            }
        }
        long currentColor = color.getColor();
        long activeInstance = Color2.activeInstance;
        if (!Color.isSame(currentColor, activeInstance)) {
            color.setColor(activeInstance);
        }
        if (!ComposeUtils.equalsSafe((Shader) color.shader, trpcClientFactoryB != null ? (Shader) trpcClientFactoryB.value : null)) {
            color.setShader(trpcClientFactoryB != null ? (Shader) trpcClientFactoryB.value : null);
        }
        // Paint alpha runs from 0 to 255 while f is compared on the 0 to 1 scale, so alpha 255
        // matches f = 1.0 and setAlpha is skipped.
        if (((Paint) color.platform).getAlpha() / 255.0f == f) {
            return;
        }
        color.setAlpha(f);
    }
}
