package shared

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.utils.errors.TryAgainException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ActivityBindings {

    /** Collects flow while owner is started, again after each restart, and stops when it is destroyed. */
    fun <T> collectWhenStarted(owner: LifecycleOwner, flow: Flow<T>, onEach: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { onEach(it) }
            }
        }
    }

    /**
     * The screen calls hidden behind key numbers: key + offset 1 sets up the views of the BaseActivity in args[0];
     * 6 is the try-again button of an error dialog, which runs the retry of the TryAgainException in args[0].
     */
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
        1 -> (args[0] as BaseActivity).setUpScreen()
        6 -> (args[0] as TryAgainException).tryAgain()
        else -> throw IllegalArgumentException("no entry ${key + offset}")
    }
}
