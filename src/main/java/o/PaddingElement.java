/*
 * Builds a scrolling modifier chain: the incoming chain is first prepared together with the
 * exception-typed argument, and a scrolling container element carrying the remaining settings is
 * then appended to it. The defaults variant only resolves the modifier argument before delegating.
 */
package o;

public final class PaddingElement {
    // Bit 8 of the mask selects the default (null) for the modifier argument.
    public static ModifierChain createScrollingContainerWithDefaults(ModifierChain delay, FocusRequesterElement element, ModifierNodeDetachedCancellationException e, boolean flag1, boolean flag2, ScrollBehavior message, ScrollInteractions bounds, boolean flag3, FillElement element1, CoreTextFieldSemanticsModifier modifier, int mask, Object marker) {
        // Only bit 0x100 is read; the marker and other bits are ignored, so mask 0x101 also yields
        // null.
        return createScrollingContainer(delay, element, e, flag1, flag2, message, bounds, flag3, element1, (mask & 0x100) != 0 ? null : modifier);
    }

    public static final ModifierChain createScrollingContainer(ModifierChain delay, FocusRequesterElement element, ModifierNodeDetachedCancellationException e, boolean flag1, boolean flag2, ScrollBehavior message, ScrollInteractions bounds, boolean flag3, FillElement element1, CoreTextFieldSemanticsModifier modifier) {
        // The modifier moves ahead of flag3 and element1 in the element constructor.
        return ScrollModifiers.prepare(delay, e).then((ModifierChain) new androidx.compose.foundation.ScrollingContainerElement(element, e, flag1, flag2, message, bounds, modifier, flag3, element1));
    }
}
