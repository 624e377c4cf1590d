/*
 * Holds three yes-or-no consent answers (age, data processing and terms of use), fixed at
 * construction and never changed. Equality, hashing and the text form are all built from these
 * three flags, so two instances with the same answers compare equal and hash alike. The getters
 * and the Object methods also update two static counters that every instance shares. The
 * constructor does not touch these counters, and the stored flags never depend on them.
 */
package app;

public final class Consent {
    // Call counters; the parity checks on them are control-flow padding.
    private static int callIndex = 1;
    private static int lastCallIndex = 0;
    /**
     * The constructor sets each flag once, and no method writes it again.
     */
    private final boolean ageConsent;
    private final boolean dataProcessingConsent;
    private final boolean termsOfUseConsent;

    public Consent(boolean ageConsent, boolean dataProcessingConsent, boolean termsOfUseConsent) {
        this.ageConsent = ageConsent;
        this.dataProcessingConsent = dataProcessingConsent;
        this.termsOfUseConsent = termsOfUseConsent;
    }

    public final boolean getDataProcessingConsent() {
        int padding = 2 % 2;
        int step = callIndex + 51;
        int next = lastCallIndex = step % 128;
        int parity = step % 2;
        boolean value = this.dataProcessingConsent;
        int nextStep = next + 81;
        callIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final boolean getAgeConsent() {
        int padding = 2 % 2;
        int last = lastCallIndex;
        int step = last + 83;
        callIndex = step % 128;
        int parity = step % 2;
        boolean value = this.ageConsent;
        int nextStep = last + 55;
        callIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final boolean getTermsOfUseConsent() {
        int padding = 2 % 2;
        int current = callIndex;
        int step = current + 15;
        lastCallIndex = step % 128;
        int parity = step % 2;
        boolean value = this.termsOfUseConsent;
        int nextStep = current + 73;
        lastCallIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public String toString() {
        int padding = 2 % 2;
        // Builds text of the form Consent(ageConsent=true, dataProcessingConsent=false,
        // termsOfUseConsent=true), with the flags in the order the constructor takes them.
        StringBuilder sb = new StringBuilder("Consent(ageConsent=");
        sb.append(this.ageConsent);
        sb.append(", dataProcessingConsent=");
        sb.append(this.dataProcessingConsent);
        sb.append(", termsOfUseConsent=");
        sb.append(this.termsOfUseConsent);
        sb.append(')');
        String text = sb.toString();
        int step = callIndex + 57;
        lastCallIndex = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        int padding = 2 % 2;
        int step = callIndex + 121;
        lastCallIndex = step % 128;
        int parity = step % 2;
        // Folds the three flags in constructor order with the multiplier 31. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so three true flags give (1231*31+1231)*31+1231
        // = 1222383.
        int hashCode = (((Boolean.hashCode(this.ageConsent) * 31) + Boolean.hashCode(this.dataProcessingConsent)) * 31) + Boolean.hashCode(this.termsOfUseConsent);
        int nextStep = callIndex + 125;
        lastCallIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int padding = 2 % 2;
        if (this == obj) {
            int step = callIndex + 125;
            lastCallIndex = step % 128;
            int parity = step % 2;
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without
        // reaching the field comparisons.
        if (!(obj instanceof Consent)) {
            int step = lastCallIndex + 115;
            callIndex = step % 128;
            int parity = step % 2;
            return false;
        }
        Consent consent = (Consent) obj;
        // Compares the flags in the same order hashCode combines them and returns false at the
        // first one that differs.
        if (this.ageConsent != consent.ageConsent) {
            return false;
        }
        if (this.dataProcessingConsent != consent.dataProcessingConsent) {
            return false;
        }
        if (this.termsOfUseConsent != consent.termsOfUseConsent) {
            int step = callIndex + 33;
            lastCallIndex = step % 128;
            return step % 2 != 0;
        }
        return true;
    }
}
