/*
 * Worker factory that returns null for every request, so it never builds a worker itself.
 */
package core

import android.content.Context
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

object NullWorkerProvider : WorkerFactory() {
    override fun createWorker(context: Context, name: String, parameters: WorkerParameters): Nothing? = null
}
