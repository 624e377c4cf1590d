/*
 * Builds a LayoutConstraints object for views identified by int ids through chained calls, each of
 * which returns this builder. Positioning methods (center, connectVertically, connectHorizontally,
 * horizontalChain, applyAlignment) link view sides to neighbours or to id 0, while the size and
 * margin methods turn SizeSpec, Spacing and EdgeInsets values into pixel constraints through
 * DisplayUtils and the stored Context. Every call writes into the single builder field, and build
 * returns that same object, so later calls on the builder still change it.
 */
package app;

import android.content.Context;

public final class LayoutConstraintBuilder {
    private final Context context;
    /**
     * Public and returned as-is by build, so callers share the instance that every chained call
     * mutates.
     */
    public final LayoutConstraints builder;

    private LayoutConstraintBuilder(Context context) {
        this(context, (LayoutConstraints) null);
    }

    /**
     * When a source is given, its constraints are copied into a fresh LayoutConstraints; create
     * always passes null, so it starts empty.
     */
    private LayoutConstraintBuilder(Context context, LayoutConstraints source) {
        this.context = context;
        this.builder = new LayoutConstraints();
        if (source != null) {
            this.builder.copyFrom(source);
        }
    }

    public static LayoutConstraintBuilder create(Context context) {
        return new LayoutConstraintBuilder(context);
    }

    public LayoutConstraintBuilder center(int viewId) {
        return center(viewId, (Spacing) null);
    }

    /**
     * Without margins the view is centred on both axes with zero offsets; with margins, both sides
     * of each axis are connected to id 0 and the Spacing values are converted from dp.
     */
    public LayoutConstraintBuilder center(int viewId, Spacing margins) {
        if (margins == null) {
            this.builder.centerVertically(viewId, 0, 0);
            this.builder.centerHorizontally(viewId, 0, 0);
        } else {
            connectHorizontally(viewId, 0, 0, margins.start(), margins.end());
            connectVertically(viewId, 0, 0, margins.top(), margins.bottom());
        }
        return this;
    }

    /**
     * A neighbour id of 0 makes the view's side attach to id 0 on the same side (3 to 3, 4 to 4);
     * a real neighbour is attached on its opposite side, and the neighbour gets a zero-margin link
     * back to the view. Only the view's own connections carry the dp-converted margins.
     */
    public LayoutConstraintBuilder connectVertically(int viewId, int aboveId, int belowId, int topMargin, int bottomMargin) {
        this.builder.connect(viewId, 3, aboveId, aboveId == 0 ? 3 : 4, (int) DisplayUtils.dpToPx(this.context, topMargin));
        this.builder.connect(viewId, 4, belowId, belowId == 0 ? 4 : 3, (int) DisplayUtils.dpToPx(this.context, bottomMargin));
        if (aboveId != 0) {
            this.builder.connect(aboveId, 4, viewId, 3, 0);
        }
        if (belowId != 0) {
            this.builder.connect(belowId, 3, viewId, 4, 0);
        }
        return this;
    }

    /**
     * Same scheme as connectVertically on sides 1 and 2: id 0 is joined on the matching side, a
     * real neighbour on its opposite side, and the neighbour is linked back with margin 0.
     */
    public LayoutConstraintBuilder connectHorizontally(int viewId, int leadingId, int trailingId, int leadingMargin, int trailingMargin) {
        this.builder.connect(viewId, 1, leadingId, leadingId == 0 ? 1 : 2, (int) DisplayUtils.dpToPx(this.context, leadingMargin));
        this.builder.connect(viewId, 2, trailingId, trailingId == 0 ? 2 : 1, (int) DisplayUtils.dpToPx(this.context, trailingMargin));
        if (leadingId != 0) {
            this.builder.connect(leadingId, 2, viewId, 1, 0);
        }
        if (trailingId != 0) {
            this.builder.connect(trailingId, 1, viewId, 2, 0);
        }
        return this;
    }

    /**
     * Passes the same value to every id in order; an empty array changes nothing.
     */
    public LayoutConstraintBuilder setInt(int[] viewIds, int value) {
        for (int i = 0; i < viewIds.length; i++) {
            this.builder.setInt(viewIds[i], value);
        }
        return this;
    }

    // Links each view to its neighbours in the array; 0 stands for a missing neighbour.
    public LayoutConstraintBuilder horizontalChain(int[] viewIds, int verticalMargin, int horizontalMargin) {
        // For ids {a, b, c}: a joins 0 on the leading side and b on the trailing side; b sits
        // between a and c; c joins b and 0. Back-links from a's call touch b's leading side first,
        // then b's own call connects that side again with horizontalMargin. The length > 1 checks
        // keep a single id from reading past the array, leaving it joined to 0 on both sides with
        // no margin.
        for (int i = 0; i < viewIds.length; i++) {
            int viewId = viewIds[i];
            if (i == 0) {
                connectHorizontally(viewId, 0, viewIds.length > 1 ? viewIds[i + 1] : 0, 0, viewIds.length > 1 ? horizontalMargin : 0);
            } else if (i == viewIds.length - 1) {
                connectHorizontally(viewId, viewIds[i - 1], 0, horizontalMargin, 0);
            } else {
                connectHorizontally(viewId, viewIds[i - 1], viewIds[i + 1], horizontalMargin, horizontalMargin);
            }
            // Each view in the chain is also connected to id 0 on both vertical sides with the
            // same margin.
            connectVertically(viewId, 0, 0, verticalMargin, verticalMargin);
        }
        return this;
    }

