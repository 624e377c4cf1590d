/*
 * Runtime-retained qualifier tagging one storage binding among same-typed bindings.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StarbucksAppStorage
