package o;

public final class GooglePlayServicesNotAvailableException extends getResolution {
    /**
     * Built once when the class loads and shared through INSTANCE.
     */
    public static final GooglePlayServicesNotAvailableException INSTANCE = new GooglePlayServicesNotAvailableException();

    public GooglePlayServicesNotAvailableException() {
        super(0);
    }
}
