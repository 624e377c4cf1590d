/*
 * Wraps an int in a new InputFieldIndicatorStyleUnderline.RewardsNav.
 */
package o;

public final class getUnfocusedBorderColor {
    public static final InputFieldIndicatorStyleUnderline.RewardsNav read(int value) {
        return new InputFieldIndicatorStyleUnderline.RewardsNav(value);
    }
}
