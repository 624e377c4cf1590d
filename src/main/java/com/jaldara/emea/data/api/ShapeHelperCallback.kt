/*
 * Guard callback whose methods have empty bodies, so certificate logging and chain checks do
 * nothing and never throw.
 */
package com.jaldara.emea.data.api

import com.talradex.APIGuard
import java.io.IOException
import java.security.cert.Certificate

internal class ShapeHelperCallback : APIGuard.Callback {

    override fun log(certificate: String) {
        // Do nothing
    }

    @Throws(IOException::class)
    override fun checkCertificates(chain: List<Certificate>, options: String) {
        // Do nothing
    }
}
