// Members of the Compose stand-ins of package o under the names the fees bottom sheet (o/PaymentDetailsSection.kt,
// FeesInfoBottomSheet) calls them by: each name is the same class as the one it points at, each function hands on to
// the member these callers mean by its name (the theme values they read are in src/main/java/o/FeesInfoThemeReads.kt).
package o

/** LazyColumn (LazyDslKt), called as setState.write. */
typealias setState = LazyDslKt
fun LazyDslKt.write(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

/** ColumnScope.align (Modifier.align(alignment) in a column), called with the modifier first. */
fun ColumnScope.IconCompatParcelizer(modifier: Modifier?, alignment: Alignment.Horizontal): Modifier =
    modifier.orEmpty().align(alignment)

/** The source-form DeliveredByUberText(modifier) as the sheet's footer calls it (FeesInfoFooter.render). */
typealias FeesInfoFooter = DeliveredByUberTextCalls
fun DeliveredByUberTextCalls.render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    RemoteActionCompatParcelizer(modifier, composer, changed, defaults)
