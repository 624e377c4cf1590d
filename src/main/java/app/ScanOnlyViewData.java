/*
 * Holds two immutable flags, whether adding to the wallet is enabled and whether loading is in
 * progress, set once by the constructor. It exposes both flags through getters and provides
 * value-style toString, hashCode and equals over them. Two static counters are shared by all
 * instances and rewritten modulo 128 on calls to these methods.
 */
package app;

public final class ScanOnlyViewData {
    /**
     * Static, so every instance reads and writes the same two counters.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    private final boolean enableAddToWallet;
    private final boolean isLoading;

    public ScanOnlyViewData(boolean z, boolean z2) {
        this.enableAddToWallet = z;
        this.isLoading = z2;
    }

    public final boolean getEnableAddToWallet() {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 65;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        // The stored flag is read before the counter update that follows it.
        boolean z = this.enableAddToWallet;
        int i5 = i2 + 69;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 93 / 0;
        }
        return z;
    }

    public final boolean isLoading() {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 77;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.isLoading;
        int i5 = i2 + 27;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Example: flags true and false render as ScanOnlyViewData(enableAddToWallet=true,
        // isLoading=false).
        StringBuilder sb = new StringBuilder("ScanOnlyViewData(enableAddToWallet=");
        sb.append(this.enableAddToWallet);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(')');
        int i2 = branchState + 41;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = branchState + 9;
        branchCounter = i2 % 128;
        int hashCode = (i2 % 2 != 0 ? Boolean.hashCode(this.enableAddToWallet) + 54
                : Boolean.hashCode(this.enableAddToWallet) * 31)
                + Boolean.hashCode(this.isLoading);
        int i3 = branchCounter + 45;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 11;
        int i4 = i3 % 128;
        branchState = i4;
        int i5 = i3 % 2;
        // The same reference returns true before any field is compared.
        if (this == obj) {
            i4 += 3;
            branchCounter = i4 % 128;
            int i6 = i4 % 2;
            return true;
        }
        // instanceof is false for null, so null returns false here.
        if (!(obj instanceof ScanOnlyViewData)) {
            return false;
        }
        if (this.enableAddToWallet != ((ScanOnlyViewData) obj).enableAddToWallet) {
            i2 += 35;
            branchState = i2 % 128;
            return i2 % 2 == 0;
        }
        // Reached only when enableAddToWallet matches, so the answer rests on isLoading.
        return this.isLoading == ((ScanOnlyViewData) obj).isLoading;
    }
}
