/*
 * Subclass of setAllowStacking that passes null to its parent constructor and supplies its target
 * through getTarget instead.
 */
package o;

final class ButtonBarLayout extends setAllowStacking {
    private final setMeasureWithLargestChildEnabled target;

    public ButtonBarLayout(setMeasureWithLargestChildEnabled setmeasurewithlargestchildenabled) {
        super(null);
        this.target = setmeasurewithlargestchildenabled;
    }

    @Override // o.setAllowStacking
    public setMeasureWithLargestChildEnabled getTarget() {
        return this.target;
    }
}
