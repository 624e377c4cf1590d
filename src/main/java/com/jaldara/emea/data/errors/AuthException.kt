/*
 * Marker IOException with no message or cause, told apart from other errors only by its type.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

class AuthException : IOException()
