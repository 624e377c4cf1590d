package o

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy as ExistingPolicy
import androidx.work.OneTimeWorkRequest as WorkRequestItem
import androidx.work.Operation
import androidx.work.WorkRequest as WorkRequestBase
import androidx.work.impl.WorkManagerImpl as WorkManagerStore

public abstract class WorkScheduler {
    public abstract fun getWorkByName(name: String): Operation

    public abstract fun write(requests: List<WorkRequestBase?>): Operation
    public abstract fun read(
        name: String,
        policy: ExistingPolicy,
        requests: List<WorkRequestItem>
    ): Operation

    /**
     * Wraps the single request in a one-element list and delegates to the list overload.
     */
    public fun write(work: WorkRequestBase): Operation {
        return write(listOf(work))
    }

    /**
     * Open for overriding; by default it forwards a one-element list to read, applying policy
     * under the given name.
     */
    public open fun enqueueSingle(
        name: String,
        policy: ExistingPolicy,
        request: WorkRequestItem
    ): Operation {
        return read(name, policy, listOf(request))
    }

    public companion object {

        @JvmStatic
        public fun isInitialized(): Boolean {
            return WorkManagerStore.isInitialized()
        }

        @JvmStatic
        public fun configure(context: Context, configuration: Configuration) {
            WorkManagerStore.initialize(context, configuration)
        }

        @JvmStatic
        public fun getInstance(context: Context): WorkScheduler {
            // The cast throws ClassCastException if the store returns an object that is not a
            // WorkScheduler.
            return WorkManagerStore.getInstance(context) as WorkScheduler
        }
    }
}
