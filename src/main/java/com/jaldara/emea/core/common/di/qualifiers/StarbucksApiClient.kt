/*
 * Declares a marker annotation with no members, kept available at runtime.
 */
package com.jaldara.emea.core.common.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class StarbucksApiClient
