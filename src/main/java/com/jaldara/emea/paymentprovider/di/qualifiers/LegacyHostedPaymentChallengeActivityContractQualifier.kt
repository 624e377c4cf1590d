/*
 * Deprecated marker annotation, retained at runtime so reflection can read it.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
@Deprecated("Old implementation. Will be removed shortly.")
annotation class LegacyHostedPaymentChallengeActivityContractQualifier
