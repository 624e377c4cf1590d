// Stands in for the renamed copies of androidx.lifecycle's ViewModelStoreOwner (ModelStoreOwner), CreationExtras
// (ModelExtras) and ViewModel (ScreenModel), koin-android's getKoinScope (ScopeLookup.scopeOf) and resolveViewModel
// (ModelResolver.resolve), as the delete-account screen's view-model lookup names them: the real classes and calls.
package support

typealias ModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
typealias ScreenModel = androidx.lifecycle.ViewModel
typealias ScopeLookup = shared.ComponentScopes
typealias ModelResolver = o.ViewModelResolver
