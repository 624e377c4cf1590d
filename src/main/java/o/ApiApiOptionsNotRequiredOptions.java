package o;

public final class ApiApiOptionsNotRequiredOptions extends getResolution {
    /**
     * Shared instance; the constructor passes 0 to the superclass.
     */
    public static final ApiApiOptionsNotRequiredOptions INSTANCE = new ApiApiOptionsNotRequiredOptions();

    public ApiApiOptionsNotRequiredOptions() {
        super(0);
    }
}
