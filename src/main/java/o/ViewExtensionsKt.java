/*
 * Exposes a style getter along with attach and detach hooks that take a Context.
 */
package o;

import android.content.Context;

public interface ViewExtensionsKt {
    TitleConstants getStyle();

    void onAttach(Context context);

    void onDetach(Context context);
}
