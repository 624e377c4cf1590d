/*
 * Creates and drives EdgeEffect overscroll effects so callers need no version checks. On API 31
 * (S) and later it uses the attribute-aware constructor, getDistance and onPullDistance, each
 * wrapped so that any Throwable falls back to older behaviour. On earlier versions it creates a
 * plain effect, reports zero distance and forwards pulls to onPull.
 */
package common;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31.createEdgeEffect(context, attributeSet);
        }
        return new EdgeEffect(context);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
        LegacyPull.onPull(edgeEffect, f, f2);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31.onPullDistance(edgeEffect, f, f2);
        }
        onPull(edgeEffect, f, f2);
        // Without onPullDistance, the whole requested delta is reported as consumed, so a pull of
        // 0.3 returns 0.3.
        return f;
    }

    static class LegacyPull {
        static void onPull(EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    static class Api31 {
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable unused) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }
    }
}
