package o;

public final class loadClass {
    /**
     * One shared quote built with false, created when the class loads.
     */
    private static final quote INSTANCE = new quote(false);

    public static final quote getInstance() {
        return INSTANCE;
    }
}
