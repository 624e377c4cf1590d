/*
 * Wraps one process-wide guard instance. It adds that instance's headers to outgoing OkHttp
 * requests and passes response headers back into it. Each construction initializes the shared
 * instance with a no-op callback, a raw config resource and the "prod" environment. Both public
 * methods log and swallow any exception.
 */
package com.jaldara.emea.data.api

import android.app.Application
import android.util.Log
import com.talradex.APIGuard
import o.R
import okhttp3.Request
import okhttp3.Response

class ShapeHelper constructor(application: Application) {

    companion object {
        private const val TAG = "ShapeHelper"
        /**
         * Static and shared across instances; while null, both public methods do nothing.
         */
        private var sApiGuard: APIGuard? = null
    }

    init {
        if (sApiGuard == null) {
            sApiGuard = APIGuard.getSharedInstance()
        }
        sApiGuard!!.initialize(application, ShapeHelperCallback(), getShapeConfig(), getEnvironment())
    }

    private fun getShapeConfig() = R.raw.shape_config

    private fun getEnvironment() = "prod"

    fun processResponseShape(response: Response) {
        try {
            val headers: MutableMap<String, String?> = HashMap()
            // Header names are distinct and the lookup returns the last value, so repeated headers
            // collapse to one entry.
            response.headers.names().forEach {
                headers[it] = response.headers[it]
            }
            sApiGuard?.parseResponseHeaders(headers)
        } catch (e: java.lang.Exception) {
            Log.d(TAG,  "processResponseShape: ${e.localizedMessage}")
        }
    }

    fun addShapeHeader(request: Request, builder: Request.Builder) {
        try {
            sApiGuard?.getRequestHeaders(request.url.toString(), null)?.forEach {
                // A null value becomes an empty string because addHeader needs a non-null value.
                val value = it.value ?: ""
                builder.addHeader(it.key, value)
            }
        } catch (e: java.lang.Exception) {
            Log.d(TAG,  "addShapeHeader: ${e.localizedMessage}")
        }
    }

}
