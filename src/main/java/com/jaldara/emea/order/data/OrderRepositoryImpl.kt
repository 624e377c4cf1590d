package com.jaldara.emea.order.data

/**
 * 304 is the HTTP Not Modified status; private to this file.
 */
private const val HTTP_STATUS_CODE_ERROR = 304
