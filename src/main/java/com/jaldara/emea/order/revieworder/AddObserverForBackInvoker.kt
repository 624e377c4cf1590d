/*
 * Defers a lookup until invoked: each call hands callbacks to getDispatcherProvider.bim_, then
 * asks the returned object's RemoteActionCompatParcelizer for a saveVersionControlInfo, passing
 * companion and function unchanged.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks

import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.saveVersionControlInfo

class AddObserverForBackInvoker(
    private val callbacks: ComponentCallbacks,
    private val companion: MenuEntityCompanion,
    private val function: () -> Any?
) : Function0<saveVersionControlInfo> {
    override fun invoke(): saveVersionControlInfo {
        return getDispatcherProvider.bim_(this.callbacks).RemoteActionCompatParcelizer(saveVersionControlInfo::class, this.companion, this.function)
    }
}
