/*
 * Internal qualifier, kept at runtime, selecting this binding over same-typed alternatives.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PasscodeActivityContractQualifier
