/*
 * Creates Android Typeface objects from font resources, font-family XML, provider descriptors and
 * system family names. Platform-dependent loading goes to one implementation chosen by SDK level
 * in the static initializer. Successful loads in createFromRequest and
 * createFromResourcesFamilyXml are stored in a shared static cache under a createCacheKey key, and
 * createFromResources only reads that cache with the same key parts. CallbackAdapter relays
 * FontLoader results to a FontResources.Callback.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.List;

public class TypefaceCompat {
    private static TypefaceImpl impl;
    private static final FontCache<String, Typeface> sTypefaceCache;

    static {
        Trace.beginSection("TypefaceCompat static init");
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29TypefaceImpl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28TypefaceImpl();
        } else {
            impl = new BaseTypefaceImpl();
        }
        // Every store and lookup goes through createCacheKey, so writers and readers agree on
        // keys.
        sTypefaceCache = new FontCache<>(16);
        Trace.endSection();
    }

    /**
     * A null callback is allowed because both forwarding methods check for it, so
     * createFromRequest can always pass an adapter.
     */
    public static class CallbackAdapter extends FontLoader.FontCallback {
        private FontResources.Callback callback;

        public CallbackAdapter(FontResources.Callback callback2) {
            this.callback = callback2;
        }

        @Override
        public void onFontRetrieved(Typeface typeface) {
            FontResources.Callback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onTypefaceLoaded(typeface);
            }
        }

        @Override
        public void onFontLoadFailed(int i) {
            FontResources.Callback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onFontFailed(i);
            }
        }
    }

    /**
     * Loads nothing; it only returns what the cache holds for this key, which one of the loading
     * methods must have stored earlier.
     */
    public static Typeface createFromResources(Resources resources, int i, String str, int i2, int i3) {
        return sTypefaceCache.get(createCacheKey(resources, i, str, i2, i3));
    }

    /**
     * Joins the resource's package name, str, i2, the resource id i and i3 with dashes; for
     * example, package "app", "font/a.xml", 1, 5 and 0 give "app-font/a.xml-1-5-0".
     * getResourcePackageName throws Resources.NotFoundException for an unknown id.
     */
    private static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(i));
        sb.append("-");
        sb.append(str);
        sb.append("-");
        sb.append(i2);
        sb.append("-");
        sb.append(i);
        sb.append("-");
        sb.append(i3);
        return sb.toString();
    }

    private static Typeface createFromFamilyName(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        // Style 0 is Typeface.NORMAL. An unknown family resolves to the default typeface, so
        // equality with the default normal typeface means the name gave nothing distinct, and null
        // is returned.
        Typeface create = Typeface.create(str, 0);
        Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
        if (create == null || create.equals(create2)) {
            return null;
        }
        return create;
    }

    public static Typeface createFromRequest(Context context, FontFamilyEntries.FontNode fontNode, Resources resources, int i, String str, int i2, int i3, FontResources.Callback callback, Handler handler, boolean z) {
        Typeface typeface;
        if (fontNode instanceof FontFamilyEntries.ProviderNode) {
            FontFamilyEntries.ProviderNode providerNode = (FontFamilyEntries.ProviderNode) fontNode;
            Typeface createFromFamilyName = createFromFamilyName(providerNode.getTag());
            // A system family matching the provider tag wins; it is reported through the callback
            // and returned without entering the cache.
            if (createFromFamilyName != null) {
                if (callback != null) {
                    callback.callSuccess(createFromFamilyName, handler);
                }
                return createFromFamilyName;
            }
            // List.of rejects null elements, so the secondary info is only added when present.
            // With z set, the fourth argument is true when the node's count is 0 and the fifth is
            // the node's weight. Without z, the fourth is true only when no callback was given,
            // and the fifth is -1.
            typeface = FontLoader.loadFontWithFallbacks(context, providerNode.getSecondaryInfo() != null ? List.of(providerNode.getPrimaryInfo(), providerNode.getSecondaryInfo()) : List.of(providerNode.getPrimaryInfo()), i3, z ? providerNode.getCount() == 0 : callback == null, z ? providerNode.getWeight() : -1, FontResources.Callback.ensureHandler(handler), new CallbackAdapter(callback));
        } else {
            // Any node that is not a ProviderNode is cast to ResourceNode, so another node type
            // throws ClassCastException.
            Typeface loadFromResource = impl.loadFromResource(context, (FontFamilyEntries.ResourceNode) fontNode, resources, i3);
            // With a callback present, exactly one of success or failure (code -3) is reported.
            if (callback != null) {
                if (loadFromResource != null) {
                    callback.callSuccess(loadFromResource, handler);
                } else {
                    callback.callFailure(-3, handler);
                }
            }
            typeface = loadFromResource;
        }
        // Only non-null results are stored, so a failed load never occupies a cache key.
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFamilyXml(Context context, Resources resources, int i, String str, int i2, int i3) {
        Typeface loadFromResourcesXml = impl.loadFromResourcesXml(context, resources, i, str, i3);
        if (loadFromResourcesXml != null) {
            sTypefaceCache.put(createCacheKey(resources, i, str, i2, i3), loadFromResourcesXml);
        }
        return loadFromResourcesXml;
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontLoader.FontInfo[] fontInfoArr, int i) {
        Trace.beginSection("TypefaceCompat.createFromFontInfo");
        // try/finally keeps beginSection and endSection paired even when the implementation
        // throws.
        try {
            return impl.loadFromFontInfo(context, cancellationSignal, fontInfoArr, i);
        } finally {
            Trace.endSection();
        }
    }

    public static Typeface createFromFontInfoWithFallback(Context context, CancellationSignal cancellationSignal, List<FontLoader.FontInfo[]> list, int i) {
        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
        try {
            return impl.loadFromFontInfoWithFallback(context, cancellationSignal, list, i);
        } finally {
            Trace.endSection();
        }
    }

    public static Typeface createWeightStyle(Context context, Typeface typeface, int i) {
        // The context is only checked, not used; null throws IllegalArgumentException instead of
        // creating a typeface.
        if (context != null) {
            return Typeface.create(typeface, i);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }
}
