/*
 * Maps a user profile between a Realm-managed object and plain Kotlin values. UserEntity
 * implements RealmObject and RealmObjectInternal by hand. Most accessors first test
 * io_realm_kotlin_objectReference: when it is null they use a private backing field, and otherwise
 * they read through RealmInterop.realm_get_value or write through
 * RealmObjectHelper.setValueTransportByKey with a per-call tracking allocator. Managed writes
 * check validity and refuse to change the primary key. The companion object supplies the class
 * name, field map, primary key id and a 20-property schema, and toPlainData copies the current
 * values into a UserProfile. Two counters in the companion are shared by all instances and are
 * read and changed by several Boolean and Int accessors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.interop.RealmObjectPointer
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KProperty1
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import util.FetchPhotoRequest
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import model.UserProfile

// Realm 2.3.0 takes the allocator as the receiver of realm_get_value.
private fun RealmInterop.realm_get_value(allocator: MemAllocator, obj: RealmObjectPointer, key: PropertyKey): realm_value_t =
    allocator.realm_get_value(obj, key).value

/**
 * Each property has two homes: a Kotlin backing value used while the object is unmanaged, and the
 * native Realm object reached through io_realm_kotlin_objectReference once it is managed. The
 * getters stop reading the backing values as soon as the reference is set.
 */
