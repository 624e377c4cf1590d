/*
 * Moves the checked state between an hour chip input and a minute chip input, and records the
 * choice in a shared SelectionState. attach must be called before anything happens. It gives the
 * hour field both the editor-action and key listeners, and the minute field only the key listener.
 * Editor action 5 selects 12. Key events are routed by the current selection: 12 goes to
 * handleDeleteKey and any other value to handleDigitKey, and either handler may switch the
 * selection.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ChipTextInputComboView;

class EditorActionHandler
implements TextView.OnEditorActionListener,
View.OnKeyListener {
    private final ChipTextInputComboView hourView;
    private final ChipTextInputComboView minuteView;
    /**
     * Set for the duration of one onKey call, so a nested key event that arrives meanwhile is
     * ignored and returns false.
     */
    private boolean processing = false;
    private final SelectionState state;

     EditorActionHandler(ChipTextInputComboView hourView, ChipTextInputComboView minuteView, SelectionState state) {
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.state = state;
    }

    public void attach() {
        TextInputLayout textInputLayout = this.hourView.getTextInput();
        TextInputLayout textInputLayout2 = this.minuteView.getTextInput();
        EditText editText = textInputLayout.getEditText();
        EditText editText2 = textInputLayout2.getEditText();
        editText.setImeOptions(268435461);
        editText2.setImeOptions(268435462);
        editText.setOnEditorActionListener((TextView.OnEditorActionListener)this);
        editText.setOnKeyListener((View.OnKeyListener)this);
        editText2.setOnKeyListener((View.OnKeyListener)this);
    }

    /**
     * For 10 or 12, exactly one chip ends up checked. Any other value unchecks both chips but is
     * still stored in state.selection.
     */
    private void setMode(int n) {
        boolean bl;
        this.minuteView.setChecked(n == 12);
        ChipTextInputComboView chipTextInputComboView = this.hourView;
        bl = n == 10;
        chipTextInputComboView.setChecked(bl);
        this.state.selection = n;
    }

    @Override
    public boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        // Only action 5 is consumed. Any other action returns false, so the default handling still
        // runs.
        boolean bl = n == 5;
        if (bl) {
            this.setMode(12);
        }
        return bl;
    }

    @Override
    public boolean onKey(View view, int n, KeyEvent keyEvent) {
        if (this.processing) {
            return false;
        }
        this.processing = true;
        view = (EditText)view;
        // Routing depends on the shared selection, not on which of the two fields sent the event.
        boolean bl = this.state.selection == 12 ? this.handleDeleteKey(n, keyEvent, (EditText)view) : this.handleDigitKey(n, keyEvent, (EditText)view);
        this.processing = false;
        return bl;
    }

    private boolean handleDeleteKey(int n, KeyEvent keyEvent, EditText editText) {
        // Only an action-0 event with code 67 on a field that is already empty switches back to
        // 10. A press while text remains falls through to the clearing check.
        if (n == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty((CharSequence)editText.getText())) {
            this.setMode(10);
            return true;
        }
        this.clearTwoCharText(editText);
        return false;
    }

    private boolean handleDigitKey(int n, KeyEvent keyEvent, EditText editText) {
        Editable editable = editText.getText();
        if (editable == null) {
            return false;
        }
        // Example: with text "09" and the caret at 2, an action-1 event with code 9 selects 12 and
        // is consumed. With the caret at 1, the same event falls through.
        if (n >= 7 && n <= 16 && keyEvent.getAction() == 1 && editText.getSelectionStart() == 2) {
            if (editable.length() == 2) {
                this.setMode(12);
                return true;
            }
        }
        this.clearTwoCharText(editText);
        return false;
    }

    /**
     * Empties a field that holds exactly two characters when its caret sits at 0. Shorter text, or
     * any other caret position, is left as it is.
     */
    private void clearTwoCharText(EditText editText) {
        if (editText.getSelectionStart() == 0 && editText.length() == 2) {
            editText.getText().clear();
        }
    }
}
