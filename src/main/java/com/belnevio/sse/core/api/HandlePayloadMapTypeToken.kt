package com.belnevio.sse.core.api

import java.util.HashMap

import o.onMeasure

/**
 * Subclassing keeps HashMap<String, String> in the superclass signature, beyond erasure.
 */
class HandlePayloadMapTypeToken : onMeasure<HashMap<String, String>>()
