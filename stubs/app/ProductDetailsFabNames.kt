// Stand-in for the Compose runtime's ScopeUpdateScope.updateScope under the name app/ProductDetailsFabKt.kt
// calls it by (package app sees no extension of package o without an import).
package app

@Suppress("UNCHECKED_CAST")
fun o.RecomposeScope.IconCompatParcelizer(block: Function2<*, *, *>) = updateScope(block as (o.Composer, Int) -> Unit)
