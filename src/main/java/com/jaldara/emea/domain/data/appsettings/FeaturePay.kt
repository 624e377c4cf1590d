/*
 * Groups the four payment-method flags, each a nullable FeatureEnabled wrapper, with no defaults.
 */
package com.jaldara.emea.domain.data.appsettings

class FeaturePay(val applePay: FeatureEnabled?,
                 val card: FeatureEnabled?,
                 val googlePay: FeatureEnabled?,
                 val svc: FeatureEnabled?)
