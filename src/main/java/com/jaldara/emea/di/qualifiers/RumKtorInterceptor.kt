/*
 * Qualifier annotation marking one interceptor binding among several of one type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RumKtorInterceptor
