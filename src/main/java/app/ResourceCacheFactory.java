package app;

import android.content.Context;

public final class ResourceCacheFactory {
    public static final ResourceCache createCache(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // The listener is looked up by font scale and may be absent for that scale.
        RequestQueueRequestFinishedListener listener = RequestTask.INSTANCE.forScale(fontScale);
        // Falls back to a fresh listener when none is registered for this font scale
        RequestQueueRequestFinishedListener resolvedListener = listener == null
                ? new DefaultRequestFinishedListener(fontScale) : listener;
        // Density and font scale are captured once, when the cache is created.
        return new ResourceCacheImpl(density, fontScale, resolvedListener);
    }
}
