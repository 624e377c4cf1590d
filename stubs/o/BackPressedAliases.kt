// Stand-in names for androidx.activity's back handling as the compiled BackHandler composable calls it:
// activity-compose's LocalOnBackPressedDispatcherOwner (whose current owner is read as
// r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) and an owner's dispatcher (getOnBackPressedDispatcher).
package o

import androidx.activity.OnBackPressedDispatcher

/** The owner's dispatcher, as the compiled callers read it. */
fun androidx.activity.OnBackPressedDispatcherOwner.getOnBackPressedDispatcher(): OnBackPressedDispatcher =
    onBackPressedDispatcher
