/*
 * Module-internal runtime qualifier that tells this binding apart from same-typed ones.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OrderReceiptActivityContractQualifier
