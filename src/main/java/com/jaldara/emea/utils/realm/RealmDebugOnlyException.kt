/*
 * Exception that keeps a stack trace string in a private field and is created with no message.
 */
package com.jaldara.emea.utils.realm

class RealmDebugOnlyException(private val stacktrace:String) :Exception(
)
