/*
 * Wraps an AutofillId that can only be built through of(). The id is held as a plain Object and
 * cast back to AutofillId when read.
 */
package app;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper {

    private final Object autofillId;

    private AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdWrapper of(AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
