package com.jaldara.emea.data.vo

import o.AuthRepository

/**
 * Throws IllegalStateException if either token is null; expiresIn passes unchecked.
 */
fun TokenDTO.write() =
  AuthRepository.AuthToken(
      accessToken = checkNotNull(accessToken),
      refreshToken = checkNotNull(refreshToken),
      expiresIn = expiresIn
  )
