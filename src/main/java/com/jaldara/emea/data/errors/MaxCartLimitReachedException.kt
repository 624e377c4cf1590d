/*
 * Extends plain Exception rather than IOException, with no message or cause attached.
 */
package com.jaldara.emea.data.errors

class MaxCartLimitReachedException : Exception()
