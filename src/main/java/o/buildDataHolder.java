package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to getResolution.
 */
public final class buildDataHolder extends getResolution {
    public static final buildDataHolder INSTANCE = new buildDataHolder();

    public buildDataHolder() {
        super(0);
    }
}
