/*
 * Interceptor that runs the given block directly and returns its result unchanged.
 */
package app

class DirectRequestInterceptor : RequestInterceptor {
    override fun <T> intercept(block: () -> T): T = block()
}
