/*
 * Runtime-retained qualifier letting injection choose this binding among same-typed ones.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmHistory
