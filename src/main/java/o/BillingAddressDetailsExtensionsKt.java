/*
 * Value object recording whether the current process is the main one. Equality, hashing and
 * toString are all based on that single flag.
 */
package o;

public final class BillingAddressDetailsExtensionsKt {
    public BillingAddressDetailsExtensionsKt(boolean z) {
        this.isMainProcess = z;
    }

    public final boolean isMainProcess() {
        return this.isMainProcess;
    }

    public final String toString() {
        return "ProcessInfo(isMainProcess=" + this.isMainProcess + ")";
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances share a
        // hash.
        return Boolean.hashCode(this.isMainProcess);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of this class can compare equal; any other type, or null, gives false.
        if (!(obj instanceof BillingAddressDetailsExtensionsKt)) {
            return false;
        }
        BillingAddressDetailsExtensionsKt other = (BillingAddressDetailsExtensionsKt) obj;
        return this.isMainProcess == other.isMainProcess;
    }

    private final boolean isMainProcess;
}
