/*
 * Maps text-direction values and a locale's layout direction to integer codes, checks whether a
 * style's paragraph setting differs from the default, and builds a getName instance, cast to
 * isEqualMetaReferrerDetails, from text, style ranges and resolvers. isRtl only delegates to the
 * private isRtlLocale, which reads the paragraph style from url.getStyle().
 */
package o;

import java.util.List;
import java.util.Locale;

public final class Header {
    public static final boolean isRtl(extractTargetUrl url) {
        return isRtlLocale(url);
    }

    /**
     * Tests i against each named direction in turn and returns on the first match: default gives
     * 2, rtl gives 3, ltr gives 0 and firstStrong gives 1; a value that matches none of these and
     * is not auto or inherit throws IllegalStateException.
     */
    public static final int resolveTextDirection(int i, retry localeList) {
        int i2 = i;
        if (notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getDefault())) {
            return 2;
        }
        if (notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getRtl())) {
            return 3;
        }
        if (notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getLtr())) {
            return 0;
        }
        if (notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getFirstStrong())) {
            return 1;
        }
        // For auto or inherit the locale decides: the first entry of localeList, or
        // Locale.getDefault() when the list or that locale is null; layout direction 0 maps to 2,
        // 1 maps to 3, and any other result falls back to 2.
        if (notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getAuto()) || notifyListenerResponseNotUsable.matchesDirection(i2, notifyListenerResponseNotUsable.Companion.getInherit())) {
            retry localeList2 = localeList;
            Locale locale = (localeList2 == null || (locale = localeList2.get(0).getLocale()) == null) ? Locale.getDefault() : locale;
            Locale locale2 = locale;
            switch (skip.getLayoutDirection(locale2)) {
                case 0:
                    return 2;
                case 1:
                    return 3;
            }
            return 2;
        }
        throw new IllegalStateException("Invalid TextDirection.".toString());
    }

    public static final isEqualMetaReferrerDetails create(String str, extractTargetUrl url, List<? extends getRootCause.Range<? extends getRootCause.Item>> list, List<getRootCause.Range<isValidParameter>> list2, shouldCache cache, getFireIn.Resolver resolver) {
        // The argument order differs from the constructor's, which takes resolver before cache.
        return (isEqualMetaReferrerDetails) new getName(str, url, list, list2, resolver, cache);
    }

    /**
     * Returns true when the style or its paragraph style is null, or when the paragraph value,
     * converted with hash.fromLong, differs from hash.Companion.getDefault(); it returns false
     * only when the two are equal.
     */
    private static final boolean isRtlLocale(extractTargetUrl url) {
        mergeParameters paragraphStyle;
        hash styleHash;
        quote style = url.getStyle();
        if (style == null || (paragraphStyle = style.getParagraphStyle()) == null) {
            styleHash = null;
        } else {
            styleHash = hash.fromLong(paragraphStyle.getValue());
        }
        return !(styleHash == null ? false : hash.areEqual(styleHash.getValue(), hash.Companion.getDefault()));
    }
}
