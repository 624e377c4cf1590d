/*
 * Inserts incoming clip content into a TextView's editable text. Payloads from source 2 are
 * returned untouched. For any other source, each clip item is turned into text, styled or plain
 * depending on flag 1. The first text replaces the current selection, and each later one goes at
 * the cursor after a newline. Returning null marks the payload as fully handled.
 */
package app;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements ContentReceiveListener {
    @Override
    public ContentPayload onReceiveContent(View view,
                                           ContentPayload payload) {
        // The string is only built when debug logging is enabled for this tag.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Content from source 2 is handed back unhandled.
        if (payload.getSource() == 2) {
            return payload;
        }
        final ClipData clip = payload.getClip();
        final int flags = payload.getFlags();
        // The view must be a TextView holding Editable text, or these casts throw
        // ClassCastException.
        final TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = coerceItemToText(context, clip.getItemAt(i),
                    flags);
            // Items that give no text are skipped and don't count as the first insertion.
            if (text == null) {
                continue;
            }
            if (!didFirst) {
                replaceSelectionWith(editable, text);
                didFirst = true;
            } else {
                // There was already some previous text that was inserted.
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        // This returns null even when every item was skipped.
        return null;
    }

    private static CharSequence coerceItemToText(Context context,
                                                 ClipData.Item item, int flags) {
        // Flag 1 asks for plain text without styling.
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            // Spanned text is flattened with toString so that no styling spans are kept.
            return text instanceof Spanned ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelectionWith(Editable editable, CharSequence text) {
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);
        // Both ends are clamped at 0 so a -1 selection (no selection) inserts at the start. The
        // order is normalised, so a backward selection from 5 to 2 replaces the range 2 to 5.
        final int min = Math.max(0, Math.min(selectionStart, selectionEnd));
        final int max = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Moving the cursor to the end of the range before replacing it leaves the cursor after
        // the new text, and the later items use that position through getSelectionEnd.
        Selection.setSelection(editable, max);
        editable.replace(min, max, text);
    }
}
