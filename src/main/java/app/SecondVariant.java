package app;

/**
 * Single shared instance. Constructs its base with 0, like FirstVariant and ThirdVariant.
 */
public final class SecondVariant extends o.GooglePlayServicesManifestException {
    public static final SecondVariant INSTANCE = new SecondVariant();

    public SecondVariant() {
        super(0);
    }
}
