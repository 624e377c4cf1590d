/*
 * Returns whatever ColorSpaceFactory.createColorSpace builds from the given options, adding no
 * logic of its own.
 */
package o;

import android.graphics.ColorSpace;

public final class ColorSpaceConverter {
    public static final ColorSpace getColorSpace(DeviceIdsOptions deviceIdsOptions) {
        ColorSpaceFactory factory = ColorSpaceFactory.INSTANCE;
        return ColorSpaceFactory.createColorSpace(deviceIdsOptions);
    }
}
