/*
 * Runtime-retained qualifier marking one specific binding among several of one type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChuckerKtorInterceptor
