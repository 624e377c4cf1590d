// Names under which the order status screen (o/OrderStatusScreenKt.kt, o/StatusContentLambda.kt,
// o/OrderStatusComposables.kt) reaches the Compose stand-ins: collectAsStateWithLifecycle
// (CardNumberTransformation.collectState), fillMaxSize/fillMaxWidth with their defaults masks (fillWholeSize,
// fillWholeWidth), Scaffold with its defaults mask (ScaffoldKt.render), LazyColumn and its items, the loading
// indicator. Each name is the same thing as the one it points at.
package o

import kotlinx.coroutines.flow.StateFlow

/** collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context) with its defaults mask. */
fun <T> CardNumberTransformation.collectState(
    flow: StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?, composer: Composer, changed: Int,
    defaults: Int
): State<T> = observe(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults)

/** fillMaxSize(fraction) with its defaults mask. */
fun SizeKt.fillWholeSize(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): Modifier =
    fillMaxSize(modifier, fraction, mask, marker)

/** fillMaxWidth(fraction) with its defaults mask. */
fun SizeKt.fillWholeWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): Modifier =
    fillMaxWidth(modifier, fraction, mask, marker)

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) with its defaults mask. */
fun ScaffoldKt.render(
    modifier: Modifier?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
    snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content, composer, changed, defaults
)

/** LazyColumn, called as render. */
fun LazyDslKt.render(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = write(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

/** items(count, key, contentType, itemContent), called as addItems. */
fun LazyListScope.addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    IconCompatParcelizer(count, key, contentType, itemContent)

/** item(key, contentType, content) with its defaults mask, called as addItem. */
fun LazyListScope.Companion.`addItem$default`(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
    `item$default`(scope, key, contentType, content, mask, marker)

/** The loading indicator, called as render. */
fun LoadingIndicatorKt.render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    showLoadingIndicator(modifier, composer, changed, defaults)
