package o;

public final class ResolutionDefault extends ResolutionBase {
    /**
     * Shared instance. Its constructor passes 0 to ResolutionBase.
     */
    public static final ResolutionDefault INSTANCE = new ResolutionDefault();

    public ResolutionDefault() {
        super(0);
    }
}
