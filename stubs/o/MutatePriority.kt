// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority), the priority a
// MutatorMutex mutation runs at, called setThumbTintList by the shrinker: a later one replaces a running one of
// the same or a lower priority.
package o

typealias setThumbTintList = MutatePriority

enum class MutatePriority { Default, UserInput, PreventUserInput }
