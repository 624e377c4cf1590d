package app;

/**
 * Single shared instance. Constructs its base with 0, like FirstVariant and SecondVariant.
 */
public final class ThirdVariant extends o.GooglePlayServicesManifestException {
    public static final ThirdVariant INSTANCE = new ThirdVariant();

    public ThirdVariant() {
        super(0);
    }
}
