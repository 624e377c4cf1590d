/*
 * Static entry point that passes all five arguments unchanged to Transitions.apply and returns the
 * TransitionTarget it yields.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TransitionBridge {
    public static final TransitionTarget applyTransition(TransitionTarget target, TransitionSpec spec, TransitionState transitionState, CacheDispatcher cacheDispatcher, Function0<TransitionInput> provider) {
        return Transitions.apply(target, spec, transitionState, cacheDispatcher, provider);
    }
}
