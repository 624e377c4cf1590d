/*
 * Marker annotation with runtime retention, so it stays visible at runtime.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class SvcReloadChallengeActivityContractQualifier
