/*
 * Adds key handling to a Modifier by chaining a KeyInputElement; onPreviewKey puts the callback in
 * the first slot and onKey puts it in the second, leaving the other slot null.
 */
package o;

import androidx.compose.ui.input.key.KeyInputElement;
import kotlin.jvm.functions.Function1;

public final class KeyInputHelper {
    public static final Modifier onPreviewKey(Modifier $this$onPreviewKey, Function1<? super KeyPressEvent, Boolean> function1) {
        return $this$onPreviewKey.then(new KeyInputElement(function1, null));
    }

    public static final Modifier onKey(Modifier $this$onKey, Function1<? super KeyPressEvent, Boolean> function1) {
        return $this$onKey.then(new KeyInputElement(null, function1));
    }
}
