/*
 * A dictionary object for blend settings: it exposes thirteen blend-mode names as shared NameKey
 * constants and two setters that store a float under a fixed key. Serialization goes through the
 * inherited dictionary writer after a writer check runs first.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public class BlendState extends ObjectDictionary {
    public static final NameKey NORMAL = new NameKey("Normal");
    public static final NameKey COMPATIBLE = new NameKey("Compatible");
    public static final NameKey MULTIPLY = new NameKey("Multiply");
    public static final NameKey SCREEN = new NameKey("Screen");
    public static final NameKey OVERLAY = new NameKey("Overlay");
    public static final NameKey DARKEN = new NameKey("Darken");
    public static final NameKey LIGHTEN = new NameKey("Lighten");
    public static final NameKey COLOR_DODGE = new NameKey("ColorDodge");
    public static final NameKey COLOR_BURN = new NameKey("ColorBurn");
    public static final NameKey HARD_LIGHT = new NameKey("HardLight");
    public static final NameKey SOFT_LIGHT = new NameKey("SoftLight");
    public static final NameKey DIFFERENCE = new NameKey("Difference");
    public static final NameKey EXCLUSION = new NameKey("Exclusion");

    /**
     * Each call replaces any earlier value under DRAWER_PROGRESS; the float is stored as a
     * NumberValue entry.
     */
    public void setDrawerProgress(float alpha) {
        put(NameKey.DRAWER_PROGRESS, new NumberValue(alpha));
    }

    public void setBackProgress(float alpha) {
        put(NameKey.BACK_PROGRESS, new NumberValue(alpha));
    }

    @Override
    public void writeTo(DocumentWriter writer, OutputStream outputStream) throws IOException {
        // The check with 6 and this runs before the superclass writes any entry, so an exception
        // from it stops output before anything is written.
        DocumentWriter.checkObject(writer, 6, this);
        super.writeTo(writer, outputStream);
    }
}
