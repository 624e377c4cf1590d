package com.belnevio.sse.core.api

import java.util.HashMap

import com.google.gson.reflect.TypeToken as onMeasure

/**
 * Subclassing keeps HashMap<String, String> in the superclass signature, beyond erasure.
 */
class HandlePayloadMapTypeToken : onMeasure<HashMap<String, String>>()
