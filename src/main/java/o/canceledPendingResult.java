package o;

public final class canceledPendingResult extends getResolution {
    /**
     * Shared instance; the public constructor still allows separate ones to be made.
     */
    public static final canceledPendingResult INSTANCE = new canceledPendingResult();
    
    public canceledPendingResult() {
        super(0);
    }
}
