package shared

import o.AuthAction
import o.AuthRequest
import o.authRequestOf

/** The account screen's request for this action, for no particular account. */
fun AuthAction.toAccountRequest(): AuthRequest = authRequestOf(this)
