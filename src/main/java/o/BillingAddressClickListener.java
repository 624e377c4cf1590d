/*
 * Click listener that forwards each click to the static BillingAddressFragment.onViewClicked,
 * passing the fragment given to the constructor and the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

public final class BillingAddressClickListener implements View.OnClickListener {
    // Counters driving the obfuscated control flow
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    public final BillingAddressFragment fragment;

    public BillingAddressClickListener(BillingAddressFragment billingAddressFragment) {
        this.fragment = billingAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // The counter arithmetic before and after the call only updates primaryCounter and
        // branches on nothing, so every click reaches the fragment.
        int i2 = secondaryCounter + 37;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        BillingAddressFragment.onViewClicked(this.fragment, view);
        int i4 = secondaryCounter + 25;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
