/*
 * Defines a marker annotation without members that stays readable through runtime reflection.
 */
package com.jaldara.emea.core.common.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class StarbucksBasicHttpClient
