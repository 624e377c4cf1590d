/*
 * Stateless function object that passes a QueryScope to SettingsReviewRepository.checkOrgId.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OrgIdLookup implements Function1 {

    @Override
    public final Object invoke(Object scope) {
        return SettingsReviewRepository.checkOrgId((QueryScope) scope);
    }
}
