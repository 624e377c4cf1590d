// The name under which MainApplication and the analytics manager reach the tracker types: the same class as the one
// it points at.
package app

typealias TrackerType = o.TrackerType
