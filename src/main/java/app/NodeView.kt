/*
 * Resolves a node to its Android View, first passing a detached-node message to
 * setStoreAppId.IconCompatParcelizer.
 */
package app

import android.view.View
import o.debug
import o.lockLogLevel
import o.onInstallReferrerSetupFinishedIntI
import o.setStoreAppId

public fun asView(node: debug): View {
    if (!node.menuHostHelperlambda0().addMenuProvider()) {
        setStoreAppId.IconCompatParcelizer("Cannot get View because the Modifier node is not currently attached.")
    }
    val view = onInstallReferrerSetupFinishedIntI.RemoteActionCompatParcelizer(
            lockLogLevel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(node),
        )
    // The unchecked cast throws ClassCastException if the lookup returns a non-View.
    return view as View
}
