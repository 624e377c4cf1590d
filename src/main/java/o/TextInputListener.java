/*
 * Supplies a permissive default RootModelserializer. Input always counts as valid and interactive,
 * the text-change callbacks do nothing, and the filter leaves every edit unchanged.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

public class TextInputListener implements RootModelserializer {

    private String text;

    @Override
    public String getText() {
        // Nothing in this class assigns text, so getText returns null.
        return text;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // null keeps the input unchanged
        return null;
    }
}
