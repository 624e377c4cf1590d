/*
 * Turns a haptic type value into at most one feedback request on the view given at construction.
 * The types are tested in a fixed order and only the first match is played, so the branch order
 * decides the outcome when flags match several types.
 */
package o;

import android.view.View;

public final class PackageHandler2 implements HapticHandler {
    private final View hapticView;

    public PackageHandler2(View hapticView) {
        this.hapticView = hapticView;
    }

    // Maps each haptic type to the matching platform feedback constant.
    @Override
    public void performHapticFeedback(int flags) {
        // The else-if chain stops at the first match: if flags matched both confirm and toggle on,
        // only the confirm constant would reach the view, never both.
        if (HapticType.matches(flags, HapticType.Companion.getConfirm())) {
            hapticView.performHapticFeedback(16);
        } else if (HapticType.matches(flags, HapticType.Companion.getContextClick())) {
            hapticView.performHapticFeedback(6);
        } else if (HapticType.matches(flags, HapticType.Companion.getGestureEnd())) {
            hapticView.performHapticFeedback(13);
        } else if (HapticType.matches(flags, HapticType.Companion.getGestureThresholdActivate())) {
            hapticView.performHapticFeedback(23);
        } else if (HapticType.matches(flags, HapticType.Companion.getLongPress())) {
            hapticView.performHapticFeedback(0);
        } else if (HapticType.matches(flags, HapticType.Companion.getReject())) {
            hapticView.performHapticFeedback(17);
        } else if (HapticType.matches(flags, HapticType.Companion.getSegmentFrequentTick())) {
            hapticView.performHapticFeedback(27);
        } else if (HapticType.matches(flags, HapticType.Companion.getSegmentTick())) {
            hapticView.performHapticFeedback(26);
        } else if (HapticType.matches(flags, HapticType.Companion.getTextHandleMove())) {
            hapticView.performHapticFeedback(9);
        } else if (HapticType.matches(flags, HapticType.Companion.getToggleOff())) {
            hapticView.performHapticFeedback(22);
        } else if (HapticType.matches(flags, HapticType.Companion.getToggleOn())) {
            // Virtual key is the last test; flags matching none of the types fall through without
            // any call to the view, so nothing is played.
            hapticView.performHapticFeedback(21);
        } else if (HapticType.matches(flags, HapticType.Companion.getVirtualKey())) {
            hapticView.performHapticFeedback(1);
        }
    }
}
