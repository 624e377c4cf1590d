/*
 * Runtime-retained qualifier that tags a binding apart from same-typed peers.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LambdaLaunchWelcomeHomeActivity
