/*
 * Static facade whose methods each forward their arguments unchanged to SuspendCalls or
 * CvvViewModelSubComponent and return what the delegate returns. It covers two suspend-style
 * helpers that run a block against a CountryPickerViewModelSubComponentBuilder, attach and detach
 * calls that link a BuilderContext to a builder, and a merge of two integer sets.
 */
package o;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CvvViewModelSubComponentBuilder {
    /**
     * Returns Object because a suspend-style call may hand back a suspension marker instead of the
     * value, which then arrives through completion.
     */
    public static final <R> Object suspendForResult(CountryPickerViewModelSubComponentBuilder context, Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block, kotlin.coroutines.Continuation<? super R> completion) {
        return SuspendCalls.suspendForResult(context, block, completion);
    }

    public static final void attachContext(CountryPickerViewModelSubComponentBuilder builder, BuilderContext context) {
        CvvViewModelSubComponent.attachContext(builder, context);
    }

    public static final void mergeSets(Set<Integer> target, Set<Integer> source) {
        CvvViewModelSubComponent.mergeSets(target, source);
    }

    /**
     * Same signature as suspendForResult, but it delegates to the cached variant in SuspendCalls.
     */
    public static final <R> Object suspendForResultCached(CountryPickerViewModelSubComponentBuilder context, Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block, kotlin.coroutines.Continuation<? super R> completion) {
        return SuspendCalls.suspendForResultCached(context, block, completion);
    }

    public static final void detachContext(CountryPickerViewModelSubComponentBuilder builder, BuilderContext context) {
        CvvViewModelSubComponent.detachContext(builder, context);
    }
}
