package o;

public final class getService extends getResolution {

    /**
     * Shared instance, which passes 0 to the getResolution constructor.
     */
    public static final getService INSTANCE = new getService();

    public getService() {
        super(0);
    }
}
