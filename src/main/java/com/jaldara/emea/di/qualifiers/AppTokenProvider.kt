/*
 * Runtime-retained qualifier separating this binding from others of the same type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME) annotation class AppTokenProvider
