/*
 * Runtime-retained qualifier tagging one of several bindings with the same type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmStarbucks
