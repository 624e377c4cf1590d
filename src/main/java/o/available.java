/*
 * Wraps font lookups. FontInfo describes one font file by URI, collection index, weight, style and
 * result code. FontFamilyResult pairs a status code with one or more font arrays, where the first
 * is the primary family and any others are fallbacks. The static helpers pass these to other
 * classes for synchronous loading, family fetches and callback-based retrieval.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.List;

public class available {

    public static class FontInfo {
        private final boolean italic;
        private final int resultCode;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        @Deprecated
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.uri = subSequence.requireNonNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    public static class FontFamilyResult {
        private final List<FontInfo[]> fonts;
        private final int statusCode;

        static FontFamilyResult create(int statusCode, FontInfo[] fontInfoArr) {
            return new FontFamilyResult(statusCode, fontInfoArr);
        }

        static FontFamilyResult createFromList(int statusCode, List<FontInfo[]> list) {
            return new FontFamilyResult(statusCode, list);
        }

        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fontInfoArr) {
            this.statusCode = statusCode;
            // Wraps the single array in an immutable one-element list, so hasFallbacks returns
            // false.
            this.fonts = Collections.singletonList(fontInfoArr);
        }

        FontFamilyResult(int statusCode, List<FontInfo[]> list) {
            this.statusCode = statusCode;
            this.fonts = list;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        /**
         * Throws IndexOutOfBoundsException when the result was built from an empty list.
         */
        public FontInfo[] getFirstFont() {
            return this.fonts.get(0);
        }

        boolean hasFallbacks() {
            return this.fonts.size() > 1;
        }

        public List<FontInfo[]> getFontList() {
            return this.fonts;
        }
    }

    public static Typeface loadFontSync(Context context, CancellationSignal cancellationSignal, FontInfo[] fontInfoArr) {
        return MatchConfigMatch3.createFromFontInfo(context, cancellationSignal, fontInfoArr, 0);
    }

    public static FontFamilyResult fetchFontFamily(Context context, CancellationSignal cancellationSignal, setAlpha8 request) throws PackageManager.NameNotFoundException {
        // List.of makes an immutable one-element list and throws NullPointerException for a null
        // request.
        return setAlpha5.getFontFamilyResult(context, List.of(request), cancellationSignal);
    }

    public static Typeface loadFontWithFallbacks(Context context, List<setAlpha8> list, int style, boolean isBlocking, int timeout, Handler handler, FontRetrievalCallback fontRetrievalCallback) {
        setAlpha6 callbackWrapper = new setAlpha6(fontRetrievalCallback, setBackground.fromHandler(handler));
        if (isBlocking) {
            // Blocking mode accepts only one request, and two or more throw
            // IllegalArgumentException. An empty list also passes this check, and list.get(0) then
            // throws IndexOutOfBoundsException.
            if (list.size() <= 1) {
                return setAnimationMatrix5.requestFontSync(context, list.get(0), callbackWrapper, style, timeout);
            }
            throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
        } else {
            // Non-blocking mode passes the whole list, fallbacks included, and returns whatever
            // requestFontAsync returns.
            return setAnimationMatrix5.requestFontAsync(context, list, style, null, callbackWrapper);
        }
    }

    /**
     * Both methods are empty, so a subclass overrides only the outcomes it cares about.
     */
    public static class FontRetrievalCallback {
        public void onFontRetrieved(Typeface typeface) {
        }

        public void onFontRetrievalFailed(int reason) {
        }
    }
}
