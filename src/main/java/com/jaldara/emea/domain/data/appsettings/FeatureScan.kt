/*
 * Holds the id and svc scan flags, each a nullable FeatureEnabled wrapper.
 */
package com.jaldara.emea.domain.data.appsettings

class FeatureScan(val id: FeatureEnabled?,
                  val svc: FeatureEnabled?)
