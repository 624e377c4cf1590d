/*
 * Supplies each LazyColumn row's content type: null for every index. It first reads items[index],
 * which throws on an out-of-range index.
 */
package o

import kotlin.jvm.internal.Lambda

class ReferFriendItemsLambda(private val items: List<String>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentTypeAt(index)
    }

    fun contentTypeAt(index: Int): Any? {
        items[index]
        return null
    }
}
