/*
 * Wraps one nullable flag, so null stays distinct from false.
 */
package com.jaldara.emea.domain.data.appsettings

class FeatureEnabled(val enabled: Boolean? = null)
