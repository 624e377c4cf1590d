/*
 * Scan-and-pay screen with no tab that ignores all tab selections.
 */
package o

internal class AbstractReloadDialogFragment : ScanAndPayFragment(ScanTabView.NONE) {
    override fun onTabSelected(tab: ScanTabView, tabTag: String) {}
}
