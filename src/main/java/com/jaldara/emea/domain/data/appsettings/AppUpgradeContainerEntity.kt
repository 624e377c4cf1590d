/*
 * Wraps a nullable required-upgrade entity, with no default, so callers must pass it.
 */
package com.jaldara.emea.domain.data.appsettings

class AppUpgradeContainerEntity(val requiredUpgrade : AppUpgradeEntity?)
