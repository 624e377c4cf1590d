/*
 * Wraps the ViewConfiguration of a view, reached through a logger that must be a debug instance,
 * in a ToggleableElement.
 */
package o;

import android.view.ViewConfiguration;

public final class LegacyAdaptingPlatformTextInputModifier {
    public static final DrawWithCacheElement create(ILogger logger) {
        return (DrawWithCacheElement) new ToggleableElement(ViewConfiguration.get(info.getView((debug) logger).getContext()));
    }
}
