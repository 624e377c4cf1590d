/*
 * Marker annotation with no members, kept at runtime for reflection lookup.
 */
package com.jaldara.emea.core.databaseroom.di.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class ProductNodeEntityParser {

}
