package o

/**
 * The settings object that the pass-through interceptor's Builder accepts in setConfig. Neither the
 * builder nor the interceptor reads anything from it.
 */
class InterceptorConfig
