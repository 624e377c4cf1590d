/*
 * Loads a back icon style as a suspend call. The nested Factory builds a provider from a context,
 * a default text style and a billing form screen.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TextStyleProvider {

    interface Factory<T> {
        TextStyleProvider create(T context,
                                 InfoStyle defaultTextStyle,
                                 BillingFormScreen billingFormScreen);
    }

    Object loadBackIconStyle(Continuation<? super BackIconStyle> continuation);
}
