/*
 * Applies a trailing icon to an icon host according to the icon's runtime type. A border variant
 * is passed to showBorderIcon and a plain variant to showPlainIcon, each with its drawable. The
 * nested Creator builds instances through the IconStyler.Factory interface.
 */
package app;

import kotlin.NoWhenBranchMatchedException;

public final class TrailingIconAction implements IconStyler {
    private final IconHost style;
    private final TrailingIcon color;

    public TrailingIconAction(final IconHost style, final TrailingIcon color) {
        super();
        this.style = style;
        this.color = color;
    }

    @Override
    public void apply() {
        final TrailingIcon color = this.color;
        if (color instanceof InputFieldIndicatorStyleBorder) {
            this.style.showBorderIcon(((InputFieldIndicatorStyleBorder) color).getDrawable());
            return;
        }
        // Any other TrailingIcon type throws NoWhenBranchMatchedException, so a new kind of icon
        // needs its own branch here.
        if (!(color instanceof PlainIcon)) {
            throw new NoWhenBranchMatchedException();
        }
        this.style.showPlainIcon(((PlainIcon) color).getDrawable());
    }

    public static final class Creator implements IconStyler.Factory {
        @Override
        public IconStyler create(final IconHost fontStyle, final TrailingIcon color) {
            return new TrailingIconAction(fontStyle, color);
        }

        /**
         * Creator has no fields, so any two instances compare equal. hashCode uses the class,
         * which keeps it consistent with equals.
         */
        @Override
        public boolean equals(final Object o) {
            return o instanceof Creator;
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode();
        }
    }
}
