/*
 * Records the trimmed text after each edit and reports it as valid when that text is non-empty.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

class TextValidationWatcher implements RootModelserializer {
    private String text;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only input count as empty: "  ab " is stored as "ab", while "
        // " becomes "" and fails hasText.
        this.text = editable.toString().trim();
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean hasText() {
        // Before any afterTextChanged call, text is null, so hasText and isValid both return
        // false.
        String str = this.text;
        return str != null && str.length() > 0;
    }

    @Override
    public boolean isValid() {
        return hasText();
    }
}
