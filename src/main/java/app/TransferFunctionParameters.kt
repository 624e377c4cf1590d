/*
 * Holds seven double parameters of a transfer function and validates them on construction. NaN is
 * rejected in every field. Unless a check on viewModel passes, d must lie in a range and constant
 * or decreasing combinations are rejected. Equality and hashing compare all seven fields by value,
 * and two helpers test viewModel for -3 and -2.
 */
package app

import o.setOnDeferredDeeplinkResponseListener

data class TransferFunctionParameters(val viewModel: Double, val a: Double, val b: Double, val c: Double, val d: Double, val RewardsNav: Double = 0.0, val onCancelAction: Double = 0.0) {

    init {
        // NaN is rejected first because the range tests below would evaluate false for NaN and
        // could let it through.
        if (a.isNaN() || b.isNaN() || c.isNaN() || d.isNaN() || RewardsNav.isNaN() || onCancelAction.isNaN() || viewModel.isNaN()) {
            throw IllegalArgumentException("Parameters cannot be NaN")
        } else if (!setOnDeferredDeeplinkResponseListener.write(viewModel)) {
            if (!(d >= 0.0 && d <= 1.0)) {
                throw IllegalArgumentException("Parameter d must be in the range [0..1], was $d")
            } else if (d == 0.0 && (a == 0.0 || viewModel == 0.0)) {
                throw IllegalArgumentException("Parameter a or g is zero, the transfer function is constant")
            } else if (d >= 1.0 && c == 0.0) {
                throw IllegalArgumentException("Parameter c is zero, the transfer function is constant")
            } else if ((a == 0.0 || viewModel == 0.0) && c == 0.0) {
                throw IllegalArgumentException("Parameter a or g is zero, and c is zero, the transfer function is constant")
            } else if (c < 0.0) {
                throw IllegalArgumentException("The transfer function must be increasing")
            } else if (a < 0.0 || viewModel < 0.0) {
                throw IllegalArgumentException("The transfer function must be positive or increasing")
            }
        }
    }

    val isMinusThree: Boolean
        get() = viewModel == -3.0

    val isMinusTwo: Boolean
        get() = viewModel == -2.0

    override fun toString(): String {
        return "setFbAppId(gammwritr8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$viewModel, a=$a, RemoteActionCompatParcelizer=$b, reaIconCompatParcelizer=$c, d=$d, e=$RewardsNav, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$onCancelAction)"
    }

    override fun hashCode(): Int {
        var result = viewModel.hashCode()
        result = 31 * result + a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + RewardsNav.hashCode()
        result = 31 * result + onCancelAction.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferFunctionParameters) return false

        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode.
        if (viewModel.compareTo(other.viewModel) != 0) return false
        if (a.compareTo(other.a) != 0) return false
        if (b.compareTo(other.b) != 0) return false
        if (c.compareTo(other.c) != 0) return false
        if (d.compareTo(other.d) != 0) return false
        if (RewardsNav.compareTo(other.RewardsNav) != 0) return false
        if (onCancelAction.compareTo(other.onCancelAction) != 0) return false

        return true
    }
}
