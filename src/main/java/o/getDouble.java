package o;

public final class getDouble extends getWindowIndex {
    /**
     * Shared instance; it always passes 0 to the getWindowIndex constructor.
     */
    public static final getDouble INSTANCE = new getDouble();

    public getDouble() {
        super(0);
    }
}
