/*
 * Forwards a string to ExpiryDateViewModelSubComponentBuilder.RewardsNav and returns its Void
 * result.
 */
package o;

public final class FramesDIComponent {
    public static final Void findSession(String str) {
        return ExpiryDateViewModelSubComponentBuilder.RewardsNav(str);
    }
}