public open class UserEntity() : RealmObject, RealmObjectInternal {
    /**
     * Null marks the object as unmanaged. The accessors below branch on this field before touching
     * storage, so a non-null value moves their reads and writes to the native object.
     */
    public override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    // Unmanaged objects keep their values in the backing field; managed ones go through Realm.
    public var id: Long = FetchPhotoRequest.nextId()
        get() {
            // On an unmanaged object the value comes from the initializer,
            // FetchPhotoRequest.nextId(), which runs once when the instance is constructed.
            val objectReference = io_realm_kotlin_objectReference ?: return field
            // Reads use the shared JvmMemAllocator and never free it. Writes below create their
            // own JvmMemTrackingAllocator and free it after each call.
            val allocator: MemAllocator = JvmMemAllocator
            // The property key is looked up by the string "id" on every read, so that string must
            // match the name registered in createSchema.
            val transport = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("id").key
            )
            // A transport of type RLM_TYPE_NULL becomes null. The schema declares id non-nullable,
            // so a null here makes the !! on the next line throw NullPointerException instead of
            // returning a value.
            val value = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else RealmValue(transport)
            return value!!.value.integer
        }
        set(`value`) {
            // The setter writes to the backing field and returns early for unmanaged objects; no
            // realm or allocator is needed on that path.
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            // Stops the write with an exception if the referenced object is no longer valid,
            // before any key lookup or allocation happens.
            objectReference.checkValid()
            val key = objectReference.propertyInfoOrThrow("id").key
            val metadata = objectReference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            // The primary key of a managed object cannot be changed.
            if (primaryKey != null && key == primaryKey) {
                // Both io_realm_kotlin_primaryKey and createSchema name id as the primary key, so
                // on a managed object this branch is always taken for id. With className
                // "UserEntity" the message reads "Cannot update primary key property
                // 'UserEntity.id'".
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
            }
            // A fresh tracking allocator owns the native memory behind longTransport. free
            // releases it once setValueTransportByKey has returned, so the transport must not be
            // used after that.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.longTransport(value))
            allocator.free()
        }

    /**
     * Defaults to an empty string while unmanaged. The setter follows the same path as id, but
     * exId is not the primary key, so the guard passes and a string transport is written.
     */
    public var exId: String = ""
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            val allocator: MemAllocator = JvmMemAllocator
            val transport = RealmInterop.realm_get_value(
                allocator,
                objectReference.objectPointer,
                objectReference.propertyInfoOrThrow("exId").key
            )
            val value = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else RealmValue(transport)
            // A null-typed transport becomes null, and the cast to the non-null String then fails
            // with an exception instead of returning null.
            return value?.value?.string as String
        }
        set(`value`) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
                return
            }
            objectReference.checkValid()
            // The key is resolved by name on each write, just as on each read, so renaming the
            // property means changing this string and the schema entry together.
            val key = objectReference.propertyInfoOrThrow("exId").key
            val metadata = objectReference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            // The primary key of a managed object cannot be changed.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
            allocator.free()
        }

  /**
   * These private values back the unmanaged state only. Public access goes through getEmail,
   * setEmail and the other explicit functions below.
   */
  private var email: String = ""

  private var firstName: String = ""

  private var lastName: String = ""

  private var dni: String = ""

  private var primaryKeyIndex: Int = -1

  /**
   * For a managed object this follows the same steps as the string property setters above:
   * validity check, key lookup by "email", primary-key guard, then a string transport that is
   * freed after the write.
   */
  public fun setEmail(`value`: String) {
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.email = `value`
      return
    }
    obj.checkValid()
    val key: PropertyKey = obj.propertyInfoOrThrow("email").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  /**
   * Returns String? although the schema marks email non-nullable. A null-typed transport still
   * maps to null, and toPlainData replaces that null with an empty string.
   */
  public fun getEmail(): String? {
    val obj = io_realm_kotlin_objectReference ?: return email
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmValue(RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("email").key))
    // The raw value is wrapped in RealmValue before the null check, so its type is read through
    // transport.value. The outcome is the same as the unwrapped checks in getBirthDate.
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    // Each call reads the stored value again rather than caching it, so two calls can return
    // different strings if the stored object changes in between.
    val result: String = realmValue.value.string
    return result
  }

  /**
   * Same as setEmail but keyed by "firstName". An unmanaged write only updates the backing field.
   */
  public fun setFirstName(`value`: String) {
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.firstName = `value`
      return
    }
    obj.checkValid()
    val key: PropertyKey = obj.propertyInfoOrThrow("firstName").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  /**
   * On an unmanaged object this returns the backing field, which starts as an empty string, so the
   * null result can only come from a managed object with a null-typed value.
   */
  public fun getFirstName(): String? {
    val obj = io_realm_kotlin_objectReference ?: return firstName
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmValue(RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("firstName").key))
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  /**
   * Same write path as setFirstName, keyed by "lastName".
   */
  public fun setLastName(`value`: String) {
    val obj = io_realm_kotlin_objectReference
    if (obj == null) {
      this.lastName = `value`
      return
    }
    obj.checkValid()
    val key: PropertyKey = obj.propertyInfoOrThrow("lastName").key
    val metadata: ClassMetadata = obj.metadata
    val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
    val primaryKey: PropertyKey? = primaryKeyProperty?.key
    // A managed object's primary key can't be changed.
    if (primaryKey != null && key == primaryKey) {
      val name = metadata.get(primaryKey)!!.name
      throw IllegalArgumentException("Cannot update primary key property '${obj.className}.$name'")
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, key, allocator.stringTransport(`value`))
    allocator.free()
  }

  /**
   * Same read path as getFirstName, keyed by "lastName". toPlainData turns a null result into an
   * empty string.
   */
  public fun getLastName(): String? {
    val obj = io_realm_kotlin_objectReference ?: return lastName
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmValue(RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("lastName").key))
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

  /**
   * Same read path as the other string getters, keyed by "dni". An unmanaged instance returns the
   * backing value, initially "".
   */
  public fun getDni(): String? {
    val obj = io_realm_kotlin_objectReference ?: return dni
    val allocator: MemAllocator = JvmMemAllocator
    val transport: RealmValue = RealmValue(RealmInterop.realm_get_value(allocator, obj.objectPointer,
        obj.propertyInfoOrThrow("dni").key))
    val realmValue: RealmValue? = when (transport.value.type == ValueType.RLM_TYPE_NULL.nativeValue) {
      true -> null
      false -> transport
    }
    if (realmValue == null) return null
    val result: String = realmValue.value.string
    return result
  }

    private var flag: Boolean = false

    /**
     * Held as a plain String with no parsing; the schema stores it as a non-nullable string.
     */
    private var birthDate: String = ""

    /**
     * Nullable, matching the nullable schema entry for this property. Its setter below is the only
     * string setter here that accepts null.
     */
    private var userTokenVisaNet: String? = null

    /**
     * Nullable and null by default, so getGender on an unmanaged object returns null until this
     * field holds a value.
     */
    private var gender: String? = null

    /**
     * Uses if/else instead of an early return, but the managed path matches setEmail step for
     * step, keyed by "dni".
     */
    fun setDni(dni: String) {
        val objectReference: RealmObjectReference<out BaseRealmObject>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.dni = dni
        } else {
            objectReference.checkValid()
            val key: PropertyKey = objectReference.propertyInfoOrThrow("dni").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                        objectReference.className + "." + name + "'")
            }
            // The string transport lives in this allocator's memory and is released right after
            // the write.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(dni))
            allocator.free()
        }
    }

    /**
     * Same shape as setDni, keyed by "birthDate".
     */
    fun setBirthDate(birthDate: String) {
        val objectReference: RealmObjectReference<out BaseRealmObject>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.birthDate = birthDate
        } else {
            objectReference.checkValid()
            val key: PropertyKey = objectReference.propertyInfoOrThrow("birthDate").key
            val metadata: ClassMetadata = objectReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            val primaryKey: PropertyKey? = primaryKeyProperty?.key
            if (primaryKey != null && key == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '" +
                        objectReference.className + "." + name + "'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(birthDate))
            allocator.free()
        }
    }

    /**
     * Reads the string straight from realm_value_t without wrapping it in RealmValue. A null-typed
     * transport yields null through the let below.
     */
    fun getBirthDate(): String? {
        val objectReference: RealmObjectReference<out BaseRealmObject> = io_realm_kotlin_objectReference
            ?: return birthDate
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("birthDate").key
        )
        // A transport of the null type stands for a missing value
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        // let runs only for a non-null transport. For example, a null-typed stored value returns
        // null, and toPlainData reports it as "".
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

    /**
     * Unlike the other string setters, a null argument is stored as a null transport. The schema
     * allows this because the nullable flag for this property is true.
     */
    fun setUserTokenVisaNet(userTokenVisaNet: String?) {
        val objectReference: RealmObjectReference<out BaseRealmObject>? = io_realm_kotlin_objectReference
        if (objectReference == null) {
            this.userTokenVisaNet = userTokenVisaNet
            return
        }
        objectReference.checkValid()
        val key: PropertyKey = objectReference.propertyInfoOrThrow("userTokenVisaNet").key
        val metadata: ClassMetadata = objectReference.metadata
        val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
        val primaryKey: PropertyKey? = primaryKeyProperty?.key
        if (primaryKey != null && key == primaryKey) {
            val name = metadata.get(primaryKey)!!.name
            throw IllegalArgumentException("Cannot update primary key property '" +
                    objectReference.className + "." + name + "'")
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        // For example, passing null on a managed object writes nullTransport, and a later call to
        // the matching getter returns null.
        if (userTokenVisaNet == null) {
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
        } else {
            RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(userTokenVisaNet))
        }
        allocator.free()
    }

    /**
     * Same null handling as getBirthDate. An unmanaged object returns the backing value, which may
     * be null.
     */
    fun getUserTokenVisaNet(): String? {
        val objectReference: RealmObjectReference<out BaseRealmObject> = io_realm_kotlin_objectReference
            ?: return userTokenVisaNet
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("userTokenVisaNet").key
        )
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

    /**
     * Read path identical to getBirthDate, keyed by "gender". The result stays nullable all the
     * way into UserProfile.
     */
    fun getGender(): String? {
        val objectReference: RealmObjectReference<out BaseRealmObject> = io_realm_kotlin_objectReference
            ?: return gender
        val allocator: MemAllocator = JvmMemAllocator
        val transport: realm_value_t = RealmInterop.realm_get_value(
            allocator,
            objectReference.objectPointer,
            objectReference.propertyInfoOrThrow("gender").key
        )
        val realmValue: realm_value_t? =
            if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
        return realmValue?.let {
            val value: String = it.string
            value
        }
    }

    /**
     * Backing value for the unmanaged state, false until assigned.
     */
    private var generalEmailCommunicationRequiredValue: Boolean = false

    /**
     * Both the getter and the setter read and update the companion's shared counters before
     * touching storage. Their branches therefore depend on accessor calls made earlier on any
     * UserEntity.
     */
    public var generalEmailCommunicationRequired: Boolean
        get() {
            // Each step is reduced with % 128 before it is stored, so both counters stay within
            // 0..127. For example, with itemReceiverCounter 0, entryStep is 43 and
            // mediaItemCounter becomes 43.
            val entryStep = itemReceiverCounter + 43
            mediaItemCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (entryStep % 2 != 0) {
                // Always throws ArithmeticException
                val trap = 70 / 0
            }
            // On an unmanaged object, the backing value is returned without consulting Realm.
            if (objRef == null) {
                return this.generalEmailCommunicationRequiredValue
            }
            // The allocator is passed inline, and the key is looked up by name on every read, as
            // in the string getters.
            val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("generalEmailCommunicationRequired").key)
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
            // result stays null when the transport is null-typed. The property is non-nullable in
            // the schema, and the !! at the end then throws NullPointerException.
            var result: Boolean? = null
            if (realmValue != null) {
                val readStep = mediaItemCounter + 13
                itemReceiverCounter = readStep % 128
                if (readStep % 2 == 0) {
                    // Always throws NullPointerException
                    (null as Array<Any>?)!!.size
                }
                // The raw value is wrapped in RealmValue only once it is known to be non-null,
                // then read as a boolean.
                result = RealmValue(realmValue).value.get_boolean()
            }
            return result!!
        }
        set(value) {
            // The setter starts by advancing mediaItemCounter from itemReceiverCounter, whether or
            // not the object is managed.
            val entryStep = itemReceiverCounter + 123
            mediaItemCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (objRef != null) {
                // transportValue is a boxed Boolean, so the String, ByteArray and Long branches of
                // the when below never match. The else branch writes a boolean transport.
                val transportValue: Any = value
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
                    val isPrimaryKey = key == primaryKey
                    if (checkStep % 2 != 0) {
                        // Always throws ArithmeticException
                        val trap = 64 / 0
                    }
                    if (isPrimaryKey) {
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.${metadata[primaryKey]!!.name}'")
                    }
                }
                // One allocator serves whichever branch runs and is freed after the when.
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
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
                // Unmanaged path: only the backing value changes, after one more counter update.
                val fieldStep = itemReceiverCounter + 9
                mediaItemCounter = fieldStep % 128
                this.generalEmailCommunicationRequiredValue = value
            }
            // This exit step runs on both the managed and the unmanaged path, after the value has
            // been stored.
            val exitStep = mediaItemCounter + 89
            itemReceiverCounter = exitStep % 128
            if (exitStep % 2 == 0) {
                // Always throws NullPointerException
                (null as Any?)!!.hashCode()
            }
        }

    /**
     * Nullable backing value, null by default, read only through readProfession.
     */
    private var profession: String? = null

    /**
     * Used by toPlainData. It returns transport.string directly, without RealmValue wrapping, when
     * the transport is not null-typed.
     */
    private fun readProfession(): String? {
        val objRef = this.io_realm_kotlin_objectReference ?: return profession
        val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("profession").key)
        return if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport.string
    }

    /**
     * Backing value for the unmanaged state, false until assigned.
     */
    private var personalizedEmailCommunicationRequiredValue: Boolean = false

    /**
     * Follows the same read and write steps as generalEmailCommunicationRequired, with different
     * counter offsets.
     */
    public var personalizedEmailCommunicationRequired: Boolean
        get() {
            // The unmanaged read also advances mediaItemCounter before returning the backing
            // value.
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
            // A null-typed transport leaves result null, and !! throws NullPointerException.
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
            // As in the other Boolean setter, the boxed Boolean falls through to the else branch
            // of the when and writes a boolean transport.
            val transportValue: Any = value
            objRef.checkValid()
            val key = objRef.propertyInfoOrThrow("personalizedEmailCommunicationRequired").key
            val metadata = objRef.metadata
            val primaryKeyProperty = metadata.primaryKeyProperty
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
            when (transportValue) {
                is String -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.stringTransport(transportValue))
                is ByteArray -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.byteArrayTransport(transportValue))
                is Long -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.longTransport(transportValue))
                else -> RealmObjectHelper.setValueTransportByKey(objRef, key, allocator.booleanTransport(value))
            }
            allocator.free()
        }

    /**
     * Defaults to -1. toPlainData reports it as null because of takeIf { it > 0 }.
     */
    private var birthDayValue: Int = -1

    /**
     * Exposed as Int but declared in the schema as RLM_PROPERTY_TYPE_INT and read with get_long,
     * so values cross a Long to Int conversion.
     */
    public var birthDay: Int
        get() {
            // On an unmanaged object, the backing value is returned with no counter updates on
            // this read path.
            val objRef = this.io_realm_kotlin_objectReference ?: return this.birthDayValue
            val transport = RealmInterop.realm_get_value(JvmMemAllocator, objRef.objectPointer, objRef.propertyInfoOrThrow("birthDay").key)
            val realmValue: realm_value_t? = when (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> transport
            }
            // toInt keeps only the low 32 bits of the stored Long; a stored 31L returns 31. A
            // null-typed transport makes !! throw NullPointerException.
            return realmValue?.let { RealmValue(it).value.get_long() }!!.toInt()
        }
        set(value) {
            // Only the setter of this property touches the shared counters.
            val entryStep = mediaItemCounter + 101
            itemReceiverCounter = entryStep % 128
            val objRef = this.io_realm_kotlin_objectReference
            if (objRef == null) {
                val fieldStep = mediaItemCounter + 105
                itemReceiverCounter = fieldStep % 128
                this.birthDayValue = value
            } else {
                // The Int is widened to Long before writing, so the when below always takes its
                // else branch and writes longTransport(longValue).
                val longValue = value.toLong()
                val transportValue: Any = longValue
                objRef.checkValid()
                val key = objRef.propertyInfoOrThrow("birthDay").key
                val primaryKey = objRef.metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    throw IllegalArgumentException("Cannot update primary key property '${objRef.className}.${objRef.metadata[primaryKey]!!.name}'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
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
                // Freed after whichever branch wrote the transport.
                allocator.free()
            }
        }

    /**
     * Backing value for the unmanaged state, false until assigned.
     */
    private var isPartnerValue: Boolean = false

    /**
     * This is the only getter here that reads through RealmObjectHelper.getBoolean by property
     * name instead of resolving a key and calling realm_get_value.
     */
    public var isPartner: Boolean
        get() {
            val reference: RealmObjectReference<out BaseRealmObject>? = io_realm_kotlin_objectReference
            // The !! turns a null result from getBoolean into a NullPointerException.
            return if (reference != null) RealmObjectHelper.getBoolean(reference, "isPartner")!! else isPartnerValue
        }
        set(value) {
            val reference: RealmObjectReference<out BaseRealmObject>? = io_realm_kotlin_objectReference
            // Managed objects write through to the realm, unmanaged ones keep the value locally.
            if (reference != null) {
                reference.checkValid()
                val key: PropertyKey = reference.propertyInfoOrThrow("isPartner").key
                val metadata: ClassMetadata = reference.metadata
                val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" + reference.className + "." + name + "'")
                }
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                val boxedValue: Any = value
                // boxedValue is a Boolean, so only the else branch can produce the transport,
                // which is a booleanTransport of value.
                val transport: realm_value_t = when (boxedValue) {
                    is String -> allocator.stringTransport(boxedValue)
                    is ByteArray -> allocator.byteArrayTransport(boxedValue)
                    is Long -> allocator.longTransport(boxedValue)
                    else -> allocator.booleanTransport(value)
                }
                // The transport is built first and written in a single call, then the allocator is
                // freed.
                RealmObjectHelper.setValueTransportByKey(reference, key, transport)
                allocator.free()
            } else {
                isPartnerValue = value
            }
        }


    /**
     * Builds a detached UserProfile by calling the getters one after another. On a managed object
     * each call reads the stored value at that moment. Nulls from the non-nullable string getters
     * become "", an empty profession becomes null, birthDay or birthMonth of 0 or less becomes
     * null, and celNumber is always "". For example, an unmanaged instance gives birthDay null,
     * from -1, and email "". Reading the Boolean properties also advances the shared counters, and
     * their exceptions propagate out of this call.
     */
    public fun toPlainData(): UserProfile {
        return UserProfile(
            email = getEmail() ?: "",

            exId = this.exId,

            firstName = getFirstName() ?: "",

            lastName = getLastName() ?: "",

            dni = getDni() ?: "",

            gender = getGender(),

            birthDate = getBirthDate() ?: "",

            userTokenVisaNet = getUserTokenVisaNet(),

            nationality = this.nationality,

            receiveStarbucksEmailCommunications = this.receiveStarbucksEmailCommunications,

            generalEmailCommunicationRequired = this.generalEmailCommunicationRequired,

            personalizedEmailCommunicationRequired = this.personalizedEmailCommunicationRequired,

            profession = readProfession()?.takeIf { it.isNotEmpty() },

            birthMonth = this.birthMonth.takeIf { it > 0 },

            birthDay = this.birthDay.takeIf { it > 0 },

            preferredLocale = this.preferredLocale,

            isPartner = this.isPartner,

            celNumber = "",
        )
    }

    /**
     * Delegates to RealmObjectHelper, so hashing does not go through the backing fields declared
     * here.
     */
    public override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    /**
     * Equality also comes from RealmObjectHelper, not from comparing the backing fields.
     */
    public override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    /**
     * The string form is produced by RealmObjectHelper.
     */
    public override fun toString(): String = RealmObjectHelper.realmToString(this)

    /**
     * Supplies the class-level metadata that Realm reads through RealmObjectCompanion: class,
     * name, fields, primary key, kind, schema and a factory.
     */
    public companion object : RealmObjectCompanion {
        public override val io_realm_kotlin_class: KClass<UserEntity> = UserEntity::class

        public override val io_realm_kotlin_className: String = "UserEntity"

        // Each entry pairs a property's KClass, taken from returnType.classifier, with the
        // property itself. For example, "birthDay" maps to (Int::class, UserEntity::birthDay). The
        // 20 names are the same as those in createSchema.
        @Suppress(names = ["UNCHECKED_CAST"])
        public override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "id" to UserEntity::id,
            "exId" to UserEntity::exId,
            "email" to UserEntity::email,
            "firstName" to UserEntity::firstName,
            "lastName" to UserEntity::lastName,
            "dni" to UserEntity::dni,
            "birthDate" to UserEntity::birthDate,
            "userTokenVisaNet" to UserEntity::userTokenVisaNet,
            "gender" to UserEntity::gender,
            "nationality" to UserEntity::nationality,
            "profession" to UserEntity::profession,
            "favoriteBeverage" to UserEntity::favoriteBeverage,
            "maritalStatus" to UserEntity::maritalStatus,
            "receiveStarbucksEmailCommunications" to UserEntity::receiveStarbucksEmailCommunications,
            "generalEmailCommunicationRequired" to UserEntity::generalEmailCommunicationRequired,
            "personalizedEmailCommunicationRequired" to UserEntity::personalizedEmailCommunicationRequired,
            "birthDay" to UserEntity::birthDay,
            "birthMonth" to UserEntity::birthMonth,
            "preferredLocale" to UserEntity::preferredLocale,
            "isPartner" to UserEntity::isPartner
        ).mapValues { (_, property) -> property.returnType.classifier as KClass<*> to property } as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>

        // Names id as the primary key, which is why every managed setter compares its key against
        // metadata.primaryKeyProperty.
        @Suppress(names = ["UNCHECKED_CAST"])
        public override val io_realm_kotlin_primaryKey: KMutableProperty1<UserEntity, Any?> =
            UserEntity::id as KMutableProperty1<UserEntity, Any?>

        public override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

    private var realmClassKind: RealmClassKind? = null
        // Branch counters: their parity selects paths, some of which always throw.
        private var mediaItemCounter: Int = 0
        // Both counters live in the companion, so they are shared by every UserEntity instance,
        // and calls on one object change the values seen by another.
        private var itemReceiverCounter: Int = 0

        // createSchema is declared to return Any, so the result is cast back to RealmClassImpl
        // here.
        public override fun io_realm_kotlin_schema(): RealmClassImpl = createSchema() as RealmClassImpl

        // Schema of the "UserEntity" realm class with its 20 properties, keyed by "id".
        public fun createSchema(): Any {
            // Registers class "UserEntity" with primary key "id". The count 20L must equal the
            // number of createPropertyInfo entries below.
            val info = ClassInfo.create("UserEntity", "id", 20L, false, false)
            // Each entry pairs a name with a Realm property type. The seventh argument is true for
            // seven string properties, including gender and profession, whose backing fields here
            // are String?. The eighth argument is true only for id, in line with the primary key
            // given to ClassInfo.create.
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

        // Returns a new unmanaged instance whose reference is null, so its id is drawn from
        // FetchPhotoRequest.nextId() during construction.
        public override fun io_realm_kotlin_newInstance(): Any = UserEntity()
    }
}
