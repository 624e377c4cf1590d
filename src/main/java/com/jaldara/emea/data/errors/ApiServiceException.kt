/*
 * IOException holding a Retrofit response that starts as null and can be assigned only inside this
 * class.
 */
package com.jaldara.emea.data.errors

import java.io.IOException
import retrofit2.Response

class ApiServiceException : IOException() {
    var response: Response<*>? = null
        private set
}
