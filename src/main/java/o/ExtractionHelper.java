/*
 * Builds an ExtractionResult through ExtractionFactory, either directly or after filling defaults
 * selected by a bit mask.
 */
package o;

public final class ExtractionHelper {
    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public static ExtractionResult create(int first, int second, int third, boolean flag, DeviceIdsOptions deviceIdsOptions, int defaultsMask, Object marker) {
        // Only bits 4, 8 and 16 are tested, so first and second are always passed through
        // unchanged. For example, a mask of 12 replaces third and sets flag to true but keeps the
        // given options.
        if ((defaultsMask & 4) != 0) {
            third = SdkVersionProvider.Companion.getDefault();
        }
        if ((defaultsMask & 8) != 0) {
            flag = true;
        }
        if ((defaultsMask & 16) != 0) {
            deviceIdsOptions = (DeviceIdsOptions) KidsComplianceConfig.INSTANCE.getDefaultOptions();
        }
        return create(first, second, third, flag, deviceIdsOptions);
    }

    public static final ExtractionResult create(int first, int second, int third, boolean flag, DeviceIdsOptions deviceIdsOptions) {
        return ExtractionFactory.create(first, second, third, flag, deviceIdsOptions);
    }
}
