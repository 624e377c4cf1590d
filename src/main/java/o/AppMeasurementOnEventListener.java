package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that captures eleven values at construction. Each call passes them, in
 * constructor order, plus its own two arguments to
 * AppMeasurementEventInterceptor.restartScaffoldEntry.
 */
public final class AppMeasurementOnEventListener implements Function2 {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final String read;
    public final VisibleRegion IconCompatParcelizer;
    public final boolean RemoteActionCompatParcelizer;
    public final Function1 write;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier complianceSetting;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public AppMeasurementOnEventListener(String str, VisibleRegion visibleRegion, boolean z, Function1 function1, Function0 function0, Function0 function02, Modifier setcoppacomplianceindelay, boolean z2, boolean z3, int i, int i2) {
        this.read = str;
        this.IconCompatParcelizer = visibleRegion;
        this.RemoteActionCompatParcelizer = z;
        this.write = function1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.complianceSetting = setcoppacomplianceindelay;
        this.firstFlag = z2;
        this.secondFlag = z3;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object number) {
        int i = 2 % 2;
        int next = secondaryCounter + 85;
        primaryCounter = next % 128;
        int parity = next % 2;
        // The first argument must be a Composer and the second an Integer, or a
        // ClassCastException is thrown. A null second argument throws NullPointerException when
        // unboxed.
        AppMeasurementEventInterceptor.restartScaffoldEntry(this.read, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.write, this.firstAction, this.secondAction, this.complianceSetting, this.firstFlag, this.secondFlag, this.firstValue, this.secondValue, (Composer) listener, ((Integer) number).intValue());
        Unit unit = Unit.INSTANCE;
        int after = secondaryCounter + 29;
        primaryCounter = after % 128;
        int check = after % 2;
        return unit;
    }
}
