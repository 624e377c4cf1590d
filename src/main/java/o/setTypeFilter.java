/*
 * Holds two strings and two ints. When it is invoked as a one-argument function with a
 * provideAddressSummarySectionStyleMapper, it passes all five values to
 * FindCurrentPlaceRequest.RemoteActionCompatParcelizer and returns that result. The fields are set
 * once in the constructor and read on every call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setTypeFilter implements Function1 {
    private static int RewardsNav = 0;
    private static int onCancelAction = 1;
    public final String text;
    public final int firstValue;
    public final int secondValue;
    public final String extraText;

    public setTypeFilter(String text, int firstValue, int secondValue, String extraText) {
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extraText = extraText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = (onCancelAction + 113) % 128;
        RewardsNav = i1;
        int i2 = i1 % 2;
        String str = this.text;
        int value = this.firstValue;
        int otherValue = this.secondValue;
        String str2 = this.extraText;
        // The cast has no check. A non-null argument of another type throws ClassCastException
        // before the delegate is reached, while null passes the cast.
        provideAddressSummarySectionStyleMapper mapper = (provideAddressSummarySectionStyleMapper) obj;
        if (i2 != 0) {
            Object result = FindCurrentPlaceRequest.RemoteActionCompatParcelizer(str, value, otherValue, str2, mapper);
            int hashCode = ((Object) null).hashCode();
            return result;
        }
        return FindCurrentPlaceRequest.RemoteActionCompatParcelizer(str, value, otherValue, str2, mapper);
    }
}
