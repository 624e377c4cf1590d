/*
 * Sets the given TraversablePrefetchStateModifierElement's state to the shared RewardsNav.INSTANCE
 * singleton.
 */
package o;

public final class BringIntoViewRequesterElement {

    public static final void attachRequester(TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement) {
        // A null argument throws NullPointerException at the setState call.
        traversablePrefetchStateModifierElement.setState(TraversablePrefetchStateModifierElement.RemoteActionCompatParcelizer.RewardsNav.INSTANCE);
    }
}
