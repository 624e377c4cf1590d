/*
 * Builds a JSON object from attributes looked up in a Source, and reports the attributes that
 * could not be written. build hands the caller's block a Collector bound to the same JSON builder.
 * Each add or addOrNull call looks the attribute up and writes a Present value directly. For any
 * other Value it falls back to an optional Value-to-result function, and otherwise records a
 * SnapshotFailure. Once the block returns, build appends the recorded failures under a "failures"
 * array; the Collector's failure list is its only mutable state and can be swapped wholesale by
 * replaceFailures.
 */
package snapshot

import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer

class Report(val offerDetails: Source) {

    /**
     * One attribute that could not be written: the JSON key it was meant for, the attribute, the
     * Kotlin class that key expected, and the non-Present Value found for it.
     */
    data class SnapshotFailure(
            val attribute: String,
            val id: Attribute<*>,
            val kClass: KClass<*>,
            val result: Value
    )

    fun build(block: Collector.() -> Unit): JsonObject = buildJsonObject {
        val collector = Collector(this)
        collector.block()

        /**
         * The array is added only when at least one failure was recorded, so a run without
         * failures yields just the keys the block wrote.
         */
        if (collector.failures().isNotEmpty()) {
            putJsonArray("failures") {
                collector.failures().forEach { f ->
                    addJsonObject {
                        put("attribute", f.attribute)
                        // Each entry keeps only the key and the Value's toString text; the
                        // attribute and class held in SnapshotFailure are not written. For
                        // example, a failure for key "price" becomes
                        // {"attribute":"price","cause":...}.
                        put("cause", f.result.toString())
                    }
                }
            }
        }
    }

