/*
 * Generic interface that resolves a setExpiryDateStyle value using a Context and two int
 * arguments.
 */
package o;

import android.content.Context;

public interface headerTitledefault<T> extends supportedCardSchemeImageContainerStyle {
    setExpiryDateStyle<T> resolve(Context context, setExpiryDateStyle<T> value, int limit, int offset);
}
