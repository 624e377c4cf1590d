/*
 * IOException whose optional message is passed straight to the base class.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

class GeneralException(message: String? = null) : IOException(message)
