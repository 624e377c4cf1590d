/*
 * Qualifier so the injector resolves this binding, not another same-typed one.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmRewards
