package o

import android.content.Context

/**
 * The settings object that the pass-through interceptor's Builder accepts in setConfig. Neither the
 * builder nor the interceptor reads anything from it.
 */
class InterceptorConfig() {
    /** The traffic collector's form, made for the application; the context is not kept. */
    constructor(context: Context) : this()
}
