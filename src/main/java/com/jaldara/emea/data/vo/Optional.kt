/*
 * Wraps a single value, which may itself be null, in a covariant holder.
 */
package com.jaldara.emea.data.vo

data class Optional<out T>(val value: T)
