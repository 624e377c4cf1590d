package com.jaldara.emea.data.errors

import java.io.IOException
import o.updateListenerChildren

/**
 * The response can be read anywhere but set only inside this class.
 */
class ApiServiceException : IOException() {
    var response: updateListenerChildren<*>? = null
        private set
}
