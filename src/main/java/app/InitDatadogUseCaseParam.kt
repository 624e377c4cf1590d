/*
 * Bundles a RUM configuration with a user id as one parameter.
 */
package app

import com.jaldara.emea.data.vo.appsettings.RumConfigurationDTO

data class InitDatadogUseCaseParam(
    val rumConfiguration: RumConfigurationDTO,
    val userId: String
)
