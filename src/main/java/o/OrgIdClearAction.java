/*
 * Stateless Function1 that casts its argument to getOrgId and passes it to OrgIdStore.clearOrgId,
 * returning the Unit that call gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdClearAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 7;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The cast comes first, so a wrong argument type raises ClassCastException before the
        // store is touched.
        Unit clearOrgId = OrgIdStore.clearOrgId((getOrgId) obj);
        int i3 = cursor + 65;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
        return clearOrgId;
    }
}
