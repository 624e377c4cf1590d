/*
 * Tracks window insets for one inset type mask. apply reads a WindowInsetsCompat and, when its
 * mask argument is zero or overlaps this type mask, stores the insets for the type mask and a
 * consumed flag in two holders made by StateFactory. The InsetsProvider getters then read each
 * edge from the stored EdgeInsets. Equality and hashing use only the type mask, so two instances
 * with the same mask but different names are equal.
 */
package o;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState implements InsetsProvider {
    private final String name;
    private final MutableValueHolder consumedHolder;
    private final MutableValueHolder insetsHolder;
    private final int typeMask;

    public InsetsState(int i, String str) {
        this.typeMask = i;
        this.name = str;
        // Starts as EdgeInsets.NONE until the first apply that matches, with the consumed flag
        // starting true.
        this.insetsHolder = StateFactory.createState(EdgeInsets.NONE, null, 2, null);
        this.consumedHolder = StateFactory.createState(true, null, 2, null);
    }

    public final void setInsets(EdgeInsets insets) {
        this.insetsHolder.setValue(insets);
    }

    private final void setConsumed(boolean z) {
        this.consumedHolder.setValue(z);
    }

    public final EdgeInsets getInsets() {
        return (EdgeInsets) ((ValueHolder) this.insetsHolder).getValue();
    }

    @Override // o.InsetsProvider
    public int getLeft(DensityContext density, DirectionContext direction) {
        return getInsets().left;
    }

    @Override // o.InsetsProvider
    public int getTop(DensityContext density) {
        return getInsets().top;
    }

    @Override // o.InsetsProvider
    public int getRight(DensityContext density, DirectionContext direction) {
        return getInsets().right;
    }

    @Override // o.InsetsProvider
    public int getBottom(DensityContext density) {
        return getInsets().bottom;
    }

    public final void apply(WindowInsetsCompat windowInsetsCompat, int i) {
        // For example, with typeMask 2: i = 6 shares bit 2, so both holders update; i = 4 shares
        // no bit and is skipped; i = 0 always updates.
        if (i == 0 || (i & this.typeMask) != 0) {
            setInsets(windowInsetsCompat.write(this.typeMask));
            setConsumed(windowInsetsCompat.RemoteActionCompatParcelizer(this.typeMask));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsState) {
            return this.typeMask == ((InsetsState) obj).typeMask;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.typeMask;
    }

    @Override
    public String toString() {
        return this.name + '(' + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ')';
    }
}
