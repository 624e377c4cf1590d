/*
 * Runtime-retained qualifier that marks a binding apart from same-typed alternatives.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReloadScreen
