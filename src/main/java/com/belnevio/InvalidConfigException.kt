/*
 * Reports invalid configuration as an InMobileException carrying error code INVALID_CONFIG.
 */
package com.belnevio

class InvalidConfigException(message: String) :
  InMobileException(message, InMobileException.ErrorCode.INVALID_CONFIG)
