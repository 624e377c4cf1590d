/*
 * Function0 that reads a Boolean about its stored PlacesClientKtawaitIsOpenrequest2 through
 * PaymentOptionsBottomSheetFragment.dispatch. It passes the request in a one-element Object array,
 * together with two fixed int codes and the current time in milliseconds truncated to int.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class AutocompleteSupportFragmentKt implements Function0 {

    public final PlacesClientKtawaitIsOpenrequest2 openRequest;

    public AutocompleteSupportFragmentKt(PlacesClientKtawaitIsOpenrequest2 placesClientKtawaitIsOpenrequest2) {
        this.openRequest = placesClientKtawaitIsOpenrequest2;
    }

    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // With primaryCounter at 1, step is 62 and even, so the call goes straight to the dispatch
        // below. Afterwards primaryCounter becomes (62 + 67) % 128 = 1 again, so every call
        // repeats these numbers.
        int step = primaryCounter + 61;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            Boolean.valueOf(((Boolean) PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.openRequest},
                    -1500271936, 1500271947, (int) System.currentTimeMillis())).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // dispatch returns Object, which is cast to Boolean and unboxed. A null result throws
        // NullPointerException, and a non-Boolean result throws ClassCastException, before
        // anything is returned.
        Boolean result = ((Boolean) PaymentOptionsBottomSheetFragment.dispatch(new Object[]{this.openRequest},
                -1500271936, 1500271947, (int) System.currentTimeMillis())).booleanValue();
        int next = secondaryCounter + 67;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
