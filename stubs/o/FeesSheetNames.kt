// Members of the Compose stand-ins of package o under the names the fees bottom sheet (o/PaymentDetailsSection.kt,
// FeesInfoBottomSheet) calls them by: each name is the same class as the one it points at, each function hands on to
// the member these callers mean by its name (the theme values they read are in src/main/java/o/DesignThemeReads.kt).
package o

/** ColumnScope.align (Modifier.align(alignment) in a column), called with the modifier first. */
fun ColumnScope.IconCompatParcelizer(modifier: Modifier?, alignment: Alignment.Horizontal): Modifier =
    modifier.orEmpty().align(alignment)

/** The source-form DeliveredByUberText(modifier) as the sheet's footer calls it (FeesInfoFooter.render). */
typealias FeesInfoFooter = DeliveredByUberTextCalls
fun DeliveredByUberTextCalls.render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    RemoteActionCompatParcelizer(modifier, composer, changed, defaults)

// The names the DeliveredByUberText singletons (o/DeliveredByUberTextSingletons.kt) call.
typealias ComposableLambdaFactory = ComposableLambdaKt
typealias IconComposables = getCurrentList
typealias LayoutPolicy = MeasurePolicy
typealias UiAlignment = Alignment
typealias ColumnContent = ColumnScope
typealias ColumnContentImpl = ColumnScopeInstance

/** The source-form DeliveredByUberText(modifier) as its singletons call it (DeliveredByUberTextContent.render). */
typealias DeliveredByUberTextContent = DeliveredByUberTextCalls

/** Modifier's and Alignment's companions as these callers reach them (.Defaults), and Alignment.Start called as start(). */
val Modifier.Companion.Defaults: Modifier.Companion get() = this
val Alignment.Companion.Defaults: Alignment.Companion get() = this
fun Alignment.Companion.start(): Alignment.Horizontal = Companion_2.Start
typealias LocalValues = CompositionLocalMap
