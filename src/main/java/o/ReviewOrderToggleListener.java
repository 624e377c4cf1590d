/*
 * ValueObserver that casts each value to Boolean and passes it, with the stored fragment, to the
 * static ReviewOrderFragment.onToggled.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class ReviewOrderToggleListener implements ValueObserver {
    // Counters driving the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReviewOrderFragment fragment;

    public ReviewOrderToggleListener(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        // primaryCounter is not written here and stays 1, so i1 is 48, secondaryCounter becomes
        // 48, and i2 is 0.
        int i1 = primaryCounter + 47;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ReviewOrderFragment.onToggled(this.fragment, (Boolean) obj);
        if (i2 != 0) {
            int i3 = 81 / 0;
        }
    }
}
