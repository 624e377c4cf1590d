package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject

/**
 * Each property keeps its value in a private backing field while the object is unmanaged (no
 * object reference), and reads or writes native storage by property key once it is managed.
 */
open class UserEntity() : RealmObject, RealmObjectInternal {

    companion object {
        // Branch counters: their parity selects paths, some of which always throw.
        private var mediaItemCounter: Int = 0
        private lateinit var io_realm_kotlin_classKind: RealmClassKind
        private var itemReceiverCounter: Int = 0
    }

    private var generalEmailCommunicationRequiredValue: Boolean = false

    public var generalEmailCommunicationRequired: Boolean
        get() {
            val entryStep = itemReceiverCounter + 43
            // Counters are kept in 0..127 by the modulo, and their parity picks the branch; for
            // example 120 + 13 = 133 wraps to 5, which is odd.
            mediaItemCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (entryStep % 2 != 0) {
                // Always throws ArithmeticException
                val trap = 70 / 0
            }
            if (objRef == null) {
                return this.generalEmailCommunicationRequiredValue
            }
            // The property is looked up by name, so propertyInfoOrThrow throws if the schema has
            // no column with this exact name.
            val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("generalEmailCommunicationRequired").key)
            // A stored null becomes a null realmValue, which leaves result null below.
            val realmValue: realm_value_t? = when (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> {
                    val nullStep = itemReceiverCounter + 85
                    mediaItemCounter = nullStep % 128
                    if (nullStep % 2 != 0) {
                        // Always throws ArithmeticException
                        val trap = 33 / 0
                    }
                    null
                }
                false -> transport
            }
            var result: Boolean? = null
            if (realmValue != null) {
                val readStep = mediaItemCounter + 13
                itemReceiverCounter = readStep % 128
                if (readStep % 2 == 0) {
                    // Always throws NullPointerException
                    (null as Array<Any>?)!!.size
                }
                result = RealmValue(realmValue).value.get_boolean()
            }
            // A stored null reaches this assertion and throws NullPointerException; no default is
            // substituted.
            return result!!
        }
        set(value) {
            val entryStep = itemReceiverCounter + 123
            mediaItemCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (objRef != null) {
                val transportValue: Any = value
                // Writes are rejected before any key lookup if the managed object is no longer
                // valid.
                objRef.checkValid()
                val key = objRef.propertyInfoOrThrow("generalEmailCommunicationRequired").key
                val metadata = objRef.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKey: PropertyKey?
                if (primaryKeyProperty != null) {
                    primaryKey = primaryKeyProperty.key
                    val keyStep = itemReceiverCounter + 117
                    mediaItemCounter = keyStep % 128
                } else {
                    primaryKey = null
                }
                if (primaryKey != null) {
                    val checkStep = itemReceiverCounter + 53
                    mediaItemCounter = checkStep % 128
                    // Assigning to the primary key column is refused, so a managed object's
                    // primary key cannot be changed through this setter.
                    val isPrimaryKey = key == primaryKey
                    if (checkStep % 2 != 0) {
                        // Always throws ArithmeticException
                        val trap = 64 / 0
                    }
                    if (isPrimaryKey) {
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.${metadata[primaryKey]!!.name}'")
                    }
                }
                // A new tracking allocator is created for each write, and its native buffers are
                // released by free() once the transport has been written.
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                // transportValue always holds a boxed Boolean here, so only the else arm runs and
                // the String, ByteArray and Long arms never match.
                when (transportValue) {
                    is String -> {
                        val stringStep = mediaItemCounter + 113
                        itemReceiverCounter = stringStep % 128
                        RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.stringTransport(transportValue))
                    }
                    is ByteArray -> {
                        val bytesStep = mediaItemCounter + 63
                        itemReceiverCounter = bytesStep % 128
                        RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.byteArrayTransport(transportValue))
                    }
                    is Long -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(transportValue))
                    else -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.booleanTransport(value))
                }
                allocator.free()
            } else {
                val fieldStep = itemReceiverCounter + 9
                mediaItemCounter = fieldStep % 128
                // An unmanaged object only updates the backing field; nothing is written to native
                // storage.
                this.generalEmailCommunicationRequiredValue = value
            }
            val exitStep = mediaItemCounter + 89
            itemReceiverCounter = exitStep % 128
            if (exitStep % 2 == 0) {
                // Always throws NullPointerException
                (null as Any?)!!.hashCode()
            }
        }

    private var profession: String? = null

    private var personalizedEmailCommunicationRequiredValue: Boolean = false

    /**
     * Same managed and unmanaged split as generalEmailCommunicationRequired, with the same
     * null-to-NullPointerException rule on read.
     */
    public var personalizedEmailCommunicationRequired: Boolean
        get() {
            val objRef = this.io_realm_kotlin_objectReference
            if (objRef == null) {
                val fieldStep = itemReceiverCounter + 73
                mediaItemCounter = fieldStep % 128
                return this.personalizedEmailCommunicationRequiredValue
            }
            val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("personalizedEmailCommunicationRequired").key)
            val realmValue: realm_value_t? = when (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> {
                    val nullStep = mediaItemCounter + 125
                    itemReceiverCounter = nullStep % 128
                    null
                }
                false -> transport
            }
            var result: Boolean? = null
            if (realmValue != null) {
                val readStep = mediaItemCounter + 29
                itemReceiverCounter = readStep % 128
                val boxed = RealmValue(realmValue)
                val boxStep = mediaItemCounter + 71
                itemReceiverCounter = boxStep % 128
                result = boxed.value.get_boolean()
            }
            // A null in storage throws here instead of returning false.
            return result!!
        }
        set(value) {
            val entryStep = itemReceiverCounter + 35
            mediaItemCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (entryStep % 2 != 0) {
                // Always throws ArithmeticException
                val trap = 96 / 0
            }
            if (objRef == null) {
                val fieldStep = itemReceiverCounter + 11
                mediaItemCounter = fieldStep % 128
                this.personalizedEmailCommunicationRequiredValue = value
                return
            }
            val transportValue: Any = value
            objRef.checkValid()
            val key = objRef.propertyInfoOrThrow("personalizedEmailCommunicationRequired").key
            val metadata = objRef.metadata
            val primaryKeyProperty = metadata.primaryKeyProperty
            // Stays null for classes without a primary key, which skips the primary key check.
            var primaryKey: PropertyKey? = null
            if (primaryKeyProperty != null) {
                val keyStep = mediaItemCounter + 23
                itemReceiverCounter = keyStep % 128
                primaryKey = primaryKeyProperty.key
                if (keyStep % 2 == 0) {
                    // Always throws NullPointerException
                    (null as Array<Any>?)!!.size
                }
            }
            if (primaryKey != null) {
                val checkStep = itemReceiverCounter + 99
                mediaItemCounter = checkStep % 128
                if (key == primaryKey) {
                    throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.${metadata[primaryKey]!!.name}'")
                }
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            // transportValue is a boxed Boolean, so booleanTransport in the else arm is the only
            // write path.
            when (transportValue) {
                is String -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.stringTransport(transportValue))
                is ByteArray -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.byteArrayTransport(transportValue))
                is Long -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(transportValue))
                else -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.booleanTransport(value))
            }
            allocator.free()
        }

    /**
     * -1 is what an unmanaged object reports until birthDay is assigned.
     */
    private var birthDayValue: Int = -1

    public var birthDay: Int
        get() {
            // Unmanaged objects return the backing field directly, including the -1 default.
            val objRef = this.io_realm_kotlin_objectReference ?: return this.birthDayValue
            val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("birthDay").key)
            val realmValue: realm_value_t? = when (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> transport
            }
            // The column holds a long that is narrowed with toInt(); values written through this
            // setter come from an Int, so they fit. A stored null throws NullPointerException.
            return realmValue?.let { RealmValue(it).value.get_long() }!!.toInt()
        }
        set(value) {
            val entryStep = mediaItemCounter + 101
            itemReceiverCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (objRef == null) {
                val fieldStep = mediaItemCounter + 105
                itemReceiverCounter = fieldStep % 128
                this.birthDayValue = value
            } else {
                // The Int is widened to Long for the integer transport; for example 15 is written
                // as 15L.
                val longValue = value.toLong()
                val transportValue: Any = longValue
                objRef.checkValid()
                val key = objRef.propertyInfoOrThrow("birthDay").key
                // The safe call yields null when the class has no primary key, so the check below
                // is skipped.
                val primaryKey = objRef.metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.${objRef.metadata[primaryKey]!!.name}'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                // transportValue is a boxed Long, so only the else arm runs and longTransport
                // writes the widened value.
                when (transportValue) {
                    is String -> {
                        val stringStep = mediaItemCounter + 85
                        itemReceiverCounter = stringStep % 128
                        RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.stringTransport(transportValue))
                        if (stringStep % 2 == 0) {
                            // Always throws NullPointerException
                            (null as Any?)!!.hashCode()
                        }
                    }
                    is ByteArray -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.byteArrayTransport(transportValue))
                    else -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(longValue))
                }
                allocator.free()
            }
        }
}
