/*
 * Stateless Function1 that casts its argument to getOrgId and hands it to OrgDataOps.readOrgId,
 * returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdReadAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 103;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The cast precedes the read, so a wrong type fails before readOrgId runs.
        Unit readOrgId = OrgDataOps.readOrgId((getOrgId) obj);
        int i3 = state + 31;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return readOrgId;
    }
}
