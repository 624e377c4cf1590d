package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to getResolution.
 */
public final class buildClient extends getResolution {
    public static final buildClient INSTANCE = new buildClient();

    public buildClient() {
        super(0);
    }
}
