/*
 * An open base class for the general, auth and repository errors, which makes each of them an
 * IOException.
 */
package com.jaldara.emea.base_kmm.utils.errors

import java.io.IOException

open class StarbucksException(message: String? = null) : IOException(message)
