/*
 * Function object that carries an org id string and passes it, with the QueryScope it receives, to
 * MenuDataSource.syncOrgId.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OrgIdSync implements Function1 {
    public final String orgId;

    public OrgIdSync(String str) {
        this.orgId = str;
    }

    @Override
    public final Object invoke(Object scope) {
        return MenuDataSource.syncOrgId(this.orgId, (QueryScope) scope);
    }
}
