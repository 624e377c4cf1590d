/*
 * Runtime-retained qualifier so injectors pick this binding among same-typed ones.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmAuth
