/*
 * Module-internal qualifier annotation distinguishing one binding from others of its type.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PaymentMethodsActivityContractQualifier
