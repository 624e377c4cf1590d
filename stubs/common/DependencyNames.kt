// Stands in, in package common, for the renamed copies of Koin's Qualifier (DependencyQualifier: the app's own
// qualifier copy o.MenuEntityCompanion, a Koin Qualifier) and koin-android's getKoinScope on a ComponentCallbacks
// (ComponentScopes: o.ComponentScopes): the real Koin types and calls.
package common

typealias DependencyQualifier = o.MenuEntityCompanion
typealias ComponentScopes = o.ComponentScopes
