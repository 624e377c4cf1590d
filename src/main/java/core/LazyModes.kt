package core

/** The thread-safety mode of the SDK's lazily resolved dependencies (com.belnevio.MMEWrapper). */
object LazyModes {
    fun defaultLazyMode(): LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
}
