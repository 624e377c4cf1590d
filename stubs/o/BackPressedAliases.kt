// Stand-in names for androidx.activity's back handling as the compiled BackHandler composable calls it: the
// OnBackPressedCallback it registers (getActivityResultRegistry), the OnBackPressedDispatcher it registers with
// (getLastCustomNonConfigurationInstance, read = addCallback) and activity-compose's
// LocalOnBackPressedDispatcherOwner (onNewIntent, whose current owner is read as r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw).
package o

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

typealias getActivityResultRegistry = OnBackPressedCallback
typealias getLastCustomNonConfigurationInstance = OnBackPressedDispatcher
typealias onNewIntent = LocalOnBackPressedDispatcherOwner

fun OnBackPressedDispatcher.read(callback: OnBackPressedCallback) = addCallback(callback)

/** The owner's dispatcher, as the compiled callers read it. */
fun androidx.activity.OnBackPressedDispatcherOwner.getOnBackPressedDispatcher(): OnBackPressedDispatcher =
    onBackPressedDispatcher
