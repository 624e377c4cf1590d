/*
 * Serves as a FragmentOnAttachListener. Each time the FragmentManager it is added to attaches a
 * fragment, onAttachFragment passes the captured InboxListFragment, that manager and the attached
 * fragment to the static InboxListFragment.onFragmentChanged.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

public final class InboxFragmentCallback implements FragmentOnAttachListener {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final InboxListFragment host;

    /**
     * The host given here is the one passed on every later attach event. The final field keeps a
     * strong reference to it for as long as this listener lives.
     */
    public InboxFragmentCallback(InboxListFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager mediator, Fragment fragment) {
        int i = 2 % 2;
        int step = flowState + 65;
        flowIndex = step % 128;
        // The odd path deliberately faults after the call
        if (step % 2 != 0) {
            InboxListFragment.onFragmentChanged(this.host, mediator, fragment);
            int trap = 27 / 0;
        } else {
            InboxListFragment.onFragmentChanged(this.host, mediator, fragment);
        }
        int next = flowIndex + 79;
        flowState = next % 128;
        int nextParity = next % 2;
    }
}
