/*
 * Runtime-retained javax.inject qualifier, internal to its module, distinguishing same-typed
 * bindings.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AccountActivityContractQualifier
