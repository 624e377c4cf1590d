/*
 * Runtime-retained qualifier separating this provided value from same-typed bindings.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LambdaLaunchMainActivity
