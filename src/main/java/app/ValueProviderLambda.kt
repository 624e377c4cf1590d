package app

import kotlin.jvm.internal.Lambda

// Stateless provider that returns the value from ValueProvider.
class ValueProviderLambda : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Reads ValueProvider.instance on every call; nothing is cached here.
        return ValueProvider.instance.get()
    }

    companion object {
        @JvmField
        val INSTANCE = ValueProviderLambda()
    }
}
