/*
 * Turns an integer resource id into an android.resource URI for the context's package, returning
 * null when the id has no entry in that context's resources. read unboxes any Number with intValue
 * and delegates to buildResourceUri.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class getDividerStyle implements ButtonStyle {
    @Override
    public Object read(Object obj, getInfoStyle getinfostyle) {
        return buildResourceUri(((Number) obj).intValue(), getinfostyle);
    }

    public Uri buildResourceUri(int i, getInfoStyle getinfostyle) {
        if (!isValidResource(i, getinfostyle.getContext())) {
            return null;
        }
        return Uri.parse("android.resource://" + getinfostyle.getContext().getPackageName() + '/' + i);
    }

    private final boolean isValidResource(int i, Context context) {
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which is mapped to
            // false.
            if (context.getResources().getResourceEntryName(i) != null) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
