/*
 * Picks a transition from GetTargetFragmentRequestCodeUsageViolation based on the runtime type of
 * an OnSizeChangedModifier, in a small and a medium size. Both lookups recognise the same four
 * modifier types and return null for any other type, so callers must handle a missing transition.
 * Each result is cast to SearchView<RequestNetworkRequestCompleteListener>, and the cast throws if
 * the getter returns null or another type.
 */
package o

internal object ListFragment {

    /**
     * All four matched types share getSmallTransition, so here the type only decides between a
     * transition and null.
     */
    fun smallFor(modifier: OnSizeChangedModifier): SearchView<RequestNetworkRequestCompleteListener>? = when (modifier) {
        is setViewCompositionStrategy.RewardsNav   -> GetTargetFragmentRequestCodeUsageViolation.getSmallTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is SuspendPointerInputElement.NoOp   -> GetTargetFragmentRequestCodeUsageViolation.getSmallTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is AbstractComposeView.RemoteActionCompatParcelizer     -> GetTargetFragmentRequestCodeUsageViolation.getSmallTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is RotaryInputElement.write           -> GetTargetFragmentRequestCodeUsageViolation.getSmallTransition() as SearchView<RequestNetworkRequestCompleteListener>
        else                        -> null
    }

    /**
     * This differs from smallFor only for AbstractComposeView.RemoteActionCompatParcelizer, which
     * gets getComposeMediumTransition.
     */
    fun mediumFor(modifier: OnSizeChangedModifier): SearchView<RequestNetworkRequestCompleteListener>? = when (modifier) {
        is setViewCompositionStrategy.RewardsNav   -> GetTargetFragmentRequestCodeUsageViolation.getMediumTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is SuspendPointerInputElement.NoOp   -> GetTargetFragmentRequestCodeUsageViolation.getMediumTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is AbstractComposeView.RemoteActionCompatParcelizer     -> GetTargetFragmentRequestCodeUsageViolation.getComposeMediumTransition() as SearchView<RequestNetworkRequestCompleteListener>
        is RotaryInputElement.write           -> GetTargetFragmentRequestCodeUsageViolation.getMediumTransition() as SearchView<RequestNetworkRequestCompleteListener>
        else                        -> null
    }
}
