/*
 * Builds a FixedSizeSpec for the float and returns it as a SizeSpec.
 */
package app;

public final class ExceptionFactory {
    public static final SizeSpec create(float f) {
        return (SizeSpec) new FixedSizeSpec(f);
    }
}
