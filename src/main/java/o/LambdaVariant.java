package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the shrunk lambda singletons (o.LocationCallbackLambda*): Kotlin's Lambda with the
 * arity each subclass passes.
 */
public abstract class LambdaVariant extends Lambda<Object> {
    public LambdaVariant(int arity) {
        super(arity);
    }
}
