// Stand-in for the Compose runtime's restart scope under the name the product details button reads
// (app/ProductDetailsFabKt.kt): the scope endRestartGroup() hands back.
package o

typealias access1500 = RecomposeScope
