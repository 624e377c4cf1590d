package o

import kotlin.jvm.internal.Lambda

class NullContentTypeLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE = NullContentTypeLambda()
    }

    override fun invoke(item: Any?): Void? = contentTypeOf(item)

    // Items of the status list carry no content type.
    fun contentTypeOf(item: Any?): Void? = null
}
