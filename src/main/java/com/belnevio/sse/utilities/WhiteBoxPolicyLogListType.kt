package com.belnevio.sse.utilities

import com.belnevio.sse.models.WhiteBoxPolicyLog

import common.TypeHolder

/**
 * Keeps the generic type List<WhiteBoxPolicyLog> available at runtime.
 */
class WhiteBoxPolicyLogListType : TypeHolder<List<WhiteBoxPolicyLog>>()
