// Stand-in for Compose UI's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt): a node's modifier as it is handed to the node. The
// modifiers here carry no composed parts, so the chain is handed on as it is.
package o;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() { }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return modifier == null ? Modifier.Companion : modifier; }
    public static Modifier IconCompatParcelizer(Composer composer, Modifier modifier) { return modifier == null ? Modifier.Companion : modifier; }
    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier == null ? Modifier.Companion : modifier; }
}
