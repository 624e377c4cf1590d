/*
 * Factory that wraps a KClass in the host-typed delegate, so a Fragment property can be declared
 * as by fragmentHost(SomeType::class).
 */
@file:JvmName("CrashlyticsWorkerExternalSyntheticLambda6")

package o

import kotlin.reflect.KClass

private var counter = 1
private var guardSeed = 0

fun <T : Any> fragmentHost(kc: KClass<T>): CrashlyticsWorkerExternalSyntheticLambda5<T> {
    val delegate = CrashlyticsWorkerExternalSyntheticLambda5(kc)
    val step = counter + 39
    guardSeed = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return delegate
}
