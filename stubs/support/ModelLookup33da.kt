// Stands in for the renamed copies of Koin's Qualifier (ModelQualifier), koin-android's getKoinScope
// (ScopeLookup.scopeOf) and resolveViewModel (ModelResolver.resolve), as the delete-account screen's view-model
// lookup names them: the real classes and calls.
package support

typealias ModelQualifier = org.koin.core.qualifier.Qualifier
typealias ScopeLookup = shared.ComponentScopes
typealias ModelResolver = o.ViewModelResolver
