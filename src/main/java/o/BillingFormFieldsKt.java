/*
 * Declares a contract that maps a PaymentFormMapper to a Flow of BillingAddressCompanion values
 * and makes two boolean checks on a getSearchFieldState.
 */
package o;

public interface BillingFormFieldsKt {
    kotlinx.coroutines.flow.Flow<BillingAddressCompanion> write(PaymentFormMapper paymentFormMapper);

    boolean IconCompatParcelizer(getSearchFieldState getsearchfieldstate);

    boolean write(getSearchFieldState getsearchfieldstate);
}
