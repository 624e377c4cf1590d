/*
 * Network error with no message, built on the IOException-based base class.
 */
package com.jaldara.emea.utils.errors

class UnknownNetworkException : StarbucksException()
