/*
 * Stateless Function1 that casts its argument to getOrgId and hands it to OrgIdStore.saveOrgId,
 * returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdStoreAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 125;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        // The cast precedes the save, so a wrong type fails before saveOrgId runs.
        Unit saveOrgId = OrgIdStore.saveOrgId((getOrgId) obj);
        int i3 = cursor + 45;
        state = i3 % 128;
        int i4 = i3 % 2;
        return saveOrgId;
    }
}
