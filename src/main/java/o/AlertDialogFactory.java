/*
 * Turns the stored settings into a dialog through DialogBuilder.Builder, resolving resource ids
 * against the given Context; the string title, cancel flag and extras go in first, then
 * resource-based items and title are applied over them.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public class AlertDialogFactory {
    private boolean cancelable;
    private int[] messageIds;
    private String title;
    private int titleResId;
    private int itemsResId;
    private Bundle args;

    public DialogBuilder createDialog(Context context) {
        DialogBuilder.Builder builder = new DialogBuilder.Builder(this.title)
                .setCancelable(this.cancelable).setExtras(this.args);
        if (this.messageIds != null) {
            CharSequence[] charSequenceArr = new CharSequence[this.messageIds.length];
            for (int i = 0; i < this.messageIds.length; i++) {
                charSequenceArr[i] = context.getText(this.messageIds[i]);
            }
            builder.setItems(charSequenceArr);
        }
        // Runs after the message ids, so a non-zero array resource replaces those items.
        if (this.itemsResId != 0) {
            builder.setItems(context.getResources().getStringArray(this.itemsResId));
        }
        if (this.titleResId != 0) {
            builder.setTitle(context.getText(this.titleResId));
        }
        return builder.build();
    }
}
