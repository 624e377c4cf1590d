/*
 * Inflates an Android ColorStateList from an XML selector resource. createColorStateList opens the
 * resource parser, and on any failure it logs and returns null. parseColorStateList skips ahead to
 * the first start tag, and parseSelectorTag requires that tag to be a selector. parseSelectorItems
 * then reads each item's color, alpha and optional lightness, collects its state attributes, and
 * grows parallel color and state arrays through DAPIGuard. A per-thread cached TypedValue is
 * reused whenever a referenced resource's type is checked.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DAGState {
    /**
     * Each thread gets one TypedValue that isColorResource reuses, so lookups allocate nothing
     * after the first and no thread shares a mutable value with another.
     */
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    public static ColorStateList createColorStateList(Resources resources, int resId, Resources.Theme theme) {
        // Any exception, such as a missing resource or malformed XML, is logged and becomes a null
        // return, so callers must handle null.
        try {
            return parseColorStateList(resources, resources.getXml(resId), theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    public static ColorStateList parseColorStateList(Resources resources, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Per XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT, so the loop stops at the
        // first start tag or at the end of input.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        // Reaching END_DOCUMENT without meeting a start tag means the document has no elements.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelectorTag(resources, parser, attrs, theme);
    }

    public static ColorStateList parseSelectorTag(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        String tagName = parser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        return parseSelectorItems(resources, parser, attrs, theme);
    }

    private static ColorStateList parseSelectorItems(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items are read only as direct children of the selector, one level below it, so elements
        // nested more deeply are skipped.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and are grown by DAPIGuard when more arrive,
        // while lastItemIndex counts the filled slots.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int lastItemIndex = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            // Event 3 is END_TAG, and an end tag shallower than the items is the selector's own
            // closing tag, which ends the loop.
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray a = obtainAttributes(resources, theme, attrs, ScoredEntry.StyleableIds.colorStateListItem);
                // A result of -1 means the color attribute is not a resource reference, for
                // example a literal color value.
                int baseColor = a.getResourceId(ScoredEntry.StyleableIds.colorAttr, -1);
                int color;
                // A referenced color state list contributes its default color
                if (baseColor != -1 && !isColorResource(resources, baseColor)) {
                    // If the referenced list cannot be parsed, the attribute is read as a plain
                    // color instead.
                    try {
                        color = parseColorStateList(resources, resources.getXml(baseColor), theme).getDefaultColor();
                    } catch (Exception e) {
                        color = a.getColor(ScoredEntry.StyleableIds.colorAttr, -65281);
                    }
                } else {
                    color = a.getColor(ScoredEntry.StyleableIds.colorAttr, -65281);
                }
                // Alpha defaults to a multiplier of 1.0, and the primary alpha attribute wins over
                // the fallback one.
                float alpha = 1.0f;
                if (a.hasValue(ScoredEntry.StyleableIds.alphaAttr)) {
                    alpha = a.getFloat(ScoredEntry.StyleableIds.alphaAttr, 1.0f);
                } else if (a.hasValue(ScoredEntry.StyleableIds.fallbackAlphaAttr)) {
                    alpha = a.getFloat(ScoredEntry.StyleableIds.fallbackAlphaAttr, 1.0f);
                }
                // From API 31 the lightness attribute is preferred, and otherwise the fallback
                // attribute is read. A value of -1 lies outside 0..100, so applyAlphaAndLightness
                // leaves lightness alone.
                float lightness = Build.VERSION.SDK_INT >= 31 && a.hasValue(ScoredEntry.StyleableIds.lightnessAttr)
                        ? a.getFloat(ScoredEntry.StyleableIds.lightnessAttr, -1.0f)
                        : a.getFloat(ScoredEntry.StyleableIds.lightnessFallbackAttr, -1.0f);
                // The TypedArray is recycled here and not used again, because the state ids below
                // come from the raw AttributeSet.
                a.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] attrsExtractedFromXml = new int[numAttrs];
                int j = 0;
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    // Color, alpha and lightness are item values, not states, so they are left out
                    // of the state spec.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != ScoredEntry.AttrIds.alpha
                            && stateResId != ScoredEntry.AttrIds.lightness) {
                        // A false state attribute is stored as its negated id
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        attrsExtractedFromXml[j] = stateResId;
                        j++;
                    }
                }
                // The array is cut to the j ids collected, so an item with a color and
                // state_pressed=true gives a one-element spec.
                int[] trim = StateSet.trimStateSet(attrsExtractedFromXml, j);
                // Each color and its spec are written at the same index, which keeps the two
                // arrays parallel for the ColorStateList constructor.
                colors = DAPIGuard.appendInt(colors, lastItemIndex, applyAlphaAndLightness(color, alpha, lightness));
                stateSpecs = DAPIGuard.appendObject(stateSpecs, lastItemIndex, trim);
                lastItemIndex++;
            }
        }
        // Only the filled slots are copied, so a selector with no items gives a ColorStateList
        // with no entries.
        int[] colorsArray = new int[lastItemIndex];
        int[][] stateSpecsArray = new int[lastItemIndex][];
        System.arraycopy(colors, 0, colorsArray, 0, lastItemIndex);
        System.arraycopy(stateSpecs, 0, stateSpecsArray, 0, lastItemIndex);
        return new ColorStateList(stateSpecsArray, colorsArray);
    }

    private static boolean isColorResource(Resources resources, int id) {
        TypedValue value = getTypedValue();
        resources.getValue(id, value, true);
        // Types 28 to 31 are TypedValue's color integer types. Anything else, such as a file
        // reference to another selector, is treated as not a plain color.
        return value.type >= 28 && value.type <= 31;
    }

    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> cache = TYPED_VALUE_CACHE;
        TypedValue typedValue = cache.get();
        if (typedValue == null) {
            TypedValue typedValue2 = new TypedValue();
            cache.set(typedValue2);
            return typedValue2;
        }
        return typedValue;
    }

    private static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, theme attribute references cannot be resolved, so the unthemed
        // Resources lookup is used.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    // Scales the alpha and, for a lightness within 0..100, replaces the color's lightness
    private static int applyAlphaAndLightness(int color, float alpha, float lightness) {
        boolean applyLightness = lightness >= 0.0f && lightness <= 100.0f;
        if (alpha == 1.0f && !applyLightness) {
            return color;
        }
        // Alpha is scaled and rounded to the nearest value, so 255 times 0.5 plus 0.5 gives 128.
        // The clamp keeps multipliers above 1 within 255.
        int colorAlpha = ClampUtils.clamp((int) (Color.alpha(color) * alpha + 0.5f), 0, 255);
        if (applyLightness) {
            ColorHsl hsl = ColorHsl.fromColor(color);
            color = ColorHsl.toColor(hsl.getHue(), hsl.getSaturation(), lightness);
        }
        // The RGB bits come from the color, relit or not, and the top byte is replaced by the
        // scaled alpha.
        return (color & 0xffffff) | (colorAlpha << 24);
    }
}
