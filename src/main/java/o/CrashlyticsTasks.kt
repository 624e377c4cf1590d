/*
 * Wraps a single NearbyStore in a Serializable value whose equality, hash and string form are
 * based on that store. The companion counters are class-wide, shared by every instance, and each
 * accessor and override rewrites them modulo 128, which keeps them in 0..127.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import java.io.Serializable

class CrashlyticsTasks(nearbyStore: NearbyStore) : Serializable {
    companion object {
        private var counter = 1
        private var guardSeed = 0
    }

    /**
     * Set once from the constructor argument and never reassigned.
     */
    val nearbyStore: NearbyStore = nearbyStore
        get() {
            val step = guardSeed + 57
            counter = step % 128
            val store = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return store
        }

    override fun toString(): String {
        // The template reads nearbyStore through its getter, so that getter's counter update also
        // runs here.
        val text = "CrashlyticsTasks(nearbyStore=$nearbyStore)"
        guardSeed = (counter + 65) % 128
        return text
    }

    override fun hashCode(): Int {
        val step = counter + 73
        guardSeed = step % 128
        if (step % 2 != 0) {
            nearbyStore.hashCode()
            throw NullPointerException()
        }
        val result = nearbyStore.hashCode()
        val next = counter + 27
        guardSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so an instance compared with itself never reaches the
        // store comparison.
        if (this === other) {
            counter = (guardSeed + 3) % 128
            return true
        }
        if (other !is CrashlyticsTasks) {
            guardSeed = (counter + 87) % 128
            return false
        }
        // Stores are compared with their own equals, so two wrappers around equal NearbyStore
        // values count as equal.
        if (nearbyStore == other.nearbyStore) {
            return true
        }
        val step = guardSeed + 73
        counter = step % 128
        return step % 2 == 0
    }
}
