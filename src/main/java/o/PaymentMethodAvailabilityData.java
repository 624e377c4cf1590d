/*
 * Holds four immutable flags saying whether Google Pay, card, SVC and KNET payment are supported.
 * It gives them value-based equality, hashing and a readable string form, and exposes each flag
 * through its own getter.
 */
package o;

public final class PaymentMethodAvailabilityData {
    private final boolean isCardSupported;
    private final boolean isGooglePaySupported;
    private final boolean isKNETSupported;
    private final boolean isSvcSupported;

    /**
     * Arguments come in the order Google Pay, card, SVC, KNET, which differs from the field
     * declaration order, so swapping two booleans at a call site still compiles.
     */
    public PaymentMethodAvailabilityData(boolean isGooglePaySupported, boolean isCardSupported, boolean isSvcSupported, boolean isKNETSupported) {
        this.isGooglePaySupported = isGooglePaySupported;
        this.isCardSupported = isCardSupported;
        this.isSvcSupported = isSvcSupported;
        this.isKNETSupported = isKNETSupported;
    }

    public final boolean isGooglePaySupported() {
        return this.isGooglePaySupported;
    }

    public final boolean isCardSupported() {
        return this.isCardSupported;
    }

    public final boolean isSvcSupported() {
        return this.isSvcSupported;
    }

    public final boolean isKNETSupported() {
        return this.isKNETSupported;
    }

    public final String toString() {
        return "PaymentMethodAvailabilityData(isGooglePaySupported=" + this.isGooglePaySupported + ", isCardSupported=" + this.isCardSupported + ", isSvcSupported=" + this.isSvcSupported + ", isKNETSupported=" + this.isKNETSupported + ")";
    }

    public final int hashCode() {
        // Folds the four flags in constructor order with multiplier 31; with all false
        // (Boolean.hashCode 1237 each) it gives 1237*31+1237=39584, then 1228341, then 38079808.
        return (((((Boolean.hashCode(this.isGooglePaySupported) * 31) + Boolean.hashCode(this.isCardSupported)) * 31) + Boolean.hashCode(this.isSvcSupported)) * 31) + Boolean.hashCode(this.isKNETSupported);
    }

    /**
     * Equal only when the other object is a PaymentMethodAvailabilityData with all four flags
     * matching; null fails the instanceof check and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodAvailabilityData)) {
            return false;
        }
        PaymentMethodAvailabilityData paymentMethodAvailabilityData = (PaymentMethodAvailabilityData) obj;
        if (this.isGooglePaySupported != paymentMethodAvailabilityData.isGooglePaySupported) {
            return false;
        }
        if (this.isCardSupported != paymentMethodAvailabilityData.isCardSupported) {
            return false;
        }
        if (this.isSvcSupported != paymentMethodAvailabilityData.isSvcSupported) {
            return false;
        }
        return this.isKNETSupported == paymentMethodAvailabilityData.isKNETSupported;
    }
}
