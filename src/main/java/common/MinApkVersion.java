package common;

/**
 * Passes 0 to IntOption. INSTANCE is shared, but the public constructor still permits other
 * instances.
 */
public final class MinApkVersion extends IntOption {
    public static final MinApkVersion INSTANCE = new MinApkVersion();

    public MinApkVersion() {
        super(0);
    }
}
