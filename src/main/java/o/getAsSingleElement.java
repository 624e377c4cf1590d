/*
 * Implements newDefaultConstructor with pass-through behaviour. transform casts its value to
 * sendPayloadMultipartSuspendable and returns it wrapped as a successful kotlin Result without
 * using the constructor or the continuation. consume ignores its string and returns Unit.
 */
package o;

import kotlin.Unit;

public final class getAsSingleElement implements newDefaultConstructor {
    @Override
    public Object transform(Object value, ConstructorConstructor13 constructor, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException when value has any other type.
        return this.toResult((sendPayloadMultipartSuspendable) value, constructor, continuation);
    }

    public Object toResult(sendPayloadMultipartSuspendable suspendable, ConstructorConstructor13 constructor,
            kotlin.coroutines.Continuation<? super kotlin.Result<? extends sendPayloadMultipartSuspendable>> continuation) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // constructor_impl wraps the value as a success, so the result is never a failure.
        return kotlin.Result.constructor_impl(suspendable);
    }

    @Override
    public Object consume(String value, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
