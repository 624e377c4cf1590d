/*
 * Holds one shared SwitchCompat, built once at class load from setSubmitButtonEnabled with the
 * values 0.1, 0.1, 0.0 and 1.0, and handed out by getInstance.
 */
package o;

public final class isUpdated {
    private static final SwitchCompat instance = (SwitchCompat) new setSubmitButtonEnabled(0.1f, 0.1f, 0.0f, 1.0f);

    public static final SwitchCompat getInstance() {
        return instance;
    }
}