    public LayoutConstraintBuilder setSquareRatio(int viewId) {
        this.builder.setDimensionRatio(viewId, "1:1");
        return this;
    }

    public LayoutConstraintBuilder setMinHeight(int viewId, int height) {
        // The height is taken as dp and converted to pixels before it is stored.
        this.builder.constrainMinHeight(viewId, (int) DisplayUtils.dpToPx(this.context, height));
        return this;
    }

    /**
     * Uses the -2 default from setSizeInternal for AUTO dimensions and assumes the view is not
     * full screen.
     */
    public LayoutConstraintBuilder applySize(SizeSpec spec, int viewId) {
        return setSizeInternal(spec, false, viewId);
    }

    // -2 is the size used when a dimension is AUTO.
    public LayoutConstraintBuilder setSizeInternal(SizeSpec spec, boolean fullScreen, int viewId) {
        return applySize(spec, fullScreen, viewId, -2);
    }

    /**
     * Width is applied before height; both read the same spec, and a null spec leaves the
     * constraints unchanged.
     */
    public LayoutConstraintBuilder applySize(SizeSpec spec, boolean fullScreen, int viewId, int defaultSize) {
        applyWidth(spec, fullScreen, viewId, defaultSize);
        applyHeight(spec, fullScreen, viewId, defaultSize);
        return this;
    }

    public LayoutConstraintBuilder applyWidth(SizeSpec spec, boolean fullScreen, int viewId, int defaultSize) {
        if (spec != null) {
            // Bounds are applied before the main width, so a BoundedSizeSpec sets both a fixed
            // dimension from its minimum and a max-width cap, then the width mode below is added.
            if (spec instanceof BoundedSizeSpec) {
                BoundedSizeSpec boundedSpec = (BoundedSizeSpec) spec;
                BoundedSizeSpec.Bound minWidth = boundedSpec.getMinWidth();
                if (minWidth != null) {
                    switch (minWidth.getType()) {
                        case PERCENT:
                            // A percent bound is a fraction of the screen width: 0.5 on a screen
                            // width of 1080 gives (int) 540.
                            this.builder.setDimension(viewId, (int) (minWidth.getFloatValue() * DisplayUtils.screenWidth(this.context, fullScreen)));
                            break;
                        case ABSOLUTE:
                            this.builder.setDimension(viewId, (int) DisplayUtils.dpToPx(this.context, minWidth.getAbsoluteValue()));
                            break;
                        default:
                            break;
                    }
                }
                BoundedSizeSpec.Bound maxWidth = boundedSpec.getMaxWidth();
                if (maxWidth != null) {
                    switch (maxWidth.getType()) {
                        case PERCENT:
                            this.builder.constrainMaxWidth(viewId, (int) (maxWidth.getFloatValue() * DisplayUtils.screenWidth(this.context, fullScreen)));
                            break;
                        case ABSOLUTE:
                            this.builder.constrainMaxWidth(viewId, (int) DisplayUtils.dpToPx(this.context, maxWidth.getAbsoluteValue()));
                            break;
                        default:
                            break;
                    }
                }
            }
            SizeSpec.Dimension width = spec.getWidth();
            switch (width.getType()) {
                // AUTO stores defaultSize, which is -2 when called through applySize(spec,
                // viewId).
                case AUTO:
                    this.builder.setSizeMode(viewId, defaultSize);
                    return this;
                case PERCENT:
                    // A fraction of exactly 1.0 stores mode 0 instead of a percent width; any
                    // other value, such as 0.5, goes to constrainPercentWidth.
                    if (width.getFloatValue() == 1.0f) {
                        this.builder.setSizeMode(viewId, 0);
                        break;
                    } else {
                        this.builder.constrainPercentWidth(viewId, width.getFloatValue());
                        break;
                    }
                case ABSOLUTE:
                    this.builder.setSizeMode(viewId, (int) DisplayUtils.dpToPx(this.context, width.getAbsoluteValue()));
                    return this;
                default:
                    break;
            }
        }
        return this;
    }

