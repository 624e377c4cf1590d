/*
 * Holds app settings, whose optional markets container defaults to null.
 */
package com.jaldara.emea.domain.data.appsettings

class AppSettingsVO(val markets: AppSettingsMarketContainerVO? = null)
