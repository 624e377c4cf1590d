/*
 * Wraps a platform PathEffect so it can be passed wherever a PathEffectSpec is expected, and
 * returns it unchanged.
 */
package o;

import android.graphics.PathEffect;

public final class AndroidPathEffect implements PathEffectSpec {

    private final PathEffect pathEffect;

    public AndroidPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }
}
