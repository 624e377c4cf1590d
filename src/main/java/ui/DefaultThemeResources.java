/*
 * Implements ThemeResources by returning the matching field of the ThemeConfig.instance singleton
 * unchanged. Every getter steps the static counters sCursor and sSlot, and all but
 * getColorSecondary branch on the parity of the stepped value. The counters are shared by every
 * getter, so the path one call takes depends on which getters ran before it.
 */
package ui;

// Exposes the theme values held by ThemeConfig.
public final class DefaultThemeResources implements ThemeResources {
    /**
     * Starts at 1. Most getters read one counter, add a constant and store the result modulo 128
     * in the other, so both stay within 0..127.
     */
    private static int sCursor = 1;
    /**
     * Starts at 0, so a first getColorPrimary call computes 0 + 105 = 105, which is odd and takes
     * the returning path.
     */
    private static int sSlot = 0;

    @Override // ui.ThemeResources
    public int getColorPrimary() {
        int i = 2 % 2;
        int i2 = sSlot + 105;
        int i3 = i2 % 128;
        sCursor = i3;
        if (i2 % 2 == 0) {
            int i4 = ThemeConfig.instance.primaryColor;
            throw null;
        }
        // Read straight from the singleton with no conversion; ThemeConfig.instance must be
        // assigned before any getter runs, or the field access throws NullPointerException.
        int i5 = ThemeConfig.instance.primaryColor;
        int i6 = sSlot + 79;
        sCursor = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    @Override // ui.ThemeResources
    public int getColorSurface() {
        int i = 2 % 2;
        int i2 = sCursor + 5;
        int i3 = i2 % 128;
        sSlot = i3;
        int i4 = i2 % 2;
        // With sCursor at its initial 1, i2 is 6, so i4 is 0 and the surface color is returned.
        int i5 = ThemeConfig.instance.surfaceColor;
        if (i4 != 0) {
            int i6 = 66 / 0;
        }
        return i5;
    }

    @Override // ui.ThemeResources
    public int getColorSecondary() {
        int i = 2 % 2;
        int i2 = sSlot + 9;
        int i3 = i2 % 128;
        sCursor = i3;
        int i4 = i2 % 2;
        // This getter only advances both counters and never branches on them.
        int i5 = ThemeConfig.instance.secondaryColor;
        int i6 = sCursor + 55;
        int i7 = i6 % 128;
        sSlot = i7;
        int i8 = i6 % 2;
        return i5;
    }

    @Override // ui.ThemeResources
    public int getChevronLabelStyle() {
        int i = 2 % 2;
        int i2 = sSlot + 63;
        int i3 = i2 % 128;
        sCursor = i3;
        int i4 = i2 % 2;
        int i5 = ThemeConfig.instance.chevronLabelStyle;
        int i6 = sCursor + 17;
        sSlot = i6 % 128;
        // 'B' is chosen when i6 is even, and only that path returns the style.
        if ((i6 % 2 != 0 ? '[' : 'B') != '[') {
            return i5;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // ui.ThemeResources
    public int getColorBackground() {
        int i = 2 % 2;
        int i2 = sCursor + 67;
        int i3 = i2 % 128;
        sSlot = i3;
        int i4 = i2 % 2;
        int i5 = ThemeConfig.instance.backgroundColor;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i5;
    }

    @Override // ui.ThemeResources
    public int getStyleButton() {
        int i = 2 % 2;
        int i2 = sCursor + 15;
        int i3 = i2 % 128;
        sSlot = i3;
        int i4 = i2 % 2;
        int i5 = ThemeConfig.instance.buttonStyle;
        if (!(i4 != 0)) {
            return i5;
        }
        int i6 = 9 / 0;
        return i5;
    }

    @Override // ui.ThemeResources
    public int getDimenSmall() {
        int i = 2 % 2;
        int i2 = sCursor + 17;
        int i3 = i2 % 128;
        sSlot = i3;
        int i4 = i2 % 2;
        int i5 = ThemeConfig.instance.smallDimen;
        int i6 = sCursor + 55;
        sSlot = i6 % 128;
        // The style is returned when i6 is even; for example, sCursor 3 gives 58.
        if ((i6 % 2 != 0 ? '`' : 'D') != 'D') {
            throw null;
        }
        return i5;
    }

    @Override // ui.ThemeResources
    public int getStyleCard() {
        int i = 2 % 2;
        int i2 = sSlot + 55;
        int i3 = i2 % 128;
        sCursor = i3;
        if ((i2 % 2 == 0 ? 'V' : '1') != '1') {
            int i4 = ThemeConfig.instance.cardStyle;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i5 = ThemeConfig.instance.cardStyle;
        int i6 = sSlot + 91;
        int i7 = i6 % 128;
        sCursor = i7;
        // Both checks compare a chosen char with a constant. The card style comes back only when
        // i2 and i6 are both odd, since an even i6 yields (char) 1 and the comparison with 1
        // fails.
        if ((i6 % 2 == 0 ? (char) 1 : 'A') != 1) {
            return i5;
        }
        throw null;
    }

    @Override // ui.ThemeResources
    public int getStyleText() {
        int i = 2 % 2;
        int i2 = sCursor + 7;
        int i3 = i2 % 128;
        sSlot = i3;
        int i4 = i2 % 2;
        int i5 = ThemeConfig.instance.textStyle;
        if (!(i4 == 0)) {
            throw null;
        }
        return i5;
    }

    @Override // ui.ThemeResources
    public int getDimenLarge() {
        int i = 2 % 2;
        int i2 = sSlot + 75;
        sCursor = i2 % 128;
        int i3 = ThemeConfig.instance.largeDimen;
        int i4 = sSlot + 125;
        sCursor = i4 % 128;
        // An even i4 picks 23, which matches the constant, so only an odd i4 returns largeDimen.
        if ((i4 % 2 == 0 ? 23 : 'T') != 23) {
            return i3;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
