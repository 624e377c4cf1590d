/*
 * Holds the same four payment flags as FeaturePay, flattened to plain nullable Booleans.
 */
package com.jaldara.emea.domain.data.appsettings

class FeaturePayEntity(val payApplePay: Boolean?,
                       val payCard: Boolean?,
                       val payGooglePay: Boolean?,
                       val paySvc: Boolean?)
