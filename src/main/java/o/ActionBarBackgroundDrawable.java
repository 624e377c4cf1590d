package o;

import android.os.Build;

public class ActionBarBackgroundDrawable {
    private static final int DETERMINISTIC_FOCUS_MASK = 0x8000;
    private static final int DETERMINISTIC_FOCUS_BITS = 0xF;

    /**
     * Returns the flags set on the config, or else a default built from whether
     * an override is present and whether the high bit is enabled.
     */
    public static int computeFlags(FlagSource.Config activeConfig, FlagSource.OverrideValue explicitOverride) {
        // A nonzero config value wins outright and is returned even when an override is present.
        if (activeConfig.getFlags() != 0) {
            return activeConfig.getFlags();
        }

        // With an override only the low nibble is used, otherwise the full low byte.
        int deviceHighBits = (explicitOverride != null) ? DETERMINISTIC_FOCUS_BITS : 0xFF;

        // Example: with an override and the high bit enabled the result is 0x000F | 0x8000 =
        // 0x800F; without an override it is 0x80FF.
        if (activeConfig.isHighBitEnabled()) {
            return deviceHighBits | DETERMINISTIC_FOCUS_MASK;
        }

        return deviceHighBits;
    }

    /**
     * Returns whether the value is an accepted combination on the running SDK level.
     */
    static boolean isSpecialValue(int possibleValue) {
        switch (possibleValue) {
          case DETERMINISTIC_FOCUS_MASK:
            // 0x8000 alone is accepted only from API 30 (R) upward.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;

          case DETERMINISTIC_FOCUS_MASK | DETERMINISTIC_FOCUS_BITS:
            // 0x800F is rejected only on API 28 and 29.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.P
            || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;

          // These values, including 0, are accepted on every SDK level.
          case DETERMINISTIC_FOCUS_MASK | 0xFF:
          case DETERMINISTIC_FOCUS_BITS:
          case 0xFF:
          case 0:
            return true;

          default:
            return false;
        }
    }

    /**
     * @return {@code true} if the 0x8000 bit is set.
     */
    public static boolean hasHighBit(int inflatedConstant) {
        return (inflatedConstant & DETERMINISTIC_FOCUS_MASK) != 0;
    }

    /**
     * @return {@code true} if all bits of the low byte are set.
     */
    static boolean hasFullByte(int inflatedConstant) {
        return (inflatedConstant & 0xFF) == 0xFF;
    }

    /**
     * @return whether bits besides the high bit are set
     */
    static boolean hasLowBits(int inflatedConstant) {
        // The mask is 0x7FFF, so both bit 15 and any bits above it are ignored.
        return (inflatedConstant & (DETERMINISTIC_FOCUS_MASK - 1)) != 0;
    }
}
