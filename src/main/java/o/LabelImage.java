/*
 * Exposes static entry points that pick an implementation through runtime checks: a legacy
 * safe-browsing initialiser, a package-info query and a multi-process query. The factory is
 * fetched afresh on each use, and a call whose checks all fail throws the exception built by
 * read().
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.ValueCallback;

public class LabelImage {
    private static final Uri emptyUri = Uri.parse("");
    private static final Uri wildcardUri = Uri.parse("*");

    @Deprecated
    public static void initSafeBrowsingLegacy(Context context, ValueCallback<Boolean> callback) {
        // The first check takes precedence. When both checks pass, the direct static path runs and
        // the factory is never touched.
        if (ImageStyleToDynamicComposableImageMapperImage1151.onNewIntent.IconCompatParcelizer()) {
            ImageStyleToClickableComposableImageMapperLabelImage12.aeM_(context, callback);
        } else if (ImageStyleToDynamicComposableImageMapperImage1151.onNewIntent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            getFactory().RemoteActionCompatParcelizer().initSafeBrowsing(context, callback);
        } else {
            throw ImageStyleToDynamicComposableImageMapperImage1151.read();
        }
    }

    /**
     * No feature check is made before delegating here.
     */
    public static PackageInfo getPackageInfo() {
        return accessLabelImage.aeK_();
    }

    public static boolean isMultiProcessEnabled() {
        // Unlike the legacy initialiser, this query has a single check and no direct path.
        if (ImageStyleToDynamicComposableImageMapperImage1151.addObserverForBackInvokerlambda7.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            return getFactory().RemoteActionCompatParcelizer().isMultiProcessEnabled();
        }
        throw ImageStyleToDynamicComposableImageMapperImage1151.read();
    }

    private static ImageStyleToDynamicComposableImageMapper getFactory() {
        // Resolved on every call, not cached here.
        return accessImage.RemoteActionCompatParcelizer();
    }
}
