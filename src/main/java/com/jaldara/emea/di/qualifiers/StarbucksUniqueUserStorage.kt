/*
 * Qualifier annotation distinguishing this storage binding from others of its type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StarbucksUniqueUserStorage
