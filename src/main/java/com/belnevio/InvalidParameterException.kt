package com.belnevio

/**
 * Always carries error code INVALID_PARAMETER; only the message varies per throw.
 */
class InvalidParameterException(message: String) :
  InMobileException(message, InMobileException.ErrorCode.INVALID_PARAMETER)
