// Names under which the files of package app for the tab row and the error screen (their composable
// singletons) reach the Compose stand-ins of package o: Box's inlined layout (its measure policy, the applier
// check, the composite key hash) and the composable lambdas; each alias is the same class as the one it points at.
package app

typealias LambdaFactory = o.ComposableLambdaKt
typealias ContentAlignment = o.Alignment
typealias LayoutApplier = o.Applier<*>
typealias Transformable = o.BoxScopeInstance
typealias LocalsHolder = o.PaddingKt
typealias AppConfig = o.AppConfig

/** Box's measure policy (foundation's maybeCachedBoxMeasurePolicy), under the name these callers use. */
fun o.AndroidCompositionLocals_androidKt.layoutPolicy(alignment: Any?, propagateMinConstraints: Boolean): o.MeasurePolicy =
    o.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** Modifier.padding(all) of foundation's PaddingKt, called as LocalsHolder.provide. */
fun o.PaddingKt.provide(modifier: o.Modifier?, all: Any?): o.Modifier = o.PaddingKt.padding(modifier, all)

/** The composite key hash of the current group and the applier check of an inlined layout (runtime's ComposablesKt). */
object CompositionKeys {
    @JvmStatic fun currentKeyHash(composer: o.Composer, changed: Int): Int = o.ComposablesKt.getCurrentCompositeKeyHash(composer, changed)
    @JvmStatic fun invalidApplier() = o.ComposablesKt.invalidApplier()
}
