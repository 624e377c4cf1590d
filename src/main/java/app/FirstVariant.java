package app;

/**
 * Single shared instance. Constructs its base with 0, like SecondVariant and ThirdVariant.
 */
public final class FirstVariant extends o.GooglePlayServicesManifestException {
    public static final FirstVariant INSTANCE = new FirstVariant();

    public FirstVariant() {
        super(0);
    }
}
