/*
 * Shows text in upper case using the resources locale captured at construction, and leaves the
 * underlying text unchanged.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class getSynchronousResult implements TransformationMethod {

    /**
     * Read once in the constructor, so a later locale change does not update it.
     */
    private Locale locale;

    public getSynchronousResult(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null input gives null output rather than an exception.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(locale);
        }
        return null;
    }

    /**
     * Nothing to do here because the transformation does not depend on focus.
     */
    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

    }
}
