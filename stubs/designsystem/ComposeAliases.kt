// Names under which the callers in package designsystem reach the Compose stand-ins of package o: each name
// is the same class as the one it points at.
package designsystem

typealias Modifier = o.Modifier
