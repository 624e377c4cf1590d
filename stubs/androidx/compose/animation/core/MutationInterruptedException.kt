// Stand-in for Compose animation-core's MutationInterruptedException: the cancellation a mutation's job gets
// when a newer mutation replaces it.
package androidx.compose.animation.core

import java.util.concurrent.CancellationException

class MutationInterruptedException : CancellationException("Mutation interrupted")
