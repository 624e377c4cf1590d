/*
 * Lets callback-style and blocking callers run suspend API code. callbackForAPI and
 * mmeCallbackForAPI launch on a scope from ActivityProvider.scopeProvider, blockingWrapper blocks
 * the thread, and all three run the work through wrapper. wrapper moves the work to
 * Dispatchers.Default. It adds MenuTranslationElement and RequestNameElement only when the
 * caller's context lacks them, so nested calls share one request chain and only the outermost call
 * records a stat. Failures reach callers as InMobileException, with methodCode naming the call
 * chain. initializeContext must be given a non-null context so it can initialize the scope
 * provider.
 */
package o

import android.content.Context
import com.belnevio.InMobileCallback
import com.belnevio.InMobileException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEWrapperCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun <T> callbackForAPI(
    filename: Int,
    callback: InMobileCallback<T>,
    coroutineScope: CoroutineScope = ActivityProvider.scopeProvider.provideScope(),
    execute: suspend CoroutineScope.() -> T
) {
    // The callback gets onComplete once, with either the value and a null error or a null value
    // and an exception.
    coroutineScope.launch {
        val result = runCatching {
            wrapper(filename, execute)
        }
        if (result.isSuccess) {
            callback.onComplete(result.getOrNull(), null)
        }
        result.exceptionOrNull()?.let { throwable ->
            callback.onComplete(null,
                (throwable as? InMobileException) ?: throwable.toInMobileException(
                    filename.toString()
                ))
        }
    }
}

fun mmeCallbackForAPI(
    filename: Int,
    callback: MMEWrapperCallback,
    execute: suspend CoroutineScope.() -> Map<String, Any>
) {
    ActivityProvider.scopeProvider.provideScope().launch {
        val result = runCatching {
            wrapper(filename, execute)
        }
        if (result.isSuccess) {
            callback.onComplete(true, result.getOrNull(), null)
        }
        result.exceptionOrNull()?.let { throwable ->
            callback.onComplete(false, null,
                (throwable as? InMobileException) ?: throwable.toInMobileException(
                    filename.toString()
                ))
        }
    }
}

/**
 * A null context becomes EmptyCoroutineContext, which holds no RequestNameElement, so each
 * blocking call starts a new request chain.
 */
fun <T> blockingWrapper(
    filename: Int,
    context: CoroutineContext? = null,
    execute: suspend CoroutineScope.() -> T
) =
    runBlocking(context ?: EmptyCoroutineContext) {
        wrapper(filename, execute)
    }

/**
 * Runs [execute] on the default dispatcher, tagging the call chain with the request name
 * and converting any failure into an [InMobileException].
 */
suspend fun <T> wrapper(filename: Int, execute: suspend CoroutineScope.() -> T): T {
    val newName = MethodSignatures.getSignature(filename)

    return try {
        var newContext: CoroutineContext = Dispatchers.Default
        // Only missing elements are added, so an element already in the caller's context is reused
        // rather than replaced.
        if (coroutineContext[MenuTranslationElement] == null) {
            newContext += MenuTranslationElement()
        }
        if (coroutineContext[RequestNameElement] == null) {
            StatsRecorder.recorder.addStat(newName)
            newContext += RequestNameElement(newName)
        }
        withContext(newContext) {
            // Record this call in the request chain of the running scope
            coroutineContext[RequestNameElement]?.append(filename.toString())
            execute()
        }
    } catch (newEx: Throwable) {
        // This catch runs in the caller's context, which cannot see elements added by withContext.
        // If the caller already had a chain with names 12 and 34, methodCode becomes "12 34".
        // Otherwise it falls back to the filename.
        throw newEx.toInMobileException(
            coroutineContext[RequestNameElement]?.names()?.joinToString(" ")
                ?: filename.toString()
        )
    }
}

fun Throwable.toInMobileException(filename: String? = null) =
    when (this) {
        is InMobileException -> this.apply {
            methodCode = filename
        }
        else -> {
            skyLogger.logWarning("An internal exception made its way to the external API surface and will be reduced to a generic InMobileException. Original stacktrace follows.")
            skyLogger.logError(this)
            InMobileException(this.message ?: this.toString()).apply {
                methodCode = filename
            }
        }
    }

fun initializeContext(context: Context?): Context {
    return when (context) {
        // A null context throws InvalidParameterException. Any other context initializes the scope
        // provider and is returned unchanged.
        null -> throw InvalidParameterException("Context is null during initialize")
        else -> context.also {
            ActivityProvider.scopeProvider.initialize(it)
        }
    }
}
