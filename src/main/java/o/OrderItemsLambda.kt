/*
 * Maps a list index to a content type by applying the given function to the item stored at that
 * index.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = contentTypeAt((index as Number).toInt())

    fun contentTypeAt(index: Int): Any? = contentType.invoke(items[index])
}
