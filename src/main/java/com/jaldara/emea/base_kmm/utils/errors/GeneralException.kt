/*
 * A plain subtype of the shared IOException-based error that passes an optional message through.
 */
package com.jaldara.emea.base_kmm.utils.errors

class GeneralException(message: String? = null) : StarbucksException(message)
