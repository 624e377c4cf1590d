package com.belnevio.sse.core.api

import o.onMeasure

/**
 * Subclassing keeps List<String> in the superclass signature, surviving type erasure.
 */
class HasEntitlementTypeToken : onMeasure<List<String>>()
