/*
 * One-argument callback that casts its argument to Group and hands it to BatteryState.handleGroup,
 * together with the source, report file, callback and flag fixed at construction. It returns
 * handleGroup's Unit. The four captured values are final, so every invocation of one instance
 * passes the same context.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuildIdInfo implements Function1 {

    private static int counter = 0;
    private static int guard = 1;
    public final Function0 callback;
    public final boolean flag;
    public final getReportFile report;
    public final DisabledBreadcrumbSource source;

    public BuildIdInfo(DisabledBreadcrumbSource disabledBreadcrumbSource, getReportFile getreportfile, Function0 function0, boolean z) {
        this.source = disabledBreadcrumbSource;
        this.report = getreportfile;
        this.callback = function0;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i0 = 2 % 2;
        int i = counter + 105;
        guard = i % 128;
        if (i % 2 == 0) {
            BatteryState.handleGroup(this.source, this.report, this.callback, this.flag, (Group) obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The cast makes an argument that is not a Group throw ClassCastException before
        // handleGroup runs, while a null argument passes the cast unchanged.
        Unit unit = BatteryState.handleGroup(this.source, this.report, this.callback, this.flag, (Group) obj);
        int i3 = guard + 11;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
