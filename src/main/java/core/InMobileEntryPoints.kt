package core

import android.content.Context
import com.belnevio.MMEWrapperCallback
import kotlinx.coroutines.CoroutineScope
import o.initializeContext
import o.mmeCallbackForAPI
import o.wrapper

/** o.InMobileBridge's entry-point helpers under the names com.belnevio.MMEWrapper calls. */
fun launchWithCallback(code: Int, callback: MMEWrapperCallback, execute: suspend CoroutineScope.() -> Map<String, Any>) =
    mmeCallbackForAPI(code, callback, execute)

suspend fun <T> runWithCode(code: Int, execute: suspend CoroutineScope.() -> T): T = wrapper(code, execute)

fun Context?.checkedContext(): Context = initializeContext(this)
