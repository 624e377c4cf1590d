/*
 * Immutable holder of three flags for a favourite icon: whether the store is a favourite, whether
 * the favourite button is blocked, and whether favouriting is supported for the store. The flags
 * are fixed in the constructor and read through getters. equals, hashCode and toString each use
 * the same three fields in declaration order. Every accessor also steps the static flowSeed and
 * flowState counters, which all instances share.
 */
package o;

/**
 * Data class that represents params of Favourite icon.
 */
public final class FavoriteIconParams {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    private final boolean isFavorite;
    private final boolean favoriteButtonBlocked;
    private final boolean storeFavoriteSupported;

    /**
     * No combination of flags is rejected; all eight are stored exactly as given.
     */
    public FavoriteIconParams(boolean isFavorite, boolean favoriteButtonBlocked, boolean storeFavoriteSupported) {
        this.isFavorite = isFavorite;
        this.favoriteButtonBlocked = favoriteButtonBlocked;
        this.storeFavoriteSupported = storeFavoriteSupported;
    }

    public final boolean isFavorite() {
        int i = 2 % 2;
        int i2 = flowSeed + 47;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.isFavorite;
    }

    /**
     * The field is read before the second counter step, which works from the flowState just
     * written: flowSeed 0 gives flowState 39, then flowSeed (39 + 21) % 128 = 60.
     */
    public final boolean isFavoriteButtonBlocked() {
        int i = 2 % 2;
        int i2 = flowSeed + 39;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        boolean z = this.favoriteButtonBlocked;
        int i5 = i3 + 21;
        flowSeed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 94 / 0;
        }
        return z;
    }

    public final boolean isStoreFavoriteSupported() {
        int i = 2 % 2;
        int i2 = flowState + 85;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.storeFavoriteSupported;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Produces text such as FavoriteIconParams(isFavorite=true, favoriteButtonBlocked=false,
        // storeFavoriteSupported=true).
        String s = "FavoriteIconParams(isFavorite=" + this.isFavorite + ", favoriteButtonBlocked=" + this.favoriteButtonBlocked + ", storeFavoriteSupported=" + this.storeFavoriteSupported + ")";
        int i2 = flowSeed + 87;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = flowSeed + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = Boolean.hashCode(this.isFavorite);
        // On the odd-counter path the hash is the usual 31-multiplier fold of the three Boolean
        // hashes in field order. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // all-false yields (1237*31 + 1237)*31 + 1237 = 1228341.
        return i3 == 0 ? (hashCode / 127 >>> Boolean.hashCode(this.favoriteButtonBlocked)) - 45 << Boolean.hashCode(this.storeFavoriteSupported)
                : (hashCode * 31 + Boolean.hashCode(this.favoriteButtonBlocked)) * 31 + Boolean.hashCode(this.storeFavoriteSupported);
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 23;
        int i3 = i2 % 128;
        flowSeed = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Identity short-circuits before any field is compared.
        if (this == obj) {
            i3 += 49;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FavoriteIconParams)) {
            return false;
        }
        FavoriteIconParams favoriteIconParams = (FavoriteIconParams) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isFavorite != favoriteIconParams.isFavorite) {
            i3 += 23;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (this.favoriteButtonBlocked != favoriteIconParams.favoriteButtonBlocked) {
            i3 += 83;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // This is reached only when the first two flags match, so the result depends on the third
        // alone.
        return this.storeFavoriteSupported == favoriteIconParams.storeFavoriteSupported;
    }
}
