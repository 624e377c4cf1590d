/*
 * Defines a member-less marker annotation whose runtime retention lets reflection read it.
 */
package com.jaldara.emea.core.common.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class MarketCode
