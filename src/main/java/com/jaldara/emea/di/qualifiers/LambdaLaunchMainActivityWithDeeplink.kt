/*
 * Qualifier so injection resolves this binding rather than another of its type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LambdaLaunchMainActivityWithDeeplink
