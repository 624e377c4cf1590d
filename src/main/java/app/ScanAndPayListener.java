/*
 * FragmentListener implementation that holds the ScanAndPayFragment passed to its constructor.
 */
package app;

public final class ScanAndPayListener implements FragmentListener {
    public final com.jaldara.emea.cards.scan.ScanAndPayFragment fragment;

    public ScanAndPayListener(com.jaldara.emea.cards.scan.ScanAndPayFragment fragment) {
        this.fragment = fragment;
    }
}
