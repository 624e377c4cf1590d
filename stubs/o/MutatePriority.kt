// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority), the priority a
// MutatorMutex mutation runs at: a later one replaces a running one of
// the same or a lower priority.
package o

enum class MutatePriority { Default, UserInput, PreventUserInput }
