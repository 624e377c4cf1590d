/*
 * Adapts an IntrinsicSource into a MeasurableNode whose measure reports an intrinsic size instead
 * of measuring the content. dimension picks which axis comes from the delegate, and bound picks
 * the max or the min intrinsic query for that axis. The other axis is taken from the incoming
 * constraints. parentData and the four intrinsic queries pass straight through to the delegate.
 */
package app;

public final class IntrinsicMeasureWrapper implements MeasurableNode {
    private final IntrinsicSource delegate;
    private final IntrinsicBound bound;
    private final MeasureDimension dimension;

    public IntrinsicMeasureWrapper(IntrinsicSource intrinsicSource, IntrinsicBound intrinsicBound, MeasureDimension measureDimension) {
        this.delegate = intrinsicSource;
        this.bound = intrinsicBound;
        this.dimension = measureDimension;
    }

    @Override
    public Object parentData() {
        return this.delegate.parentData();
    }

    // Takes the delegate's intrinsic size along the chosen dimension and the constraint's
    // maximum along the other one; 32767 stands for an unbounded side.
    @Override
    public MeasuredResult measure(long constraints) {
        MeasureDimension dimension = this.dimension;
        MeasureDimension widthDimension = MeasureDimension.Width;
        int unbounded = 32767;
        if (dimension == widthDimension) {
            // Any bound other than Max uses the min query. The maximum height is passed as the
            // available height; for example, a max height of 400 asks for maxIntrinsicWidth(400).
            int width = this.bound == IntrinsicBound.Max
                    ? this.delegate.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(constraints))
                    : this.delegate.minIntrinsicWidth(LayoutConstraints.getMaxHeight(constraints));
            // Example: a bounded max height of 400 and an intrinsic width of 120 give 120 by 400.
            // With an unbounded height the result is 120 by 32767.
            int height = LayoutConstraints.hasBoundedHeight(constraints)
                    ? LayoutConstraints.getMaxHeight(constraints) : unbounded;
            return (MeasuredResult) new FixedSizeResult(width, height);
        }
        // Any dimension other than Width lands here. This mirrors the width branch with the two
        // axes swapped.
        int height = this.bound == IntrinsicBound.Max
                ? this.delegate.maxIntrinsicHeight(LayoutConstraints.getMaxWidth(constraints))
                : this.delegate.minIntrinsicHeight(LayoutConstraints.getMaxWidth(constraints));
        int width = LayoutConstraints.hasBoundedWidth(constraints)
                ? LayoutConstraints.getMaxWidth(constraints) : unbounded;
        return (MeasuredResult) new FixedSizeResult(width, height);
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return this.delegate.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return this.delegate.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        return this.delegate.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        return this.delegate.maxIntrinsicHeight(i);
    }
}
