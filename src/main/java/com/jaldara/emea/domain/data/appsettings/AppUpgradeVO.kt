/*
 * Holds upgrade settings where enabled defaults to false and the other fields to null.
 */
package com.jaldara.emea.domain.data.appsettings

class AppUpgradeVO(val enabled:Boolean? = false,
                   val minimumAppVersion:String? = null,
                   val contentUrl:String? = null )
