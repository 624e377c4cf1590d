/*
 * Exception that keeps an old version number in a private field and is created with no message.
 */
package com.jaldara.emea.utils.realm

class RealmWipeRequiredException(private val oldVersion:Long) : Exception(
    )
