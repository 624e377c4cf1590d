/*
 * Declares a marker annotation without members, kept visible to reflection at runtime.
 */
package com.jaldara.emea.core.common.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
