@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import model.UserProfile

@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "NOTHING_TO_OVERRIDE")
public class UserEntity() : RealmObject, RealmObjectInternal {
    /**
     * Holds the value only while the object is unmanaged. Once attached, reads and writes go
     * through the realm reference instead.
     */
    private var isPartnerValue: Boolean = false

    /**
     * Null means the object is unmanaged. Every accessor checks it to choose between local fields
     * and realm storage.
     */
    public override var io_realm_kotlin_objectReference: RealmObjectReference<UserEntity>? = null

    public var isPartner: Boolean
        get() {
            val reference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
            // A managed object always reads from the realm, never from isPartnerValue. The
            // non-null assertion relies on isPartner being stored as a non-optional bool.
            return if (reference != null) RealmObjectHelper.getBoolean(reference, "isPartner")!! else isPartnerValue
        }
        set(value) {
            val reference: RealmObjectReference<UserEntity>? = io_realm_kotlin_objectReference
            // Managed objects write through to the realm, unmanaged ones keep the value locally.
            if (reference != null) {
                // Throws if the object was deleted or its realm closed, before any property lookup
                // or native allocation happens.
                reference.checkValid()
                val key: PropertyKey = reference.propertyInfoOrThrow("isPartner").key
                val metadata: ClassMetadata = reference.metadata
                val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
                // Primary key values cannot be changed once stored. The schema's key is "id", so
                // this only rejects a write whose property key equals it.
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                // The transport below points into this allocator's native memory, so the allocator
                // must outlive the setValueTransportByKey call.
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                val boxedValue: Any = value
                // The value here is always a Boolean, so it is wrapped by booleanTransport.
                val transport: realm_value_t = when (boxedValue) {
                    is String -> allocator.stringTransport(boxedValue)
                    is ByteArray -> allocator.byteArrayTransport(boxedValue)
                    is Long -> allocator.longTransport(boxedValue)
                    else -> allocator.booleanTransport(value)
                }
                RealmObjectHelper.setValueTransportByKey(reference, key, transport)
                // Freed only after the write, because freeing earlier would release memory the
                // transport still points to.
                allocator.free()
            } else {
                isPartnerValue = value
            }
        }


    /**
     * Empty or unset stored values become null. For example, profession "" and birthMonth 0 map to
     * null, while birthMonth 7 stays 7. celNumber is always "", and favoriteBeverage and
     * maritalStatus are not copied.
     */
    public fun toPlainData(): UserProfile {
        return UserProfile(
            email = this.email,

            exId = this.exId,

            firstName = this.firstName,

            lastName = this.lastName,

            dni = this.dni,

            gender = this.gender,

            birthDate = this.birthDate,

            userTokenVisaNet = this.userTokenVisaNet,

            nationality = this.nationality,

            receiveStarbucksEmailCommunications = this.receiveStarbucksEmailCommunications,

            generalEmailCommunicationRequired = this.generalEmailCommunicationRequired,

            personalizedEmailCommunicationRequired = this.personalizedEmailCommunicationRequired,

            profession = this.profession.takeIf { it.isNotEmpty() },

            birthMonth = this.birthMonth.takeIf { it > 0 },

            birthDay = this.birthDay.takeIf { it > 0 },

            preferredLocale = this.preferredLocale,

            isPartner = this.isPartner,

            celNumber = "",
        )
    }

    /**
     * Hashing, equality and toString all go through RealmObjectHelper, so that managed and
     * unmanaged instances are treated by the same rules.
     */
    public override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    public override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    public override fun toString(): String = RealmObjectHelper.realmToString(this)

    public companion object : RealmObjectCompanion {
        public override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
            get() = fieldMap()

        public override val io_realm_kotlin_className: String
            get() = className()

        public override val io_realm_kotlin_primaryKey: KMutableProperty1<UserEntity, Any?>
            get() = primaryKeyProperty()

        // createSchema returns Any, so this cast assumes it keeps returning a RealmClassImpl.
        public override fun io_realm_kotlin_schema(): RealmClassImpl = createSchema() as RealmClassImpl

        // Schema of the "UserEntity" realm class with its 20 properties, keyed by "id".
        public fun createSchema(): Any {
            // The 20 must equal the number of property entries below. Adding or removing a field
            // means changing both, along with the primary key name if "id" moves.
            val info = ClassInfo.create("UserEntity", "id", 20L, false, false)
            return RealmClassImpl(
                info,
                listOf(
                    createPropertyInfo("id", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                    createPropertyInfo("exId", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("email", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("firstName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("lastName", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("dni", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("birthDate", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("userTokenVisaNet", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("gender", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("nationality", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("profession", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("favoriteBeverage", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("maritalStatus", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("receiveStarbucksEmailCommunications", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("generalEmailCommunicationRequired", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("personalizedEmailCommunicationRequired", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("birthDay", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("birthMonth", "", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                    createPropertyInfo("preferredLocale", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                    createPropertyInfo("isPartner", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                ),
            )
        }

        // Returns a fresh unmanaged instance whose fields hold their defaults until it is attached
        // to a realm.
        public override fun io_realm_kotlin_newInstance(): Any = UserEntity()

        public override val io_realm_kotlin_class: KClass<UserEntity>
            get() = kClass()

        public override val io_realm_kotlin_classKind: RealmClassKind
            get() {
                return classKind()
            }
    }
}
