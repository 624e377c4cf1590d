package common

import o.Modifier

/**
 * The scan-only page's composed part: the add-to-wallet button, shown where the device has a wallet and
 * pressable while no pass request runs. Keeps the button as last composed; a press goes to its action.
 */
object ScanOnlyScreen {

    class WalletButton(val visible: Boolean, val enabled: Boolean, val modifier: Modifier, private val onClick: () -> Unit) {
        fun press() {
            if (visible && enabled) onClick()
        }
    }

    var walletButton: WalletButton? = null
        private set

    fun Render(walletButtonVisible: Boolean, walletButtonEnabled: Boolean, onAddToWallet: () -> Unit, modifier: Modifier) {
        walletButton = WalletButton(walletButtonVisible, walletButtonEnabled, modifier, onAddToWallet)
    }
}
