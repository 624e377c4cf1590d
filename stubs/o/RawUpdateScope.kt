// The restart scope's updateScope as the store selector's toolbar section (o/StoreSelectorScreen.kt) calls it with the first
// commit's Java restart lambda (a raw Function2), as package app's callers do (stubs/app/GoldPerksCardNames.kt).
package o

fun RecomposeScope.updateScope(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)
