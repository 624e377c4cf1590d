package o;

public final class isUserRecoverableError extends getResolution {
    /**
     * Shared instance; the constructor passes 0 to the getResolution base.
     */
    public static final isUserRecoverableError INSTANCE = new isUserRecoverableError();

    public isUserRecoverableError() {
        super(0);
    }
}
