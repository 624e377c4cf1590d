/*
 * Declares a deprecated marker annotation that is kept at runtime.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
@Deprecated("Old implementation. Will be removed shortly.")
annotation class LegacySubmitOrderChallengeActivityContractQualifier
