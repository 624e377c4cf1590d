/*
 * Reports an invalid response as an InMobileException carrying error code INVALID_RESPONSE.
 */
package com.belnevio

class InvalidResponseException(message: String) :
  InMobileException(message, InMobileException.ErrorCode.INVALID_RESPONSE)
