/*
 * Immutable value holding six boolean flags for a bottom sheet, all set once by the constructor
 * and read through getters. equals, hashCode and toString each cover all six flags.
 * getTopupDoesntCover does not read its field directly: it wraps the instance in a one-element
 * array and goes through invokeStatic and readTopupDoesntCover.
 */
package o;

public final class BottomSheetState {

    private final boolean paymentMethodSpinner;

    private final boolean paymentOptionsSpinner;

    private final boolean addPaymentMethod;

    private final boolean addSvc;

    private final boolean insufficientBalance;

    private final boolean topupDoesntCover;

    /**
     * Static accessor for topupDoesntCover of the state passed as the first array element.
     * The int arguments are not used.
     * @param args  holds the state at index 0
     * @return the boxed flag
     */
    public static Object invokeStatic(Object[] args, int first, int second, int hash) {
        return readTopupDoesntCover(args);
    }

    public BottomSheetState(boolean paymentMethodSpinner, boolean paymentOptionsSpinner, boolean addPaymentMethod, boolean addSvc, boolean insufficientBalance, boolean topupDoesntCover) {
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.paymentOptionsSpinner = paymentOptionsSpinner;
        this.addPaymentMethod = addPaymentMethod;
        this.addSvc = addSvc;
        this.insufficientBalance = insufficientBalance;
        this.topupDoesntCover = topupDoesntCover;
    }

    public final boolean getPaymentMethodSpinner() {
        return this.paymentMethodSpinner;
    }

    public final boolean getPaymentOptionsSpinner() {
        return this.paymentOptionsSpinner;
    }

    public final boolean getAddPaymentMethod() {
        return this.addPaymentMethod;
    }

    public final boolean getAddSvc() {
        return this.addSvc;
    }

    public final boolean getInsufficientBalance() {
        return this.insufficientBalance;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException if args is empty and ClassCastException if index 0 is
     * not a BottomSheetState; the boolean is autoboxed to Boolean on return.
     */
    private static Object readTopupDoesntCover(Object[] args) {
        BottomSheetState state = (BottomSheetState) args[0];
        return state.topupDoesntCover;
    }

    public final boolean getTopupDoesntCover() {
        // The array carries this at index 0, where readTopupDoesntCover expects it, and the boxed
        // Boolean that comes back is unboxed on return.
        return (Boolean) invokeStatic(new Object[]{this}, 2000978715, -2000978715, System.identityHashCode(this));
    }

    @Override
    public String toString() {
        // The addSvc flag is printed under the label addSVC, so the text does not match the field
        // name exactly; every flag prints as true or false.
        return "BottomSheetState(paymentMethodSpinner=" + this.paymentMethodSpinner + ", paymentOptionsSpinner=" + this.paymentOptionsSpinner + ", addPaymentMethod=" + this.addPaymentMethod + ", addSVC=" + this.addSvc + ", insufficientBalance=" + this.insufficientBalance + ", topupDoesntCover=" + this.topupDoesntCover + ')';
    }

    @Override
    public int hashCode() {
        // Folds the flags in constructor order as h = h * 31 + Boolean.hashCode(flag), where true
        // gives 1231 and false gives 1237, so states that are equal under equals hash alike.
        return (((((((((Boolean.hashCode(this.paymentMethodSpinner) * 31) + Boolean.hashCode(this.paymentOptionsSpinner)) * 31) + Boolean.hashCode(this.addPaymentMethod)) * 31) + Boolean.hashCode(this.addSvc)) * 31) + Boolean.hashCode(this.insufficientBalance)) * 31) + Boolean.hashCode(this.topupDoesntCover);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and null or any other type fails the instanceof
        // check and returns false. Otherwise all six flags must match, and the first mismatch
        // falls through to false.
        if (this != other) {
            if (other instanceof BottomSheetState) {
                BottomSheetState state = (other instanceof BottomSheetState ? (BottomSheetState) other : null);
                if (this.paymentMethodSpinner == state.paymentMethodSpinner) {
                    if (this.paymentOptionsSpinner == state.paymentOptionsSpinner) {
                        if (this.addPaymentMethod == state.addPaymentMethod) {
                            if (this.addSvc == state.addSvc) {
                                if (this.insufficientBalance == state.insufficientBalance) {
                                    if (this.topupDoesntCover == state.topupDoesntCover) return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
