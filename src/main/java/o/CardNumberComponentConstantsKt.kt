package o

import android.content.Context
import okhttp3.Interceptor

/**
 * Interceptor that passes every request on unchanged.
 * The options set on its [Builder] are accepted and ignored.
 */
class CardNumberComponentConstantsKt private constructor(builder: Builder) : Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        // Nothing is caught here, so an exception from proceed reaches the caller unchanged.
        return chain.proceed(chain.request())
    }

    /**
     * Builder for [CardNumberComponentConstantsKt]
     *
     * @param context Context
     */
    class Builder
    /**
     * Constructor.
     *
     * @param context Context instance.
     */
        (private val context: Context) {


        /**
         * Accepts a list of keys; it has no effect.
         *
         * @return This builder.
         */
        fun setKeys(keys: Iterable<String>): Builder {
            // Returning this lets calls chain; the keys are not stored.
            return this
        }

        /**
         * Accepts a configuration object; it has no effect.
         *
         * @return This builder.
         */
        fun setConfig(config: InterceptorConfig): Builder {
            return this
        }

        /**
         * Accepts a timeout value; it has no effect.
         *
         * @return This builder.
         */
        fun setTimeout(timeout: Long): Builder {
            return this
        }

        /**
         * Accepts an enabled flag; it has no effect.
         *
         * @return This builder.
         */
        fun setEnabled(enabled: Boolean): Builder {
            return this
        }


        /**
         * Build new [CardNumberComponentConstantsKt].
         *
         * @return [CardNumberComponentConstantsKt] made from this [Builder].
         */
        fun build(): CardNumberComponentConstantsKt {
            // The builder's values are never read, so every instance behaves the same whichever
            // setters were called.
            return CardNumberComponentConstantsKt(this)
        }
    }
}
