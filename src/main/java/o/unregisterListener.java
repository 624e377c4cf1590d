/*
 * Pairs two raw Lists passed to the constructor; the final fields fix the references, but anyone
 * holding a list can still change what it contains.
 */
package o;

import java.util.List;

public final class unregisterListener {
    public final List primaryList;

    public final List getSecondaryList() {
        return this.secondaryList;
    }

    public final List getPrimaryList() {
        return this.primaryList;
    }

    public final List secondaryList;

    public unregisterListener(List primaryList, List secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
