/*
 * Marker exception whose oldVersion is always 0L, since no constructor parameter sets it.
 */
package com.jaldara.emea.utils.errors

class RealmWipeRequiredException : Exception() {

    val oldVersion: Long = 0L
}
