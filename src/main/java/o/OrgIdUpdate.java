package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures the org id at construction; the query scope arrives only at invoke, and the result is
 * cast to Unit.
 */
public final class OrgIdUpdate implements Function1 {
    public final String orgId;

    public OrgIdUpdate(String str) {
        this.orgId = str;
    }

    @Override
    public final Object invoke(Object scope) {
        // Routed through the data source's dispatcher with the org id and scope as arguments.
        return (Unit) MenuDataSource.dispatch(new Object[]{this.orgId, (QueryScope) scope}, 411447091,
                -411447089, (int) System.currentTimeMillis());
    }
}
