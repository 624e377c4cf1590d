/*
 * Declares a marker annotation retained at runtime; unlike the legacy ones, not deprecated.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class SubmitOrderChallengeActivityContractQualifier
