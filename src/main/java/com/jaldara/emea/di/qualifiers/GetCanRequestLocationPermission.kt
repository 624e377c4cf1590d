/*
 * Runtime-retained qualifier tagging one binding so injectors can tell it apart.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GetCanRequestLocationPermission
