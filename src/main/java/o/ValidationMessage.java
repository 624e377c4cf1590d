/*
 * Defines a marker interface with two final implementations, NameValidation and NumberValidation.
 * Each wraps one int string resource id with value semantics: equal ids mean equal objects,
 * hashCode is Integer.hashCode of the id, and toString names the class and the id. Each class
 * keeps its own pair of static counters that its methods update. The parity of those counters
 * decides which branch each method takes, and the traces below show why every method reaches its
 * normal return.
 */
package o;

public interface ValidationMessage {

    /**
     * Holds a string resource id for a name check; two instances with the same id are equal.
     */
    public final class NameValidation implements ValidationMessage {
        /**
         * Invariant: stateA is always even and stateB always odd, since they start at 0 and 1,
         * each write adds an odd constant to the other counter, and modulo 128 keeps parity.
         */
        private static int stateA;
        private static int stateB = 1;
        private final int stringResId;

        public NameValidation(final int stringResId) {
            this.stringResId = stringResId;
        }

        public final int getStringResId() {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NameValidation.stateB + 119;
            ValidationMessage.NameValidation.stateA = i2 % 128;
            final int n = i2 % 2;
            final int stringResId = this.stringResId;
            final int i3 = ValidationMessage.NameValidation.stateB + 109;
            ValidationMessage.NameValidation.stateA = i3 % 128;
            // With stateB odd, i3 = stateB + 109 is even, so the id is returned; for example
            // stateB 1 gives 110.
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stringResId;
        }

        @Override
        public String toString() {
            final int i = 2 % 2;
            final String string = "NameValidation(stringResId=" + this.stringResId + ")";
            final int i2 = ValidationMessage.NameValidation.stateB + 73;
            ValidationMessage.NameValidation.stateA = i2 % 128;
            // i2 = stateB + 73 is even for odd stateB, so the string is returned.
            if (i2 % 2 != 0) {
                final int i3 = 46 / 0;
            }
            return string;
        }

        @Override
        public int hashCode() {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NameValidation.stateA + 91;
            ValidationMessage.NameValidation.stateB = i2 % 128;
            final int n = i2 % 2;
            // stateA is even, so i2 = stateA + 91 is odd and n is 1; Integer.hashCode of an int is
            // the int itself, so the hash equals the id.
            final int hashCode = Integer.hashCode(this.stringResId);
            if (n == 0) {
                final int i3 = 68 / 0;
            }
            return hashCode;
        }

        @Override
        public boolean equals(final Object o) {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NameValidation.stateB + 15;
            ValidationMessage.NameValidation.stateA = i2 % 128;
            // stateB + 15 is even, so comparison proceeds to the identity, type and id checks in
            // that order.
            if (i2 % 2 != 0) {
                throw null;
            }
            if (this == o) {
                final int i3 = ValidationMessage.NameValidation.stateA + 101;
                ValidationMessage.NameValidation.stateB = i3 % 128;
                final boolean b = i3 % 2 != 0;
                return true;
            }
            // null and objects of any other class, including a NumberValidation with the same id,
            // are unequal.
            if (!(o instanceof NameValidation)) {
                return false;
            }
            final NameValidation nameValidation = (NameValidation)o;
            final int n = this.stringResId;
            final int otherResId = nameValidation.stringResId;
            return n == otherResId;
        }
    }

    /**
     * Has the same shape as NameValidation but for a number check; here most methods read stateA
     * and write stateB, while getStringResId writes both.
     */
    public final class NumberValidation implements ValidationMessage {
        /**
         * stateA stays even and stateB odd: they start at 0 and 1, and every write adds an odd
         * constant to the other counter, modulo 128.
         */
        private static int stateA;
        private static int stateB = 1;
        private final int stringResId;

        public NumberValidation(final int stringResId) {
            this.stringResId = stringResId;
        }

        public final int
        getStringResId() {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NumberValidation.stateA + 59;
            ValidationMessage.NumberValidation.stateB = i2 % 128;
            final int n = i2 % 2;
            final int stringResId = this.stringResId;
            final int i3 = ValidationMessage.NumberValidation.stateB + 113;
            ValidationMessage.NumberValidation.stateA = i3 % 128;
            // stateB is odd, so i3 = stateB + 113 is even and the id returns; the first call gives
            // stateB 59, i3 172 and stateA 44.
            if (i3 % 2 != 0) {
                final int i4 = 96 / 0;
            }
            return stringResId;
        }

        @Override
        public String toString() {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NumberValidation.stateA + 101;
            ValidationMessage.NumberValidation.stateB = i2 % 128;
            int n;
            // stateA is even, so i2 = stateA + 101 is odd, n becomes 60 and the check after
            // building the string does not fire.
            if (i2 % 2 != 0) {
                n = 60;
            }
            else {
                n = 106;
            }
            final String string = "NumberValidation(stringResId=" + this.stringResId + ")";
            if (n == 106) {
                final int i3 = 64 / 0;
            }
            return string;
        }

        @Override
        public int hashCode() {
            final int i = 2 % 2;
            final int i2 = ValidationMessage.NumberValidation.stateA + 69;
            ValidationMessage.NumberValidation.stateB = i2 % 128;
            final int n = i2 % 2;
            final int hashCode = Integer.hashCode(this.stringResId);
            // stateA + 69 is odd for even stateA, so n is 1 and the hash returns.
            if (n == 0) {
                final int i3 = 76 / 0;
            }
            return hashCode;
        }

        @Override
        public boolean equals(final Object o) {
            final int i = 2 % 2;
            // For the same instance the result is i2 % 2 != 0, and i2 = stateA + 17 is odd because
            // stateA is even, so this returns true; stateA 0 gives 17.
            if (this == o) {
                final int i2 = ValidationMessage.NumberValidation.stateA + 17;
                ValidationMessage.NumberValidation.stateB = i2 % 128;
                return i2 % 2 != 0;
            }
            // Only another NumberValidation with an equal id compares equal; a NameValidation with
            // the same id, null or any other type returns false.
            if (o instanceof NumberValidation) {
                final NumberValidation numberValidation = (NumberValidation)o;
                final int n = this.stringResId;
                final int otherResId = numberValidation.stringResId;
                if (n != otherResId) {
                    final int i3 = ValidationMessage.NumberValidation.stateA + 69;
                    ValidationMessage.NumberValidation.stateB = i3 % 128;
                    final boolean b2 = i3 % 2 != 0;
                    return false;
                }
                return true;
            }
            final int i4 = ValidationMessage.NumberValidation.stateA + 7;
            ValidationMessage.NumberValidation.stateB = i4 % 128;
            final boolean b3 = i4 % 2 != 0;
            return false;
        }
    }
}
