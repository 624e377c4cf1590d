/*
 * Collects lazy-list item intervals. The constructor runs the builder block against this object,
 * and the block's addItems and itemWithKey calls append ItemInterval entries to items, which
 * intervals later exposes. Since items is initialized before the init block, it already exists
 * when the block adds entries. A single item becomes a one-count interval whose key and
 * content-type factories ignore the index.
 */
package app

class ItemIntervalContent(block: Function1<Group, Unit>) : IntervalContent<ItemInterval>(), Group {
    private var keyListener: ItemScopeHolder? = null
    private val items: NestedScrollView<ItemInterval> = NestedScrollView()

    init {
        block.invoke(this)
    }

    override fun intervals(): IntervalList<ItemInterval> {
        // The cast succeeds only if NestedScrollView<ItemInterval> is an IntervalList; both this
        // method and read return the same items instance.
        return read() as IntervalList<ItemInterval>
    }

    fun read(): NestedScrollView<ItemInterval> {
        return items
    }

    fun resolveScope(): ListItemScope {
        val keyListener = this.keyListener
        // Returns the stored holder cast to ListItemScope when it is set, and otherwise asks
        // ListItemScopes for a new scope on every call.
        if (keyListener != null) {
            return keyListener as ListItemScope
        }
        return ListItemScopes.newScope()
    }

    override fun addItems(
        count: Int,
        key: Function1<Int, Any?>?,
        contentType: Function1<Int, Any?>,
        itemContent: Function4<ItemContentScope, Int, ContentComposer, Int, Unit>
    ) {
        read().add(count, ItemInterval(key, contentType, itemContent))
    }

    override fun itemWithKey(key: Any?, contentType: Any?, content: Function3<ItemContentScope, ContentComposer, Int, Unit>) {
        val view = read()
        // A null key yields a null factory, so that interval carries no key.
        val keyFactory: Function1<Int, Any?>? = if (key != null) { { _: Int -> key } } else null
        val typeFactory: Function1<Int, Any?> = { _: Int -> contentType }
        // Single item content, wrapped as a restartable composable lambda.
        val body: Function4<ItemContentScope, Int, ContentComposer, Int, Unit> = { scope, _, composer, changed ->
            var dirty = changed
            ComposeTracing.read(composer, "C59@2163L9:LazyListIntervalContent.kt#428nma")
            if ((dirty and 6) == 0) {
                // When the two low change bits for scope are unset, they are filled from
                // composer.read(scope): 4 if it returns true, 2 otherwise.
                dirty = dirty or if (composer.read(scope)) 4 else 2
            }
            if (composer.write((dirty and 0x83) != 130, dirty and 1)) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.write(-1010194746, dirty, -1,
                        "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:59)")
                }
                content.invoke(scope, composer, dirty and 0xe)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace()
                }
            } else {
                composer.createFullyDrawnExecutor()
            }
        }
        val itemContent = ComposableLambdas.read(-1010194746, true, body) as Function4<ItemContentScope, Int, ContentComposer, Int, Unit>
        view.add(1, ItemInterval(keyFactory, typeFactory, itemContent))
    }
}
