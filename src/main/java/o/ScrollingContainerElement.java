/*
 * Adapts an IndicationModifierElement to ActivityHandlerExternalSyntheticLambda44: each RewardsNav
 * call hands its listener straight to the element's accept.
 */
package o;

final class ScrollingContainerElement implements ActivityHandlerExternalSyntheticLambda44 {
    private final IndicationModifierElement element;

    public ScrollingContainerElement(IndicationModifierElement element) {
        this.element = element;
    }

    @Override
    public void RewardsNav(setOnEventTrackingSucceededListener listener) {
        this.element.accept(listener);
    }
}
