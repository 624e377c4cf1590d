/*
 * Wraps a ready Shader as a ShaderSource that returns that same instance whatever size is
 * requested.
 */
package o;

import android.graphics.Shader;

public final class ShaderSources {
    public static final ShaderSource wrapShader(final Shader shader) {
        return new ShaderSource() {
            @Override
            public Shader createShader(long size) {
                return shader;
            }
        };
    }
}
