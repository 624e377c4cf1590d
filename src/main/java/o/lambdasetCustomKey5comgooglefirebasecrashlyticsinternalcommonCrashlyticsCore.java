/*
 * Responds to every change of the fragment back stack by calling
 * BaseNavigationActivity.onPaymentFormDismissed with the activity given at construction.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.jaldara.emea.ui.activities.BaseNavigationActivity;

public final class lambdasetCustomKey5comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore implements FragmentManager.OnBackStackChangedListener
{
    private static int counter;
    private static int shadow = 1;
    public final BaseNavigationActivity activity;
    
    public lambdasetCustomKey5comgooglefirebasecrashlyticsinternalcommonCrashlyticsCore(final BaseNavigationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onBackStackChanged() {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 13;
        shadow = next % 128;
        int parity = next % 2;
        BaseNavigationActivity.onPaymentFormDismissed(this.activity);
        // counter is private and never assigned in this class, so it stays 0; next is always 13
        // and after always 101, leaving shadow at 101 after each call.
        int after = counter + 101;
        shadow = after % 128;
        int afterParity = after % 2;
    }
}
