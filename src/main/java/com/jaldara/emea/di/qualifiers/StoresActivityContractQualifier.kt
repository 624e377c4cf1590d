/*
 * Module-internal runtime qualifier separating this binding from same-typed alternatives.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StoresActivityContractQualifier
