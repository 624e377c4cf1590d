package o

import app.security.KeyProvider
import core.ErrorReporter

public object NutrientDTO {

    @JvmStatic
    public fun reportException(e: Exception) {
        this.dispatch(54001, e)
    }

    // Runs the body only when the selector matches the runtime key.
    @JvmStatic
    public fun dispatch(i: Int, vararg os: Any?): Any? {
        // A divisor of zero would throw ArithmeticException. Any remainder other than 1 skips the
        // report, and null is returned either way.
        if (i % (0x8ee9e2e1.toInt() xor KeyProvider.key()) != 1) {
        } else {
            ErrorReporter.report(os[0] as Exception)
        }
        return null;
    }
}
