/*
 * IOException subtype with no message or cause, recognised by callers only through its type.
 */
package com.jaldara.emea.data.errors

import java.io.IOException

class NoServerResponseException : IOException()
