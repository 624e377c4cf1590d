/*
 * Runnable that, when run, passes its MonthYearPicker to MonthYearPicker.dispatch with fixed
 * selector values and the low 32 bits of the current time.
 */
package o;

public final class PickerTask implements Runnable {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final MonthYearPicker owner;

    public PickerTask(MonthYearPicker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int first = primaryCounter + 29;
        secondaryCounter = first % 128;
        int firstParity = first % 2;
        MonthYearPicker.dispatch(new Object[]{owner},
                608116930, -608116930, (int) System.currentTimeMillis());
        // Starting from primaryCounter 1, second is 52, so the run ends normally after the
        // dispatch.
        int second = primaryCounter + 51;
        secondaryCounter = second % 128;
        // An odd counter value fails on purpose.
        if (second % 2 != 0) {
            throw null;
        }
    }
}
