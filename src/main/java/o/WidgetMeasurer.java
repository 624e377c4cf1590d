/*
 * Pins a widget's sides to fixed solver values when its parent has a fixed size on an axis and the
 * widget matches the parent on that axis. Both resolution markers are first reset to -1. Only the
 * axes pinned here are given a new marker and their final dimensions. Equalities are added to the
 * solver it is given.
 */
package o;

public class WidgetMeasurer {
    static boolean[] flags = new boolean[3];

    static void measure(WidgetContainer horizontalParent, LinearSolver measure, LayoutWidget widget) {
        // Both axes start at -1 so an axis that is not pinned below stays marked as unresolved by
        // this pass.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // A fixed-size parent lets a MATCH_PARENT child be pinned directly to its edges
        if (horizontalParent.dimensionBehaviours[0] != LayoutWidget.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[0] == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.leftAnchor.margin;
            // Offsets are measured from the parent's own origin; e.g. parent width 500 with
            // margins 8 and 12 gives left 8, right 488.
            int right = horizontalParent.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = measure.createVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = measure.createVariable(widget.rightAnchor);
            measure.addEquality(widget.leftAnchor.solverVariable, left);
            measure.addEquality(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        if (horizontalParent.dimensionBehaviours[1] != LayoutWidget.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[1] == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            // Same as horizontally: parent height 300 with margins 0 and 20 gives top 0, bottom
            // 280.
            int bottom = horizontalParent.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = measure.createVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = measure.createVariable(widget.bottomAnchor);
            measure.addEquality(widget.topAnchor.solverVariable, top);
            measure.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // 8 is the GONE visibility
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baselineAnchor.solverVariable = measure.createVariable(widget.baselineAnchor);
                // The baseline is pinned at the widget's top plus its baseline distance, so with
                // top 10 and distance 14 it sits at 24.
                measure.addEquality(widget.baselineAnchor.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is set in value; e.g. value 6 with flag 2 is true, with
     * flag 3 false, and flag 0 is always true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
