package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the shrunk lambda singletons (o.LocationCallbackLambda*): Kotlin's Lambda with the
 * arity each subclass passes.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
