package com.belnevio.sse.core.api

import com.google.gson.reflect.TypeToken as onMeasure

/**
 * Subclassing keeps MutableList<String> in the superclass signature, surviving type erasure.
 */
class StringListTypeToken : onMeasure<MutableList<String>>()
