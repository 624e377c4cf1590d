// More names under which the callers in package o reach the Compose stand-ins of package o: each function hands on
// to the stand-in member these callers mean by its name.
package o

/** The Column's measure policy, as these callers name it. */
fun ColumnKt.columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)

/** Running a composable lambda's content, as these callers name it. */
fun ComposableLambda.render(composer: Composer, changed: Int) = invoke(composer, changed)

/**
 * Alignment.CenterHorizontally under the name these callers use: not Start, whose name is _init_lambda3 (the Column
 * calls that pass the default Top arrangement pass it); the product item centres its texts too.
 */
fun Alignment.Companions.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() = CenterHorizontally

/** updateScope given a restart lambda written in Java (a raw Function2), as these callers hand it on. */
@Suppress("UNCHECKED_CAST")
fun RecomposeScope.IconCompatParcelizer(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)

/** PaddingValues(all), as these callers name it. */
fun paddingOf(all: Any?): PaddingValues = PaddingKt.PaddingValues(all)

/** LazyColumn, as these callers name it. */
fun GroupList(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int
) = LazyDslKt.LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults
)