    public LayoutConstraintBuilder applyHeight(SizeSpec spec, boolean fullScreen, int viewId, int defaultSize) {
        if (spec != null) {
            // Mirrors applyWidth, using screen height for percent bounds; the bound from
            // getMinHeight becomes a minimum height and the one from getEnd becomes a maximum
            // height.
            if (spec instanceof BoundedSizeSpec) {
                BoundedSizeSpec boundedSpec = (BoundedSizeSpec) spec;
                BoundedSizeSpec.Bound minHeight = boundedSpec.getMinHeight();
                if (minHeight != null) {
                    switch (minHeight.getType()) {
                        case PERCENT:
                            this.builder.constrainMinHeight(viewId, (int) (minHeight.getFloatValue() * DisplayUtils.screenHeight(this.context, fullScreen)));
                            break;
                        case ABSOLUTE:
                            this.builder.constrainMinHeight(viewId, (int) DisplayUtils.dpToPx(this.context, minHeight.getAbsoluteValue()));
                            break;
                        default:
                            break;
                    }
                }
                BoundedSizeSpec.Bound end = boundedSpec.getEnd();
                if (end != null) {
                    switch (end.getType()) {
                        case PERCENT:
                            this.builder.constrainMaxHeight(viewId, (int) (end.getFloatValue() * DisplayUtils.screenHeight(this.context, fullScreen)));
                            break;
                        case ABSOLUTE:
                            this.builder.constrainMaxHeight(viewId, (int) DisplayUtils.dpToPx(this.context, end.getAbsoluteValue()));
                            break;
                        default:
                            break;
                    }
                }
            }
            SizeSpec.Dimension height = spec.getHeight();
            switch (height.getType()) {
                case AUTO:
                    this.builder.constrainHeight(viewId, defaultSize);
                    break;
                case PERCENT:
                    // As for width, exactly 1.0 stores height 0 and other fractions become a
                    // percent height.
                    if (height.getFloatValue() == 1.0f) {
                        this.builder.constrainHeight(viewId, 0);
                        break;
                    } else {
                        this.builder.constrainPercentHeight(viewId, height.getFloatValue());
                        break;
                    }
                case ABSOLUTE:
                    this.builder.constrainHeight(viewId, (int) DisplayUtils.dpToPx(this.context, height.getAbsoluteValue()));
                    break;
                default:
                    break;
            }
        }
        return this;
    }

    public LayoutConstraintBuilder applyAlignment(Alignment alignment, int viewId) {
        if (alignment != null) {
            // Centring first ties both sides of each axis, which the bias values below then shift:
            // 0.0 pulls towards start or top, 1.0 towards end or bottom, 0.5 keeps the centre.
            center(viewId);
            switch (alignment.getHorizontal()) {
                case START:
                    this.builder.setHorizontalBias(viewId, 0.0f);
                    break;
                case END:
                    this.builder.setHorizontalBias(viewId, 1.0f);
                    break;
                case CENTER:
                    this.builder.setHorizontalBias(viewId, 0.5f);
                    break;
                default:
                    break;
            }
            switch (alignment.getVertical()) {
                case TOP:
                    this.builder.setBias(viewId, 0.0f);
                    break;
                case BOTTOM:
                    this.builder.setBias(viewId, 1.0f);
                    break;
                case CENTER:
                    this.builder.setBias(viewId, 0.5f);
                    break;
                default:
                    break;
            }
        }
        return this;
    }

    public LayoutConstraintBuilder applyMargins(Spacing margins, int viewId) {
        if (margins != null) {
            // Sides 3 and 4 get the top and bottom values and sides 6 and 7 the start and end
            // values, each converted from dp; null margins leave existing margins unchanged.
            this.builder.setMargin(viewId, 3, (int) DisplayUtils.dpToPx(this.context, margins.top()));
            this.builder.setMargin(viewId, 4, (int) DisplayUtils.dpToPx(this.context, margins.bottom()));
            this.builder.setMargin(viewId, 6, (int) DisplayUtils.dpToPx(this.context, margins.start()));
            this.builder.setMargin(viewId, 7, (int) DisplayUtils.dpToPx(this.context, margins.end()));
        }
        return this;
    }

    public LayoutConstraintBuilder applyMargins(Spacing margins, EdgeInsets insets, int viewId) {
        // Null margins are replaced with zeros so the insets alone still apply; insets itself is
        // dereferenced without a check.
        if (margins == null) {
            margins = new Spacing(0, 0, 0, 0);
        }
        // Inset values are added as they are, while only the Spacing part goes through dpToPx: if
        // dpToPx turns 8 into 16 and insets.top is 24, the top margin is 40.
        this.builder.setMargin(viewId, 3, insets.top + ((int) DisplayUtils.dpToPx(this.context, margins.top())));
        this.builder.setMargin(viewId, 4, insets.bottom + ((int) DisplayUtils.dpToPx(this.context, margins.bottom())));
        this.builder.setMargin(viewId, 6, insets.left + ((int) DisplayUtils.dpToPx(this.context, margins.start())));
        this.builder.setMargin(viewId, 7, insets.right + ((int) DisplayUtils.dpToPx(this.context, margins.end())));
        return this;
    }

    /**
     * Returns the live builder rather than a copy, so further calls on this object keep changing
     * the result.
     */
    public LayoutConstraints build() {
        return this.builder;
    }
}
