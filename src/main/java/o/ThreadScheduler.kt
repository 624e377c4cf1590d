/*
 * Abstract TimerOnce1 base with a weight that only this class can set. It also holds an optional
 * TypefaceLoader that offers both blocking and suspending typeface loading.
 */
package o

import android.content.Context
import android.graphics.Typeface

internal abstract class ThreadScheduler : TimerOnce1 {

    internal interface TypefaceLoader {

        fun loadTypeface(context: Context, text: ThreadScheduler): Typeface?

        suspend fun loadTypefaceAsync(context: Context, text: ThreadScheduler): Typeface?
    }

    final override var weight: Int = 0
        private set

    var typefaceLoader: TypefaceLoader? = null
        private set
}
