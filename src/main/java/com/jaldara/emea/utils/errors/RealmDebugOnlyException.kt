/*
 * Carries a stack trace as a plain string instead of a cause.
 */
package com.jaldara.emea.utils.errors

class RealmDebugOnlyException(val stacktrace: String) : Exception()
