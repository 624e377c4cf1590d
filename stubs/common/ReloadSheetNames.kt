// Stands in for the renamed copies of koin-android's getKoinScope() on a ComponentCallbacks (componentScope) and of
// androidx.activity's ActivityResultContract (removeOnMultiWindowModeChangedListener) and ActivityResultLauncher
// (removeMenuProvider, its launch under the name read), as the reload sheets call them: the real Koin and
// androidx classes.
@file:OptIn(KoinInternalApi::class)

package common

import android.content.ComponentCallbacks
import androidx.activity.result.ActivityResultLauncher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

typealias removeOnMultiWindowModeChangedListener<I, O> = o.removeOnMultiWindowModeChangedListener<I, O>

typealias removeMenuProvider<I> = ActivityResultLauncher<I>

/** The component's own Koin scope (its scope when it has one, else the root scope). */
fun ComponentCallbacks.componentScope(): Scope = getKoinScope()

/** ActivityResultLauncher.launch(input). */
fun <I> ActivityResultLauncher<I>.read(input: I) = launch(input)
