/*
 * Builds one motion spec when the class loads and returns that same instance from every call.
 */
package o;

public final class ParseException {
    private static final MotionSpec<OffsetValue> spec = ScrollingTabContainerViewTabView.createWithDefaults(0.0F, 400.0F, OffsetValue.box(OffsetDefaults.defaultFor(OffsetValue.Companion)), 1, null);

    public static final MotionSpec getSpec() {
        return spec;
    }
}
