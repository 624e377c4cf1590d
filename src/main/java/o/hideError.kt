/*
 * Registers a lifecycle callback, at most once, that passes every newly created activity to
 * CardHolderNameViewModel.IconCompatParcelizer.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

object hideError {

    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun write(context: Context) {
        // getAndSet flips the flag atomically, so repeat or concurrent calls return without adding
        // a second callback.
        if (initialized.getAndSet(true)) return

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(IconCompatParcelizer())
    }

    class IconCompatParcelizer : getInfoState() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            CardHolderNameViewModel.IconCompatParcelizer(activity)
        }

    }
}
