/*
 * Runtime-retained qualifier so injection selects this storage binding specifically.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StarbucksUserStorage
