/*
 * Mutable holder for a tint color list and a PorterDuff mode, each with a flag saying whether it
 * is set; clear resets all four fields to null and false.
 */
package ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintSettings {
    public boolean hasTint;
    public boolean hasTintMode;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;

    void clear() {
        this.tintList = null;
        this.hasTint = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }
}
