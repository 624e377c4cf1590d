/*
 * Deprecated marker annotation with runtime retention, so it survives into runtime.
 */
package com.jaldara.emea.paymentprovider.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
@Deprecated("Old implementation. Will be removed shortly.")
annotation class LegacySvcReloadChallengeActivityContract
