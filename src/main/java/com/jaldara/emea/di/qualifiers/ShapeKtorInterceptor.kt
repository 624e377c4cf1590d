/*
 * Qualifier separating this interceptor binding from others sharing its type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShapeKtorInterceptor
