/*
 * Stateless Function1 that casts its argument to getOrgId and returns whatever
 * OrgDataOps.writeOrgId returns for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OrgIdWriteAction implements Function1 {
    private static int state;
    private static int cursor = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 75;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The cast happens before the write, so a wrong argument type raises ClassCastException
        // and nothing is written.
        getOrgId orgId = (getOrgId) obj;
        if (i2 != 0) {
            OrgDataOps.writeOrgId(orgId);
            ((Object) null).hashCode();
            throw null;
        }
        return OrgDataOps.writeOrgId(orgId);
    }
}
