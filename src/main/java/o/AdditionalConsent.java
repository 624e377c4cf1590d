/*
 * Immutable value holding two consent flags, one for age and one for data processing, with
 * equality, hashing and the readable string all derived from both flags together.
 */
package o;

public final class AdditionalConsent {
    private final boolean ageConsent;
    private final boolean dataProcessingConsent;

    public AdditionalConsent(boolean z, boolean z2) {
        this.ageConsent = z;
        this.dataProcessingConsent = z2;
    }

    public final boolean getAgeConsent() {
        return ageConsent;
    }

    public final boolean getDataProcessingConsent() {
        return dataProcessingConsent;
    }

    @Override
    public String toString() {
        return "AdditionalConsent(ageConsent=" + ageConsent + ", dataProcessingConsent=" + dataProcessingConsent + ")";
    }

    @Override
    public int hashCode() {
        // Multiplying the first flag's hash by 31 keeps the order of the flags significant, so
        // (true, false) and (false, true) hash differently.
        return (Boolean.hashCode(ageConsent) * 31) + Boolean.hashCode(dataProcessingConsent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison, and because the class is final, no
        // subclass can reach this branch.
        if (!(obj instanceof AdditionalConsent)) {
            return false;
        }
        AdditionalConsent additionalConsent = (AdditionalConsent) obj;
        if (ageConsent != additionalConsent.ageConsent) {
            return false;
        }
        if (dataProcessingConsent != additionalConsent.dataProcessingConsent) {
            return false;
        }
        return true;
    }
}
