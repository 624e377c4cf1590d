/*
 * Wraps a TextView's InputConnection so that deletions of surrounding text go first through
 * EmojiCompat, which can remove an emoji as a unit, and reach the wrapped connection only when
 * EmojiCompat does not handle them. Construction also lets EmojiCompat update the editor info. A
 * custom DeleteHelper can be supplied through the four-argument constructor.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class Event extends InputConnectionWrapper {
    private final TextView textView;
    private final DeleteHelper helper;

    Event(TextView textView, InputConnection target, EditorInfo editorInfo) {
        this(textView, target, editorInfo, new DeleteHelper());
    }

    Event(TextView textView, InputConnection target, EditorInfo editorInfo, DeleteHelper helper) {
        // Passing false fixes the wrapped target, so it cannot be swapped later through setTarget.
        super(target, false);
        this.textView = textView;
        this.helper = helper;
        helper.initFromEditorInfo(editorInfo);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The or short-circuits: the wrapped connection deletes only when EmojiCompat returns
        // false.
        return helper.handleDelete(this, getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same path, but the true flag makes EmojiCompat count the lengths in code points instead
        // of chars.
        return helper.handleDelete(this, getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    private Editable getEditableText() {
        return textView.getEditableText();
    }

    public static class DeleteHelper {
        public boolean handleDelete(
                InputConnection inputConnection,
                Editable editable,
                int beforeLength,
                int afterLength,
                boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength,
                    inCodePoints);
        }

        public void initFromEditorInfo(EditorInfo editorInfo) {
            // EmojiCompat.get needs a configured instance, so without one the editor info is left
            // unchanged.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }
}
