/*
 * Models verification as three singleton states plus a Failure that carries the throwable. Each
 * singleton overrides equals to match any instance of its own type, hashCode to a fixed constant,
 * and toString to a fixed string that differs from its name.
 */
package app

internal sealed class VerificationState {

    object NeedVerification : VerificationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is NeedVerification
        }

        override fun hashCode(): Int {
            return 1392329734
        }

        override fun toString(): String {
            return "read"
        }

    }

    object Verified : VerificationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Verified
        }

        override fun hashCode(): Int {
            return -1293649449
        }

        override fun toString(): String {
            return "IconCompatParcelizer"
        }

    }

    object Verifying : VerificationState() {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Verifying
        }

        override fun hashCode(): Int {
            return -66437586
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

    }

    /**
     * Failure is a plain class, so two failures compare by reference even when they hold the same
     * throwable.
     */
    class Failure(val throwable: Throwable) : VerificationState()

}
