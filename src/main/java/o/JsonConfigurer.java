/*
 * Stateless function object that forwards a JsonBuilder to KtorClientFactory.configureJson and
 * returns its result.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements Function1 {

    @Override
    public final Object invoke(Object jsonBuilder) {
        return KtorClientFactory.configureJson((JsonBuilder) jsonBuilder);
    }
}
