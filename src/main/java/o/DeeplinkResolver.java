/*
 * Declares resolve on a scope, either alone or with a map from painter elements to sets of values.
 */
package o;

import java.util.Map;
import java.util.Set;

public interface DeeplinkResolver {
    void resolve(ResolveScope scope);

    void resolve(ResolveScope scope, Map<ContentPainterElement, ? extends Set<? extends Object>> map);
}
