/*
 * Holds size bounds, target and resolved sizes, measurement modes and a started flag for a
 * container of constraint widgets, and measures its children with a measurer taken from the owner.
 * The setters write the size fields directly, and resolve(boolean) then copies the targets into
 * the resolved sizes, swapping them when asked. measureWidgets and measureChild share one Measure
 * object. Each fills in its behaviours and dimensions, passes it to the measurer and copies the
 * measured width and height back onto the child, so every call overwrites the previous child's
 * results.
 */
package o;

import java.util.HashSet;

/**
 * A widget container for constraint widgets.
 */
public class NoAsyncCache extends WidgetContainer {
    private int minWidth = 0;
    private int minHeight = 0;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int targetWidth = 0;
    private int targetHeight = 0;
    private int resolvedWidth = 0;
    private int resolvedHeight = 0;
    private boolean started = false;
    private int widthMode = 0;
    private int heightMode = 0;
    /**
     * Reused for every measurement in this class; its fields hold only the latest child's inputs
     * and results.
     */
    protected NetworkUtilityRetryInfo.Measure measure = new NetworkUtilityRetryInfo.Measure();
    /**
     * Cached by measureChild from the owner on first use; measureWidgets uses its own local
     * variable and leaves this field unset.
     */
    NetworkUtilityRetryInfo.Measurer measurer = null;

    /**
     * Sets every bound and target to the same value but leaves the resolved sizes alone;
     * setDimensions(100) gives min, max and target of 100 on both axes.
     */
    public void setDimensions(int size) {
        maxWidth = size;
        minWidth = size;
        maxHeight = size;
        minHeight = size;
        targetWidth = size;
        targetHeight = size;
    }

    /**
     * Writes targetWidth but not targetHeight, so after setDimensions(80) then
     * setResolvedSizes(50), a call to resolve(false) gives resolvedWidth 50 and resolvedHeight 80.
     */
    public void setResolvedSizes(int size) {
        targetWidth = size;
        resolvedWidth = size;
        resolvedHeight = size;
    }

    public void setTargetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
    }

    /**
     * Also overwrites resolvedWidth, which a later resolve(boolean) call may replace with a target
     * value.
     */
    public void setMaxWidthAndResolved(int maxWidth) {
        this.maxWidth = maxWidth;
        resolvedWidth = maxWidth;
    }

    /**
     * Copies the target values into the resolved ones, swapped when the flag is set.
     * Does nothing while neither target value is positive.
     */
    public void resolve(boolean invertColorX) {
        // When both targets are zero or below, as in the initial state, the resolved sizes stay
        // unchanged; one positive target is enough to copy both, even a zero or negative one.
        if (targetWidth <= 0 && targetHeight <= 0) {
            return;
        }
        // With targetWidth 100 and targetHeight 40, true gives resolvedWidth 40 and resolvedHeight
        // 100.
        if (invertColorX) {
            resolvedWidth = targetHeight;
            resolvedHeight = targetWidth;
        } else {
            resolvedWidth = targetWidth;
            resolvedHeight = targetHeight;
        }
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMaxHeightAndResolved(int height) {
        maxHeight = height;
        resolvedHeight = height;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public int getMinWidth() {
        return this.minWidth;
    }

    public int getMinHeight() {
        return this.minHeight;
    }

    public int getResolvedWidth() {
        return resolvedWidth;
    }

    public int getResolvedHeight() {
        return resolvedHeight;
    }

    protected void setStarted(boolean b) {
        started = b;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void onOwnerChanged(LayoutOwner newOwner) {
        // A new owner may invalidate earlier measurements, so every child is marked invalid.
        invalidateChildren();
    }

    /**
     * For all the widgets in this container, set them as invalidated.
     */
    public void invalidateChildren() {
        // Only the first childCount slots are read, and null slots are skipped.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];

            if (widget == null) {
                continue;
            }

            widget.setInvalidated(true);
        }
    }

    public int getWidthMode() {
        return widthMode;
    }

    public int getHeightMode() {
        return heightMode;
    }

    public void setModes(int widthMode, int heightMode) {
        this.widthMode = widthMode;
        this.heightMode = heightMode;
    }

    public void resolve(int widthMode, int widthSize, int heightMode, int heightSize) {
    }

    /**
     * Asks the owner's measurer to measure all the children, skipping guidelines and widgets whose
     * both dimensions are in {@link ConstraintWidget.DimensionBehaviour#MATCH_CONSTRAINT} mode
     * with a default other than 1.
     *
     * @return false when there is no measurer, true otherwise
     */
    protected boolean measureWidgets() {
        // Looked up from the current owner on each call rather than cached, so a changed owner's
        // measurer is used.
        NetworkUtilityRetryInfo.Measurer measurer = null;
        if (owner != null) {
            measurer = ((LayoutOwner) owner).getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children[i];

            if (widget == null) {
                continue;
            }
            if (widget instanceof Guideline) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalBehaviour = widget.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour verticalBehaviour = widget.getDimensionBehaviour(1);
            // A child that matches constraints on both axes, with neither default equal to 1, is
            // left unmeasured here.
            if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.matchConstraintDefaultWidth != 1
                    && verticalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.matchConstraintDefaultHeight != 1) {
                continue;
            }
            // A single match-constraint axis is measured as wrap content, so the measurer reports
            // the content size for it.
            if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                horizontalBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            if (verticalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                verticalBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }

            measure.horizontalBehavior = horizontalBehaviour;
            measure.verticalBehavior = verticalBehaviour;
            // The child's current size goes in as the dimension hint for the measurer.
            measure.horizontalDimension = widget.getWidth();
            measure.verticalDimension = widget.getHeight();

            measurer.measure(widget, measure);

            // Adds the shared measure's change listener to each child that is measured.
            widget.addOnChangeListener(measure.changeListener);

            widget.setMeasuredWidth(measure.measuredWidth);
            widget.setMeasuredHeight(measure.measuredHeight);
        }

        return true;
    }

    protected void measureChild(ConstraintWidget child, ConstraintWidget.DimensionBehaviour horizontalBehavior,
                                int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior,
                                int verticalDimension) {
        // Fetches the measurer only once; with no owner and no cached measurer it stays null and
        // the measure call below throws NullPointerException.
        if (measurer == null && getOwner() != null) {
            measurer = ((LayoutOwner) getOwner()).getMeasurer();
        }

        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(child, measure);

        child.addOnChangeListener(measure.changeListener);
        child.setMeasuredWidth(measure.measuredWidth);
        // Unlike measureWidgets, this path also copies the baseline onto the child.
        child.setBaseline(measure.baseline);
        child.setMeasuredHeight(measure.measuredHeight);
    }

    /**
     * Checks only the first childCount slots and returns true on the first child found in the set;
     * an empty set or no children gives false.
     */
    public boolean containsAny(HashSet<ConstraintWidget> widgets) {
        for (int i = 0; i < childCount; i++) {
            if (widgets.contains(children[i])) {
                return true;
            }
        }
        return false;
    }
}
