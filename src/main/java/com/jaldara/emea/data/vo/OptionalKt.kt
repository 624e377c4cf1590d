/*
 * Adds an extension that wraps any receiver, null included, in Optional.
 */
@file:JvmName("OptionalKt")

package com.jaldara.emea.data.vo

fun <T> T.of(): Optional<T> = Optional(this)
