/*
 * Qualifier annotation that marks a distinct binding of an otherwise shared type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GooglePayLabel
