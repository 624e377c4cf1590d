package o;

public interface getDeviceName {
    int resolve(getGranularOptions options);

    int getRevision();

    /**
     * Implementations without a fallback inherit this default of null.
     */
    default Object getFallback() {
        return null;
    }
}
