package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to getResolution.
 */
public final class blockingConnect extends getResolution {
    public static final blockingConnect INSTANCE = new blockingConnect();

    public blockingConnect() {
        super(0);
    }
}
