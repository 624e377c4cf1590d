package o

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What o.InMobileBridge's entry points run on: the SDK's coroutine scope (the same make as
 * ActivityProviderHost's) and the application context handed to an entry point.
 */
object ActivityProvider {
    @JvmField
    val scopeProvider = ScopeProvider()

    class ScopeProvider {
        private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

        @Volatile
        var context: Context? = null
            private set

        fun provideScope(): CoroutineScope = scope

        fun initialize(context: Context) {
            this.context = context.applicationContext ?: context
        }
    }
}

/** Marks a coroutine as running inside an outermost InMobile request. */
class MenuTranslationElement : AbstractCoroutineContextElement(MenuTranslationElement) {
    companion object Key : CoroutineContext.Key<MenuTranslationElement>
}

/** The chain of method codes of one top-level InMobile request, under its label. */
class RequestNameElement(val label: String?) : AbstractCoroutineContextElement(RequestNameElement) {
    private val chain = mutableListOf<String>()

    @Synchronized
    fun append(name: String) {
        chain.add(name)
    }

    @Synchronized
    fun names(): List<String> = chain.toList()

    companion object Key : CoroutineContext.Key<RequestNameElement>
}

/** Counts the top-level InMobile requests by label. */
class StatsRecorder {
    private val counts = ConcurrentHashMap<String, Int>()

    fun addStat(label: String?) {
        counts.merge(label ?: "UNKNOWN_METHOD", 1, Int::plus)
    }

    companion object {
        @JvmField
        val recorder = StatsRecorder()
    }
}

/** The SDK's log. */
object skyLogger {
    private const val TAG = "InMobile"

    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    fun logError(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
