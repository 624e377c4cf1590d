package com.belnevio.sse.models

/**
 * One local scoring model as the server lists it (o.MlModelManager stores the enabled ones with
 * data and drops the disabled ones).
 */
data class MLModel(
    val model_id: Int,
    val model_version: String?,
    val model_data: String?,
    val enabled: Boolean
)
