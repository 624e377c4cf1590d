package core

import okhttp3.Call
import okhttp3.Response

/** Runs an OkHttp call on the calling thread (core.PayloadUploader runs it on the IO dispatcher). */
object CallExecutor {
    fun execute(call: Call): Response = call.execute()
}
