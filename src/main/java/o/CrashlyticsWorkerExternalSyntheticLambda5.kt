/*
 * Property delegate that returns a Fragment's host cast to the type given by kClass. It returns
 * null while the fragment has no host and throws IllegalArgumentException, naming the expected
 * type, when the host is of another type.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class CrashlyticsWorkerExternalSyntheticLambda5<T : Any>(private val kClass: KClass<T>) {

    companion object {
        private var guardSeed = 0
        private var counter = 1
    }

    operator fun getValue(fragment: Fragment, property: KProperty<*>): T? {
        val host = fragment.host
        if (host == null) {
            val step = counter + 51
            var seed = step % 128
            guardSeed = seed
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            seed += 59
            counter = seed % 128
            return null
        }
        // isInstance also accepts subclasses and implementers of kClass.
        if (!kClass.isInstance(host)) {
            val simpleName = kClass.simpleName
            throw IllegalArgumentException("Host is not of type $simpleName")
        }
        @Suppress("UNCHECKED_CAST")
        return host as T
    }
}
