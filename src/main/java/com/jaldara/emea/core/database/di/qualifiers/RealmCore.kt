/*
 * Declares a member-less marker annotation retained so reflection can find it.
 */
package com.jaldara.emea.core.database.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class RealmCore
