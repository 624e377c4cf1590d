// Stands in for the renamed copy of koin-android's getKoinScope() on a ComponentCallbacks (componentScope), as the
// reload sheets call it: the real Koin call.
@file:OptIn(KoinInternalApi::class)

package common

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The component's own Koin scope (its scope when it has one, else the root scope). */
fun ComponentCallbacks.componentScope(): Scope = getKoinScope()
