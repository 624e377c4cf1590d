/*
 * Pairs a GoogleMapOptions font with a point size and a scale factor, and measures text as the
 * font's width at that size multiplied by the scale. compareWith returns -1 for null, 1 when the
 * fonts are different objects, 2 when the sizes differ, and 0 otherwise; scale is not compared.
 * createDefault reads Helvetica with the arguments Cp1252 and false at size 12, and wraps any
 * failure in ExceptionConverter.
 */
package o;

import com.itextpdf.text.ExceptionConverter;

class isUserNavigationEnabled implements Comparable {
    /**
     * scale starts at 1, so widths equal the font's own widths until setScale changes it.
     */
    protected float scale = 1.0f;
    private float size;
    private GoogleMapOptions font = null;

    @Override
    public int compareTo(Object obj) {
        // An argument of another type throws ClassCastException here, before compareWith's catch
        // can apply.
        return compareWith((isUserNavigationEnabled) obj);
    }

    isUserNavigationEnabled(GoogleMapOptions googleMapOptions, float f) {
        this.size = f;
        this.font = googleMapOptions;
    }

    public int compareWith(isUserNavigationEnabled isusernavigationenabled) {
        if (isusernavigationenabled == null) {
            return -1;
        }
        try {
            GoogleMapOptions googleMapOptions = this.font;
            GoogleMapOptions googleMapOptions2 = isusernavigationenabled.font;
            // Fonts are compared by identity, so two distinct but equivalent font objects still
            // return 1.
            if (googleMapOptions != googleMapOptions2) {
                return 1;
            }
            float size = getSize();
            float size2 = isusernavigationenabled.getSize();
            if (size != size2) {
                return 2;
            }
            return 0;
        } catch (ClassCastException unused) {
            return -2;
        }
    }

    float getSize() {
        return this.size;
    }

    float getSpaceWidth() {
        // Character code 32 is the space.
        return getCharWidth(32);
    }

    float getCharWidth(int i) {
        // For example, if the font reports 5 for a character at size 12 and scale is 0.5, the
        // result is 2.5.
        return this.font.getWidth(i, this.size) * this.scale;
    }

    float getStringWidth(String str) {
        return this.font.write(str, this.size) * this.scale;
    }

    GoogleMapOptions getFont() {
        return this.font;
    }

    static isUserNavigationEnabled createDefault() {
        try {
            return new isUserNavigationEnabled(GoogleMapOptions.read("Helvetica", "Cp1252", false), 12.0f);
        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
    }

    void setScale(float f) {
        this.scale = f;
    }

    float getScale() {
        return this.scale;
    }
}
