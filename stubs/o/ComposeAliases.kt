// Names under which the callers in package o reach the Compose stand-ins of package o: each name
// is the same class as the one it points at. Composer is the stand-in androidx.compose.runtime.Composer, which
// the Compose compiler plugin calls by that name.
package o

typealias Composer = androidx.compose.runtime.Composer
typealias Arrangements = o.Arrangement.Instance
typealias IconKt = o.getCurrentList
typealias PainterResources_androidKt = o.getDeeplinkUrl
typealias PainterResources = o.getDeeplinkUrl
typealias PainterResourcesKt = o.getDeeplinkUrl
typealias setUseCompatPadding = o.BackgroundKt
