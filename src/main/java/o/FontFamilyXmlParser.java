/*
 * Parses a font-family XML resource into one of two results: a provider family made of
 * downloadable-font requests, or a local family listing font entries. parseFontFamily skips to the
 * first element, readFontFamilyElement requires it to be font-family, and readFontFamilyChildren
 * reads its attributes. If authority, package and query are all set, it builds FontRequests with
 * certificates from loadFontArrays. Otherwise it collects the child font elements through
 * readFont. skipSubTree consumes elements that are not parsed. The caller must pass a parser that
 * is positioned before the root element.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontFamilyXmlParser {
    public static FontNode parseFontFamily(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        // Steps past prolog events such as the document start, text and comments until the first
        // element appears; an input with no element ends the loop at END_DOCUMENT.
        do {
            type = parser.next();
            if (type == XmlPullParser.START_TAG) {
                break;
            }
        } while (type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return readFontFamilyElement(parser, resources);
    }

    private static FontNode readFontFamilyElement(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the current event is a START_TAG named font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFontFamilyChildren(parser, resources);
        }
        skipSubTree(parser);
        return null;
    }

    private static FontNode readFontFamilyChildren(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {

        // The attributes must be read while the parser still sits on the font-family start tag,
        // before any next() call moves it.
        final TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                ScoredEntry.StyleableIds.familyAttributes);
        String authority = array.getString(ScoredEntry.StyleableIds.authorityAttr);
        String providerPackage = array.getString(ScoredEntry.StyleableIds.packageAttr);
        String query = array.getString(ScoredEntry.StyleableIds.queryAttr);
        String systemProxyQuery = array.getString(ScoredEntry.StyleableIds.certificatesAttr);
        int certsId = array.getResourceId(ScoredEntry.StyleableIds.certificatesArrayAttr, 0);
        // When the attributes are absent, strategy defaults to 1 and the timeout to 500.
        int strategy = array.getInteger(ScoredEntry.StyleableIds.strategyAttr, 1);
        int timeoutMs = array.getInteger(ScoredEntry.StyleableIds.timeoutAttr, 500);
        String providerTag = array.getString(ScoredEntry.StyleableIds.tagAttr);
        // The TypedArray is recycled straight after reading, so all values are copied into locals
        // first.
        array.recycle();

        // The provider form needs all three of authority, package and query; if any is missing,
        // the other provider attributes are ignored and child font elements are read instead.
        if (authority != null && providerPackage != null && query != null) {
            // The content of a provider family is not parsed; this loop consumes it.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubTree(parser);
            }
            List<List<byte[]>> certsArray = loadFontArrays(resources, certsId);
            // A fallback request exists only when its query attribute is present, and it shares
            // the authority, package and certificates of the main request.
            FontRequest systemProxyRequest = systemProxyQuery != null
                    ? new FontRequest(authority, providerPackage, systemProxyQuery,
                    certsArray) : null;
            FontRequest request = new FontRequest(authority, providerPackage, query, certsArray);
            return new FontFamilyXmlParser.ProviderFontFamily(request, // Request
                    systemProxyRequest, /* fallbackRequest */ strategy, timeoutMs, providerTag);
        }

        List<FontFile> familyFonts = new ArrayList<>();
        // Events that are not elements, such as text, are ignored. Only "font" children become
        // entries, and any other element is skipped whole.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if (tag.equals("font")) {
                familyFonts.add(readFont(parser, resources));
            } else {
                skipSubTree(parser);
            }
        }
        // A family with no font children yields null rather than an empty family.
        if (familyFonts.isEmpty()) {
            return null;
        }
        return new LocalFontFamily(familyFonts.toArray(new FontFile[0]));
    }

    private static int getAttributeType(TypedArray array, int index) {
        return TypedArrayTypes.getType(array, index);
    }

    // The array either references several string arrays or is itself a single string array.
    public static List<List<byte[]>> loadFontArrays(Resources resources, int id) {
        // getResourceId returns 0 when the attribute is absent, which gives an empty list here.
        if (id == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(id);
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();
            // Only the type of the first item decides the form. In the reference form, each
            // nonzero id is loaded as a string array and zero ids are dropped, so [@array/a,
            // @array/b] gives two inner lists.
            if (getAttributeType(array, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < array.length(); i++) {
                    int resId = array.getResourceId(i, 0);
                    if (resId != 0) {
                        result.add(decodeAll(resources.getStringArray(resId)));
                    }
                }
            } else {
                // Otherwise the same id is read again as one string array, giving an outer list
                // with a single element.
                result.add(decodeAll(resources.getStringArray(id)));
            }
            return result;
        } finally {
            array.recycle();
        }
    }

    private static List<byte[]> decodeAll(String[] encodedArray) {
        List<byte[]> result = new ArrayList<>();
        for (String encoded : encodedArray) {
            // Each string is Base64-decoded; malformed input makes Base64.decode throw
            // IllegalArgumentException.
            result.add(Base64.decode(encoded, Base64.DEFAULT));
        }
        return result;
    }

    private static FontFile readFont(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                ScoredEntry.StyleableIds.fontAttributes);

        // Each attribute has a primary and an alternate index. The primary wins when it has a
        // value; otherwise the alternate is read, so the weight ends up 400 when neither is set.
        int weightAttr = array.hasValue(ScoredEntry.StyleableIds.weightAttr)
                ? ScoredEntry.StyleableIds.weightAttr : ScoredEntry.StyleableIds.weightAttrAlt;
        int weight = array.getInt(weightAttr, 400);

        int styleAttr = array.hasValue(ScoredEntry.StyleableIds.italicAttr)
                ? ScoredEntry.StyleableIds.italicAttr : ScoredEntry.StyleableIds.italicAttrAlt;
        // Italic only when the value is exactly 1; for example, 0 or 2 both mean upright.
        boolean isItalic = (1 == array.getInt(styleAttr, 0));

        int ttcIndexAttr = array.hasValue(ScoredEntry.StyleableIds.valueAttr)
                ? ScoredEntry.StyleableIds.valueAttr : ScoredEntry.StyleableIds.valueAttrAlt;
        String variationSettings = array.getString(
                array.hasValue(ScoredEntry.StyleableIds.variationAttr)
                        ? ScoredEntry.StyleableIds.variationAttr
                        : ScoredEntry.StyleableIds.variationAttrAlt);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);

        int resourceAttr = array.hasValue(ScoredEntry.StyleableIds.resourceAttr)
                ? ScoredEntry.StyleableIds.resourceAttr : ScoredEntry.StyleableIds.resourceAttrAlt;
        // The same attribute is read both as a resource id, which is 0 when it is not a reference,
        // and as a string file name.
        int resourceId = array.getResourceId(resourceAttr, 0);
        String filename = array.getString(resourceAttr);
        array.recycle();
        // Content inside a font element is consumed without being parsed.
        while (parser.next() != XmlPullParser.END_TAG) {
            skipSubTree(parser);
        }
        return new FontFile(filename, weight, isItalic,
                variationSettings, ttcIndex, resourceId);
    }

    /**
     * Expects the parser on a START_TAG. depth counts open elements so nested children are
     * consumed, and it returns once the matching END_TAG is read.
     */
    private static void skipSubTree(final XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Immutable description of one font element: write() returns the weight and read() returns the
     * resource id.
     */
    public static final class FontFile {
        private final String fileName;
        private final int weight;
        private final boolean italic;
        private final String variationSettings;
        private final int ttcIndex;
        private final int resourceId;

        public FontFile(String fileName, int weight, boolean italic,
                        String variationSettings, int ttcIndex,
                        int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
        }

        public int write() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int read() {
            return resourceId;
        }
    }

    /**
     * Common type for the two parse results, the provider family and the local family.
     */
    public interface FontNode {
    }

    /**
     * Provider-backed family: read() gives the main request, and write() gives the fallback, which
     * is null when no fallback query was set.
     */
    public static final class ProviderFontFamily implements FontNode {
        private final FontRequest request;
        private final FontRequest fallbackRequest;
        private final int strategy;
        private final int timeout;
        private final String tag;

        public ProviderFontFamily(FontRequest request, FontRequest fallbackRequest,
                                  int strategy, int timeout, String tag) {
            this.request = request;
            this.fallbackRequest = fallbackRequest;
            this.strategy = strategy;
            this.timeout = timeout;
            this.tag = tag;
        }

        public FontRequest read() {
            return request;
        }

        public FontRequest write() {
            return fallbackRequest;
        }

        public int getStrategy() {
            return strategy;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getTag() {
            return tag;
        }
    }

    /**
     * Local family that the parser only builds with at least one FontFile; write() returns the
     * stored array itself.
     */
    public static final class LocalFontFamily implements FontNode {
        private final FontFile[] entries;

        public LocalFontFamily(FontFile[] entries) {
            this.entries = entries;
        }

        public FontFile[] write() {
            return entries;
        }
    }

    /**
     * Wrapper over TypedArray.getType, used by loadFontArrays to tell an array of references from
     * a string array.
     */
    static class TypedArrayTypes {
        static int getType(TypedArray array, int index) {
            return array.getType(index);
        }
    }
}
