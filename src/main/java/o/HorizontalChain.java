/*
 * Builds the constraints for a horizontal chain from the elements listed in the inherited
 * references and the targets, margins, bias and style fields inherited from ChainReference. The
 * old links of every element are cleared first. The first element's start is then tied to a
 * configured target, or to the parent, and each neighbouring pair is linked in both directions.
 * After that the last element's end is tied to a target or the parent. Bias and chain style are
 * written only on the first element, which the chain reads as its head.
 */
package o;

public class HorizontalChain extends ChainReference {
    public HorizontalChain(LayoutState layoutState) {
        super(layoutState, LayoutState.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void layoutChains() {
        // Every element loses its old links before any new link is made, so the links built below
        // are the only ones the elements carry.
        for (Object next : this.references) {
            state.constraints(next).clearLinks();
        }
        ConstraintReference first = null;
        ConstraintReference previous = null;
        for (Object key : this.references) {
            ConstraintReference current = state.constraints(key);
            // The first pass through the loop is the only one where first is null. Start targets
            // are tried in a fixed order: start-to-start, start-to-end, left-to-left, then
            // left-to-right. The two left variants still produce start links, but with the left
            // margins.
            if (first == null) {
                if (this.startToStartTarget != null) {
                    current.startToStart(this.startToStartTarget).margin(this.startMargin).fallbackMargin(this.startFallbackMargin);
                } else if (this.startToEndTarget != null) {
                    current.startToEnd(this.startToEndTarget).margin(this.startMargin).fallbackMargin(this.startFallbackMargin);
                } else if (this.leftToLeftTarget != null) {
                    current.startToStart(this.leftToLeftTarget).margin(this.leftMargin).fallbackMargin(this.leftFallbackMargin);
                } else if (this.leftToRightTarget != null) {
                    current.startToEnd(this.leftToRightTarget).margin(this.leftMargin).fallbackMargin(this.leftFallbackMargin);
                } else {
                    // No start target given: the first element is attached to the parent.
                    String currentKey = current.getKey().toString();
                    // The parent case takes its margins from the per-key getters, not from the
                    // chain's startMargin fields.
                    current.startToStart(LayoutState.PARENT).marginValue(Float.valueOf(getStartMargin(currentKey))).fallbackMarginValue(Float.valueOf(getStartFallbackMargin(currentKey)));
                }
                first = current;
            }
            // From the second element on, each pair is linked both ways. With keys A, B, C this
            // gives A.end to B, B.start to A, B.end to C and C.start to B, and each side uses its
            // own key's margins.
            if (previous != null) {
                String previousKey = previous.getKey().toString();
                String currentKey = current.getKey().toString();
                previous.endToStart(current.getKey()).marginValue(Float.valueOf(getEndMargin(previousKey))).fallbackMarginValue(Float.valueOf(getEndFallbackMargin(previousKey)));
                current.startToEnd(previous.getKey()).marginValue(Float.valueOf(getStartMargin(currentKey))).fallbackMarginValue(Float.valueOf(getStartFallbackMargin(currentKey)));
            }
            float weight = getWeight(key.toString());
            // A weight of -1 leaves the element's weight untouched.
            if (weight != -1.0f) {
                current.weight(weight);
            }
            previous = current;
        }
        // After the loop, previous is the last element. It is null only when references is empty,
        // and then no link, bias or style is written.
        if (previous != null) {
            if (this.endToStartTarget != null) {
                previous.endToStart(this.endToStartTarget).margin(this.endMargin).fallbackMargin(this.endFallbackMargin);
            } else if (this.endToEndTarget != null) {
                previous.endToEnd(this.endToEndTarget).margin(this.endMargin).fallbackMargin(this.endFallbackMargin);
            } else if (this.rightToLeftTarget != null) {
                previous.endToStart(this.rightToLeftTarget).margin(this.rightMargin).fallbackMargin(this.rightFallbackMargin);
            } else if (this.rightToRightTarget != null) {
                previous.endToEnd(this.rightToRightTarget).margin(this.rightMargin).fallbackMargin(this.rightFallbackMargin);
            } else {
                // No end target given: the last element is attached to the parent.
                String previousKey = previous.getKey().toString();
                previous.endToEnd(LayoutState.PARENT).marginValue(Float.valueOf(getEndMargin(previousKey))).fallbackMarginValue(Float.valueOf(getEndFallbackMargin(previousKey)));
            }
        }
        if (first != null) {
            // A bias of 0.5 is not written. Any other value is set on the head.
            if (this.bias != 0.5f) {
                first.bias(this.bias);
            }
            // SPREAD maps to 0, SPREAD_INSIDE to 1 and PACKED to 2. A style outside these three
            // cases leaves the head's style unset.
            switch (this.style) {
                case SPREAD:
                    first.chainStyle(0);
                    return;
                case SPREAD_INSIDE:
                    first.chainStyle(1);
                    return;
                case PACKED:
                    first.chainStyle(2);
                    return;
            }
        }
    }
}
