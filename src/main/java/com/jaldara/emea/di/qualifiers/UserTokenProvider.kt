/*
 * Runtime-retained qualifier distinguishing this provider binding from same-typed providers.
 */
package com.jaldara.emea.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME) annotation class UserTokenProvider
