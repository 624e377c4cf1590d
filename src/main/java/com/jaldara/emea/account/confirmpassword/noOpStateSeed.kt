/*
 * Stateless callback that does nothing, for any required () -> Unit.
 */
package com.jaldara.emea.account.confirmpassword

internal object noOpStateSeed : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
