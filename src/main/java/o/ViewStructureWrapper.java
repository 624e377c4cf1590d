/*
 * Wraps an Android ViewStructure and forwards id, dimensions, text, class name, content
 * description, text style and extras calls to it, each through a static helper in the nested
 * Native class. The private constructor leaves wrap as the only way to make one, and getStructure
 * hands the wrapped object back.
 */
package o;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Held as Object, so every method casts it back to ViewStructure before use.
     */
    private final Object structure;

    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    /**
     * A null structure is accepted here; the first forwarding call then throws
     * NullPointerException inside Native.
     */
    public static ViewStructureWrapper wrap(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) structure;
    }

    public void setId(int id, String packageName, String typeName, String entryName) {
        Native.setIdEntryNative((ViewStructure) structure, id, packageName, typeName, entryName);
    }

    /**
     * The six ints go through in the same order, left, top, scrollX, scrollY, width, height, so
     * the caller's order decides what ViewStructure receives.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        Native.setDimensNative((ViewStructure) structure, left, top, scrollX, scrollY,
                width, height);
    }

    public void setText(CharSequence text) {
        Native.setTextNative((ViewStructure) structure, text);
    }

    public void setClassName(String className) {
        Native.setClassNameNative((ViewStructure) structure, className);
    }

    public void setContentDescription(CharSequence contentDescription) {
        Native.setContentDescriptionNative((ViewStructure) structure, contentDescription);
    }

    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        Native.setTextStyleNative((ViewStructure) structure, size, fgColor, bgColor, style);
    }

    /**
     * Returns whatever Bundle the structure's getExtras gives, without copying it here.
     */
    public Bundle getExtras() {
        return Native.getExtrasNative((ViewStructure) structure);
    }

    /**
     * Each helper takes the structure explicitly and makes exactly one ViewStructure call, holding
     * no state.
     */
    static class Native {

        static void setIdEntryNative(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
            structure.setId(id, packageName, typeName, entryName);
        }

        static void setDimensNative(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setTextNative(ViewStructure structure, CharSequence text) {
            structure.setText(text);
        }

        static void setClassNameNative(ViewStructure structure, String className) {
            structure.setClassName(className);
        }

        static void setContentDescriptionNative(ViewStructure structure, CharSequence contentDescription) {
            structure.setContentDescription(contentDescription);
        }

        static void setTextStyleNative(ViewStructure structure, float size, int fgColor, int bgColor, int style) {
            structure.setTextStyle(size, fgColor, bgColor, style);
        }

        static Bundle getExtrasNative(ViewStructure structure) {
            return structure.getExtras();
        }
    }
}
