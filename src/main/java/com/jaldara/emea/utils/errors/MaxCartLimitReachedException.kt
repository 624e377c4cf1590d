/*
 * Marker exception with no message or fields, so only its type carries meaning.
 */
package com.jaldara.emea.utils.errors

class MaxCartLimitReachedException : Exception()
