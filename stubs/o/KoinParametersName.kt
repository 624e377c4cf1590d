// Stands in for Koin's ParametersHolder under a second renamed name: o/ExtensibilityCreator.kt's definitions take their
// parameters as an HttpClientConfig (o/MenuSizeEntityCompanion.kt gives the first name, StarbucksBasicHttpClient).
package o

import org.koin.core.parameter.ParametersHolder

typealias HttpClientConfig = ParametersHolder
