/*
 * Holds FeatureScan's two flags flattened to nullable Booleans, with no defaults.
 */
package com.jaldara.emea.domain.data.appsettings

class FeatureScanEntity(val scanId: Boolean?,
                        val scanSvc: Boolean?)
