/*
 * Wraps the upgrade value object, which defaults to null when omitted.
 */
package com.jaldara.emea.domain.data.appsettings

class AppUpgradeContainerVO(val requiredUpgrade : AppUpgradeVO? = null)
