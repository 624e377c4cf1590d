/*
 * Runtime-retained qualifier; annotation order is irrelevant, behaving like its sibling
 * qualifiers.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RichContentHttpClientConfig
