/*
 * Function1 that casts its argument to Group and passes it, with the stored ReportFile, to
 * AutoValue_InstallIdProvider_InstallIds.applyGroup, returning the resulting Unit. A non-Group
 * argument fails the cast. The two static counters are shared by every instance and change on each
 * invoke call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstallIdInvoker implements Function1 {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public final ReportFile reportFile;

    public InstallIdInvoker(ReportFile reportFile) {
        this.reportFile = reportFile;
    }

    public final Object invoke(Object obj) {
        int k = 2 % 2;
        int j = primaryCounter + 87;
        secondaryCounter = j % 128;
        if (j % 2 != 0) {
            AutoValue_InstallIdProvider_InstallIds.applyGroup(reportFile, (Group) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit1 = AutoValue_InstallIdProvider_InstallIds.applyGroup(reportFile, (Group) obj);
        int l = secondaryCounter + 83;
        primaryCounter = l % 128;
        if (l % 2 != 0) {
        } else {
            int i = 92 / 0;
        }
        return unit1;
    }
}
