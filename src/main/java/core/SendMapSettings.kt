/*
 * Suspending wrapper that passes the settings, strictness flag and consumer id straight to
 * sendMap.
 */
package core

suspend fun PayloadService.Impl.sendMapSettings(settings: Map<String, String>?,
             superStrict: Boolean,
             consumerId: String?
) = sendMap(settings, superStrict, consumerId)
