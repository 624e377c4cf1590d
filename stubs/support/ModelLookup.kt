// Stands in for the renamed copies of koin-android's getKoinScope (ScopeLookup.scopeOf) and resolveViewModel
// (ModelResolver.resolve), as the delete-account screen's view-model lookup names them: the real calls.
package support

typealias ScopeLookup = shared.ComponentScopes
typealias ModelResolver = o.ViewModelResolver
