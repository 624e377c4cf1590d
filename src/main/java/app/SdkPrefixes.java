/*
 * Decides whether a host or origin string matches entries in string-array resources. Each public
 * check is active only on certain Android API levels and returns false on all others. After
 * comparing Build.VERSION.SDK_INT, a check reads its array through the context's Resources and
 * scans it with one of three matchers: case-insensitive equality, prefix match or exact equality.
 * A null value makes every matcher return false without reading resources.
 */
package app;

import android.content.Context;

public class SdkPrefixes {
    public static boolean isAllowed(Context context, String host, String origin) {
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.P) return false;
        // On API 28 either test is enough: the host equals a listed name regardless of case, or
        // the origin begins with a listed prefix.
        return containsIgnoreCase(context, host, R.array.sdk28_names) || startsWithAny(context, origin, R.array.sdk28_prefixes);
    }

    public static boolean isSdk28PrefixAllowed(Context context, String origin) {
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.P) return false;
        return startsWithAny(context, origin, R.array.sdk28_alt_prefixes);
    }

    public static boolean isSdk29Allowed(Context context, String host) {
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.Q) return false;
        return containsExact(context, host, R.array.sdk29_names);
    }

    static boolean isBelowSdk30Allowed(Context context, String host) {
        // Covers every level below 30 rather than a single level, unlike the other checks.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) return false;
        return containsExact(context, host, R.array.pre_sdk30_names);
    }

    private static boolean containsIgnoreCase(Context context, String value, int arrayRes) {
        if (value == null) return false;
        // The array is read from resources again on every call, since nothing is cached.
        String[] items = context.getResources().getStringArray(arrayRes);
        for (String item : items) {
            if (value.equalsIgnoreCase(item)) return true;
        }
        return false;
    }

    private static boolean startsWithAny(Context context, String value, int arrayRes) {
        if (value == null) return false;
        String[] prefixes = context.getResources().getStringArray(arrayRes);
        for (String prefix : prefixes) {
            // An empty string in the prefix array would match every non-null origin, because
            // startsWith accepts an empty prefix.
            if (value.startsWith(prefix)) return true;
        }
        return false;
    }

    private static boolean containsExact(Context context, String value, int arrayRes) {
        if (value == null) return false;
        String[] items = context.getResources().getStringArray(arrayRes);
        for (String item : items) {
            if (value.equals(item)) return true;
        }
        return false;
    }
}
