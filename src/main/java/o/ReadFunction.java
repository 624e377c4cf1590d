/*
 * Holds fourteen values captured at construction. When invoked with a Composer and an Integer, it
 * passes all fourteen plus those two to CrashlyticsReportDataCapture.read and returns the Unit it
 * gives back. As a Function2, it can be stored and called later with only the two per-call values.
 * Two static counters are updated around each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReadFunction implements Function2 {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final Function1 tertiaryListener;
    public final int trailingValue;
    public final StableCollection config;
    public final int write;
    public final Function0 primaryAction;
    public final Function1 secondaryListener;
    public final String subtitle;
    public final Function0 secondaryAction;
    public final Function1 primaryListener;
    public final String title;
    public final Modifier settings;
    public final int secondaryValue;
    public final int read;
    public final int primaryValue;

    /**
     * Every argument is stored unchanged and forwarded in this same order, so any change to the
     * parameter list has to match the delegate's parameters.
     */
    public ReadFunction(String title, int primaryValue, int secondaryValue, StableCollection config, Function1 primaryListener, Function1 secondaryListener, Function1 tertiaryListener, String subtitle, Function0 primaryAction, Function0 secondaryAction, Modifier settings, int read, int write, int trailingValue) {
        this.title = title;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.config = config;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.tertiaryListener = tertiaryListener;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.settings = settings;
        this.read = read;
        this.write = write;
        this.trailingValue = trailingValue;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // Counter bookkeeping; the division by zero below throws when its branch is taken
        int base = 2 % 2;
        int next = primaryCounter + 123;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The first argument must be a Composer and the second a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown before the delegate runs.
        Unit result = CrashlyticsReportDataCapture.read(this.title, this.primaryValue, this.secondaryValue, this.config, this.primaryListener, this.secondaryListener, this.tertiaryListener, this.subtitle, this.primaryAction, this.secondaryAction, this.settings, this.read, this.write, this.trailingValue, (androidx.compose.runtime.Composer) context, ((Integer) flags).intValue());
        // On a first call with primaryCounter at 1: next is 124, so secondaryCounter becomes 124;
        // then after is 231 and primaryCounter becomes 103. The modulo keeps both counters in 0 to
        // 127.
        int after = secondaryCounter + 107;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 48 / 0;
        }
        return result;
    }
}
