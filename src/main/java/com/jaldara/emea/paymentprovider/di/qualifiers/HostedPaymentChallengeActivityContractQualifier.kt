/*
 * Declares a deprecated marker annotation whose retention keeps it visible at runtime.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
@Deprecated("Old implementation. Will be removed shortly.")
annotation class HostedPaymentChallengeActivityContractQualifier
