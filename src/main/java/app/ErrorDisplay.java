/*
 * Declares how errors are shown: displayApiError takes the API error, two ints, an icon, a neutral
 * value, an optional view id and two click listeners, while hideError and showErrorDialog work
 * through a DialogHost. Defaults.showApiError fills the omitted arguments from a bit mask and then
 * calls displayApiError on the given display.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.api.errors.model.ApiError;

public interface ErrorDisplay {

    public static final class Defaults {
        private static int stateA = 1;
        private static int stateB;

        // Applies the Kotlin default arguments selected by the bit mask
        public static void showApiError(ErrorDisplay errorDisplay, ApiError apiError, int i, int i2, int i3, int i4, Integer num, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, int i5, Object obj) {
            int i6 = 2 % 2;
            // Any non-null trailing marker aborts with UnsupportedOperationException before any
            // default is applied.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showApiError");
            }
            // Bit 8 picks ErrorResources.Ids.defaultIcon over i3. For example, mask 40 (8 | 32)
            // yields the default icon and a null view id, and every other argument passes through
            // as given.
            int i7 = (i5 & 8) != 0 ? ErrorResources.Ids.defaultIcon : i3;
            if ((i5 & 16) != 0) {
                int i8 = stateB + 71;
                stateA = i8 % 128;
                int i9 = i8 % 2;
                i4 = ErrorResources.Ids.defaultNeutral;
                int i10 = stateA + 103;
                stateB = i10 % 128;
                int i11 = i10 % 2;
            }
            Integer num2;
            if ((i5 & 32) != 0) {
                int i12 = stateB + 75;
                stateA = i12 % 128;
                int i13 = i12 % 2;
                num2 = null;
            } else {
                num2 = num;
            }
            View.OnClickListener onClickListener3;
            if ((i5 & 64) != 0) {
                int i14 = stateB + 35;
                stateA = i14 % 128;
                int i15 = i14 % 2;
                onClickListener3 = null;
            } else {
                onClickListener3 = onClickListener;
            }
            // Bit 128 nulls the second listener; i and i2 have no mask bit and always pass through
            // unchanged.
            errorDisplay.displayApiError(apiError, i, i2, i7, i4, num2, onClickListener3, (i5 & 128) != 0 ? null : onClickListener2);
        }
    }

    void displayApiError(ApiError apiError, int message, int title, int icon, int neutral, Integer viewId, View.OnClickListener positive, View.OnClickListener listener);

    void hideError(DialogHost manager);

    void showErrorDialog(DialogHost manager, View.OnClickListener positive, View.OnClickListener listener);
}
