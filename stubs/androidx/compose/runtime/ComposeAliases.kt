// Names under which the callers written against androidx.compose.runtime reach the Compose stand-ins of
// package o: the source-information and trace calls are those of o.ComposerKt.
package androidx.compose.runtime

fun sourceInformation(composer: Composer, sourceInformation: String) =
    o.ComposerKt.sourceInformation(composer, sourceInformation)

fun isTraceInProgress(): Boolean = o.ComposerKt.isTraceInProgress()

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
    o.ComposerKt.traceEventStart(key, dirty1, dirty2, info)

fun traceEventEnd() = o.ComposerKt.traceEventEnd()
