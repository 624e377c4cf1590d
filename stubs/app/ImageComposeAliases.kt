// Names under which the callers in package app reach the image stand-ins of package o (stubs/o/ImageComposables.kt): each
// name is the same class as the one it points at.
package app

typealias ImageScale = o.checkSdkClickResponseI
typealias RemoteImage = o.buildSingleThreadExecutorService
