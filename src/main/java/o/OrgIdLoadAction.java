/*
 * Stateless Function1 that casts its argument to getOrgId and hands it to OrgDataOps.loadOrgId,
 * returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdLoadAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 9;
        state = i1 % 128;
        int i2 = i1 % 2;
        // A non-getOrgId argument fails the cast here, before loadOrgId runs.
        Unit loadOrgId = OrgDataOps.loadOrgId((getOrgId) obj);
        int i3 = cursor + 73;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loadOrgId;
    }
}