    inner class Collector(val builder: JsonObjectBuilder) {
        /**
         * Holds failures in call order and keeps duplicates, so adding the same key twice can
         * record it twice.
         */
        private var failureList: MutableList<SnapshotFailure> = mutableListOf()

        fun failures(): MutableList<SnapshotFailure> = failureList

        /**
         * Replaces the list reference rather than copying it, so the given list becomes the one
         * that later add calls append to.
         */
        fun replaceFailures(list: MutableList<SnapshotFailure>) {
            failureList = list
        }

        @JvmName("addString")
        fun add(key: String, attr: Attribute<String>, includeNull: Boolean = true, fn: (Value.() -> String?)? = null) {
            // An attribute the source has no entry for is skipped silently: no key is written and
            // no failure is recorded.
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> builder.put(key, value.value as String)
                else -> {
                    if (fn != null) {
                        // fn runs with the non-Present Value as receiver. When it returns null and
                        // includeNull is false, nothing is written and no failure is recorded
                        // either.
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)

                    } else
                        failureList.add(SnapshotFailure(key, attr, String::class, value))
                }
            }
        }

        /**
         * Same as the String add, except that a Present value may be null and is then written as a
         * JSON null whatever includeNull says.
         */
        @JvmName("addNullableString")
        fun addOrNull(key: String, attr: Attribute<String>, includeNull: Boolean = true, fn: (Value.() -> String?)? = null) {
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> builder.put(key, value.value as String?)
                else -> {
                    if (fn != null) {
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)
                    } else
                        failureList.add(SnapshotFailure(key, attr, String::class, value))
                }
            }
        }

        @JvmName("addInt")
        fun add(key: String, attr: Attribute<Int>, includeNull: Boolean = true, fn: (Value.() -> Int?)? = null) {
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> builder.put(key, value.value as Int)
                else -> {
                    if (fn != null) {
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)
                    } else
                        failureList.add(SnapshotFailure(key, attr, Int::class, value))
                }
            }
        }

        @JvmName("addNullableInt")
        fun addOrNull(key: String, attr: Attribute<Int?>, includeNull: Boolean = true, fn: (Value.() -> Int?)? = null) {
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> {
                    // Unlike the other overloads, includeNull also governs Present values here. A
                    // Present null with includeNull false writes nothing, while with includeNull
                    // true it writes a JSON null.
                    if (value.value != null || includeNull)
                        builder.put(key, value.value as Int?)
                }
                else -> {
                    if (fn != null) {
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)
                    } else
                        failureList.add(SnapshotFailure(key, attr, Int::class, value))
                }
            }
        }

        @JvmName("addBoolean")
        fun add(key: String, attr: Attribute<Boolean>, includeNull: Boolean = true, fn: (Value.() -> Boolean?)? = null) {
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> builder.put(key, value.value as Boolean)
                else -> {
                    if (fn != null) {
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)
                    } else
                        failureList.add(SnapshotFailure(key, attr, Boolean::class, value))
                }
            }
        }

        /**
         * Takes Attribute<Boolean> but casts the Present value as Boolean?, so a stored null is
         * written as a JSON null.
         */
        @JvmName("addNullableBoolean")
        fun addOrNull(key: String, attr: Attribute<Boolean>, includeNull: Boolean = true, fn: (Value.() -> Boolean?)? = null) {
            val value = offerDetails.find(attr) ?: return
            when (value) {
                is Present -> builder.put(key, value.value as Boolean?)
                else -> {
                    if (fn != null) {
                        val computed = value.fn()
                        if (includeNull || computed != null)
                            builder.put(key, computed)
                    } else
                        failureList.add(SnapshotFailure(key, attr, Boolean::class, value))
                }
            }
        }

        // Generic variant: the value is written according to the attribute's declared type.
        private inline fun <reified T : Any> addValue(key: String, attr: Attribute<out T?>, includeNull: Boolean = true, fn: (Value.() -> T?)? = null) {
            // The reified T lets the failure record the expected class and lets the cast below be
            // checked against it. The result is written through putValueOf.
            val value = offerDetails.find(attr) ?: return
            val result: T?
            if (value is Present) {
                result = value.value as T?
                if (!includeNull && result == null) return
            } else {
                if (fn == null) {
                    failureList.add(SnapshotFailure(key, attr, T::class, value))
                    return
                }
                result = value.fn()
                // A null from fn is dropped when the attribute type is not nullable, so a
                // non-nullable cast in putValueOf never receives null. It is also dropped when
                // includeNull is false.
                if (result == null && (!attr.type.isMarkedNullable || !includeNull)) return
            }
            putValueOf(key, attr, result)
        }

        /**
         * Rewrites the failure list in one pass. A null from transform drops the failure, and
         * returning an equal Value keeps it unchanged. A Present writes its value under the
         * failure's key and removes the failure, and any other Value replaces the recorded cause.
         */
        private fun transformFailures(transform: (key: String, attr: Attribute<*>, value: Value) -> Value?) {
            val list = mutableListOf<SnapshotFailure>()
            failures().forEach { failure ->
                val transformed = transform(failure.attribute, failure.id, failure.result)
                if (transformed != null) {
                    when {
                        // Comparison uses Value's equals, so an equal Value keeps the original
                        // failure object.
                        transformed == failure.result -> list += failure
                        transformed is Present -> putValueOf(failure.attribute, failure.id, transformed.value)
                        else -> list += failure.copy(result = transformed)
                    }
                }
            }
            // The new list is swapped in only after the loop, so failures() is not modified while
            // it is being iterated.
            replaceFailures(list)
        }

        // Picks the JSON primitive matching the attribute's type; anything else is stored as encoded JSON text.
        private fun putValueOf(key: String, attr: Attribute<*>, value: Any?) {
            // Matches on the exact type, nullability included: an attribute typed Int? takes the
            // Int? branch, whose cast accepts null, while the Int branch's cast throws on null.
            // Any other type, such as List<String>, falls to the last branch. There the value is
            // encoded with the serializer found for that type and stored as a JSON string rather
            // than as nested JSON.
            when (attr.type) {
                typeOf<String?>() -> builder.put(key, value as String?)
                typeOf<String>() -> builder.put(key, value as String)

                typeOf<Number?>() -> builder.put(key, value as Number?)
                typeOf<Number>() -> builder.put(key, value as Number)

                typeOf<Int?>() -> builder.put(key, value as Int?)
                typeOf<Int>() -> builder.put(key, value as Int)

                typeOf<Long?>() -> builder.put(key, value as Long?)
                typeOf<Long>() -> builder.put(key, value as Long)

                typeOf<Float?>() -> builder.put(key, value as Float?)
                typeOf<Float>() -> builder.put(key, value as Float)

                typeOf<Double?>() -> builder.put(key, value as Double?)
                typeOf<Double>() -> builder.put(key, value as Double)

                typeOf<Boolean?>() -> builder.put(key, value as Boolean?)
                typeOf<Boolean>() -> builder.put(key, value as Boolean)

                else -> builder.put(key, Json.encodeToString(Json.serializersModule.serializer(attr.type), value))
            }
        }
    }
}
