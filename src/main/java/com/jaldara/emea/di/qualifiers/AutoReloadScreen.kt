/*
 * Qualifier annotation so injection picks this binding over same-typed ones.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoReloadScreen
