/*
 * Defines a scheduling front for WorkManager requests whose subclasses supply the list-based
 * enqueue calls. The single-request helpers wrap their argument in a one-element list and delegate
 * to them. The companion sets up and returns the WorkManagerImpl singleton.
 */
package o

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl

public abstract class WorkScheduler {
    public abstract fun getWorkByName(name: String): Operation

    public abstract fun write(requests: List<WorkRequest?>): Operation
    public abstract fun read(
        name: String,
        policy: ExistingWorkPolicy,
        requests: List<OneTimeWorkRequest>
    ): Operation

    public fun write(work: WorkRequest): Operation {
        return write(listOf(work))
    }

    public open fun enqueueSingle(
        name: String,
        policy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ): Operation {
        // The unique name and policy apply to this one request.
        return read(name, policy, listOf(request))
    }

    public companion object {

        @JvmStatic
        public fun isInitialized(): Boolean {
            return WorkManagerImpl.isInitialized()
        }

        @JvmStatic
        public fun configure(context: Context, configuration: Configuration) {
            WorkManagerImpl.initialize(context, configuration)
        }

        @JvmStatic
        public fun getInstance(context: Context): WorkScheduler {
            // The cast throws ClassCastException unless the singleton is a WorkScheduler subclass.
            return WorkManagerImpl.getInstance(context) as WorkScheduler
        }
    }
}
