package com.belnevio.sse.core.payload

import com.belnevio.sse.models.AntiReplay
import java.util.ArrayDeque
import o.onMeasure

/**
 * Token class to capture the generic signature for [ArrayDeque<AntiReplay>].
 */
class OpaqueObjectImplRunReplayDetectionTypeToken internal constructor() : onMeasure<ArrayDeque<AntiReplay>>()
