/*
 * Holds the upgrade flag, minimum version and content URL, each nullable with no defaults.
 */
package com.jaldara.emea.domain.data.appsettings

class AppUpgradeEntity(val enabled:Boolean?,
                       val minimumAppVersion:String?,
                       val contentUrl:String? )
