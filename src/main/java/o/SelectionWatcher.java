/*
 * Watches an EditText and, on edits that do not shrink the text, acts according to the global
 * SpanManager mode: mode 1 spans the inserted range directly, while modes 0 and 3 attach a lazily
 * built EditTextTask. That task holds the EditText weakly, and on postUpdate it posts itself to
 * the view's handler, which records the text and puts the selection back. setEnabled detaches any
 * task and, when the watcher is switched back on, restores the selection at once.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Implementation of {@link android.text.TextWatcher} which is
 * aware of {@link SpanManager}
 *
 */
final class SelectionWatcher implements TextWatcher {
    /**
     * Keeps the watcher active even when SpanManager.isEnabled() is false; the enabled flag can
     * still switch it off.
     */
    private final boolean alwaysEnabled;
    private final EditText editText;
    private boolean enabled;
    /**
     * lastIndex and lastLength are only read by applySpan and never changed here, so they stay 0
     * and Integer.MAX_VALUE.
     */
    private int lastIndex = 0;
    private int lastLength = Integer.MAX_VALUE;
    private SpanManager.SpanTask helper;

    SelectionWatcher(EditText editText, boolean alwaysEnabled) {
        this.editText = editText;
        this.alwaysEnabled = alwaysEnabled;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs only outside the layout editor and when before <= count, so replacing 3 chars with
        // 1 is skipped but inserting 2 is handled.
        if (!editText.isInEditMode() &&
                !isDisabled() &&
                (before <= count) && s instanceof Spannable) {

            // Mode 1 spans inline, modes 0 and 3 attach the helper, others do nothing.
            switch (SpanManager.getInstance().getMode()) {
                case 1:
                    Spannable editable = (Spannable) s;
                    SpanManager.getInstance().applySpan(editable, start, start + count, lastLength, lastIndex);
                     break;
                case 0:
                case 3:
                    SpanManager.getInstance().attach(getHelper());
                    break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private boolean isDisabled() {
        // For example, with enabled true, alwaysEnabled false and SpanManager disabled, this
        // returns true.
        return !enabled || !(alwaysEnabled || SpanManager.isEnabled());
    }

    /**
     * Built once and reused, so attach and detach always act on the same object.
     */
    SpanManager.SpanTask getHelper() {
        if (helper == null) {
            helper = new EditTextTask(editText);
        }
        return helper;
    }

    public void setEnabled(boolean enabled) {
        // Repeating the current value does nothing, so the task is not detached twice.
        if (this.enabled != enabled) {
            if (helper != null) {
                SpanManager.getInstance().detach(helper);
            }
            this.enabled = enabled;

            if (enabled) {
                restoreSelection(editText, SpanManager.getInstance().getMode());
            }
        }
    }

    static void restoreSelection(EditText editText, int mode) {
        // Acts only in mode 1 and only on a non-null EditText that is attached to a window.
        if ((mode == 1) && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            // The selection bounds are read before record(editable) and reapplied after it.
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);

            SpanManager.getInstance().record(editable);

            SelectionUtils.setSelectionSafely(editable, start, end);
        }
    }

    static class EditTextTask extends SpanManager.SpanTask implements Runnable {
        /**
         * A weak reference lets the EditText be collected while the task is still attached to
         * SpanManager.
         */
        private final Reference<EditText> textRef;

        EditTextTask(EditText editText) {
            this.textRef = new WeakReference<>(editText);
        }

        @Override
        public void postUpdate() {
            super.postUpdate();

            EditText editText = textRef.get();
            if (editText != null) {
                final Handler handler = editText.getHandler();
                // getHandler is null for a detached view, in which case nothing is posted.
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public void run() {
            // If the EditText has been collected, get() returns null and restoreSelection does
            // nothing.
            restoreSelection(textRef.get(), 1);
        }
    }
}
