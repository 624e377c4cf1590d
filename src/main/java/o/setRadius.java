package o;

import android.content.Context;

public final class setRadius {
    private static final long color = ActivityState.toColor(4284900966L);
    private static final setFirstHorizontalStyle defaultStyle = getChainByString.create(0.0f, 0.0f, 3, null);

    public static final float scale(int i) {
        return scaleFor(i);
    }

    public static final BoxChildDataElement createElement(AnimatedVectorDrawableCompat animatedVectorDrawableCompat) {
        Context context = (Context) animatedVectorDrawableCompat.write((setSlingshotDistance) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        shouldCache cache = (shouldCache) animatedVectorDrawableCompat.write((setSlingshotDistance) sendFirstI.getLocalCache());
        ScrollableElement indication = (ScrollableElement) animatedVectorDrawableCompat.write((setSlingshotDistance) AspectRatioElement.read());
        // Without an indication value there is nothing to build, so null is returned; context and
        // cache have already been read by this point.
        if (indication == null) {
            return null;
        }
        return (BoxChildDataElement) new RoundRectDrawable(context, cache, indication.RemoteActionCompatParcelizer(), indication.write(), null);
    }

    private static final float scaleFor(int i) {
        // Returns 4 only when i matches the Companion's primary value, and 1 for any other input.
        if (saveDeeplink.matches(i, saveDeeplink.Companion.getPrimary())) {
            return 4.0f;
        }
        return 1.0f;
    }
}
