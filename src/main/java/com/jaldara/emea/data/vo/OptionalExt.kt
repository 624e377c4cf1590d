package com.jaldara.emea.data.vo

/** Wraps the value, null included, so that it can be handed on where a non-null value is needed. */
fun <T> T.toOptional(): Optional<T> = Optional(this)
