/*
 * Thin pass-throughs to WebView platform APIs for the Safe Browsing setting and the active WebView
 * package.
 */
package o;

import android.content.pm.PackageInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewInfoHelper
{
    public static boolean isSafeBrowsingEnabled(final WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }
    
    /**
     * Like getSafeBrowsingEnabled, this call exists only from API 26, so callers must check the
     * SDK level first.
     */
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
