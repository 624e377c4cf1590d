/*
 * Holds twelve named unsigned 64-bit values behind one interface, with two immutable
 * implementations, Palette and AlternatePalette, that store them as constructor properties. Both
 * classes take their values in one shared constructor order, which differs from the order the
 * interface declares them. Both also hash, compare and print in that constructor order. Equality
 * checks the class first and then each value, so the two classes never compare equal even when
 * every value matches.
 */
package o

/**
 * Code can hold either implementation through this type, which adds nothing beyond the twelve
 * read-only slots.
 */
internal interface ToggleColors {
    val delta: ULong

    val epsilon: ULong

    val eta: ULong

    val theta: ULong

    val alpha: ULong

    val zeta: ULong

    val beta: ULong

    val gamma: ULong

    val iota: ULong

    val kappa: ULong

    val lambda: ULong

    val mu: ULong

    /** The toggle button builds its two palettes through this, by the slot names it reads (ToggleColorsNames.kt). */
    companion object

    /**
     * The constructor takes delta, alpha, lambda, theta, eta, kappa, mu, iota, epsilon, gamma,
     * zeta, beta in that order, so positional calls must follow it rather than the interface's
     * order.
     */
    class Palette(
        override val delta: ULong,
        override val alpha: ULong,
        override val lambda: ULong,
        override val theta: ULong,
        override val eta: ULong,
        override val kappa: ULong,
        override val mu: ULong,
        override val iota: ULong,
        override val epsilon: ULong,
        override val gamma: ULong,
        override val zeta: ULong,
        override val beta: ULong
    ) : ToggleColors {

        /**
         * Prints every value in constructor order under fixed text labels rather than the property
         * names, so match logged values by position.
         */
        override fun toString(): String {
            return "read(RemoteActionCompatParcelizer=" + delta + ", IconCompatParcelizer=" + alpha + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + lambda + ", read=" + theta + ", write=" + eta + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + kappa + ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + mu + ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + iota + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + epsilon + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + gamma + ", _init_lambda4=" + zeta + ", _init_lambda5=" + beta + ")"
        }

        /**
         * Folds each value's hash in constructor order with a multiplier of 31, letting Int
         * arithmetic wrap on overflow; with only beta set to 1 and the rest 0 the result is 1, and
         * with only zeta set to 1 it is 31.
         */
        override fun hashCode(): Int {
            var result = delta.hashCode()
            result = result * 31 + alpha.hashCode()
            result = result * 31 + lambda.hashCode()
            result = result * 31 + theta.hashCode()
            result = result * 31 + eta.hashCode()
            result = result * 31 + kappa.hashCode()
            result = result * 31 + mu.hashCode()
            result = result * 31 + iota.hashCode()
            result = result * 31 + epsilon.hashCode()
            result = result * 31 + gamma.hashCode()
            result = result * 31 + zeta.hashCode()
            result = result * 31 + beta.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Rejects any other ToggleColors implementation, including an AlternatePalette holding
            // identical values.
            if (other !is ToggleColors.Palette) {
                return false
            }
            val that = other
            // Compares in the same order hashCode folds and returns false at the first differing
            // value, so equal instances always share a hash.
            return if (delta != that.delta) {
                false
            } else if (alpha != that.alpha) {
                false
            } else if (lambda != that.lambda) {
                false
            } else if (theta != that.theta) {
                false
            } else if (eta != that.eta) {
                false
            } else if (kappa != that.kappa) {
                false
            } else if (mu != that.mu) {
                false
            } else if (iota != that.iota) {
                false
            } else if (epsilon != that.epsilon) {
                false
            } else if (gamma != that.gamma) {
                false
            } else if (zeta != that.zeta) {
                false
            } else if (beta != that.beta) {
                false
            } else true
        }
    }

    /**
     * Has the same twelve slots and constructor order as Palette but is a separate type, so
     * instances of the two are never equal.
     */
    class AlternatePalette(
        override val delta: ULong,
        override val alpha: ULong,
        override val lambda: ULong,
        override val theta: ULong,
        override val eta: ULong,
        override val kappa: ULong,
        override val mu: ULong,
        override val iota: ULong,
        override val epsilon: ULong,
        override val gamma: ULong,
        override val zeta: ULong,
        override val beta: ULong
    ) : ToggleColors {

        override fun toString(): String {
            // The labels differ from Palette's string, so the same values print differently
            // depending on which class holds them.
            return "RemoteActionCompatParcelizer(write=" + delta + ", IconCompatParcelizer=" + alpha + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + lambda + ", RemoteActionCompatParcelizer=" + theta + ", read=" + eta + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + kappa + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + mu + ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + iota + ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + epsilon + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + gamma + ", accessaddObserverForBackInvoker=" + zeta + ", _init_lambda3=" + beta + ")"
        }

        /**
         * Uses the same formula as Palette, so a Palette and an AlternatePalette with identical
         * values get the same hash while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = delta.hashCode()
            result = result * 31 + alpha.hashCode()
            result = result * 31 + lambda.hashCode()
            result = result * 31 + theta.hashCode()
            result = result * 31 + eta.hashCode()
            result = result * 31 + kappa.hashCode()
            result = result * 31 + mu.hashCode()
            result = result * 31 + iota.hashCode()
            result = result * 31 + epsilon.hashCode()
            result = result * 31 + gamma.hashCode()
            result = result * 31 + zeta.hashCode()
            result = result * 31 + beta.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Only another AlternatePalette gets past this check; a Palette with matching values
            // returns false here.
            if (other !is ToggleColors.AlternatePalette) {
                return false
            }
            val that = other
            return if (delta != that.delta) {
                false
            } else if (alpha != that.alpha) {
                false
            } else if (lambda != that.lambda) {
                false
            } else if (theta != that.theta) {
                false
            } else if (eta != that.eta) {
                false
            } else if (kappa != that.kappa) {
                false
            } else if (mu != that.mu) {
                false
            } else if (iota != that.iota) {
                false
            } else if (epsilon != that.epsilon) {
                false
            } else if (gamma != that.gamma) {
                false
            } else if (zeta != that.zeta) {
                false
            } else if (beta != that.beta) {
                false
            } else true
        }
    }
}
