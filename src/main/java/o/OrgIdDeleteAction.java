/*
 * Stateless Function1 that casts its argument to getOrgId and passes it to OrgDataOps.deleteOrgId,
 * returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdDeleteAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 25;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The cast happens before any delete, so a wrong argument type raises ClassCastException
        // and nothing is deleted.
        getOrgId orgId = (getOrgId) obj;
        if (i2 != 0) {
            OrgDataOps.deleteOrgId(orgId);
            throw null;
        }
        Unit unit = OrgDataOps.deleteOrgId(orgId);
        int i3 = state + 51;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 30 / 0;
        }
        return unit;
    }
}
