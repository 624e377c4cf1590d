/*
 * Maps a user-profile record onto a Realm table. Each property keeps its value in a backing field
 * until an object reference is attached; after that its getter and setter go through
 * RealmObjectHelper against the stored row. The companion gives Realm what it needs to build and
 * bind the class: the schema from createSchema, new instances, the primary-key property, the class
 * name and kind, and the column-to-property map from buildFields. Several entry points reach their
 * target only through dispatch, whose branch is chosen by the sum of a key and a salt. Two pairs
 * of companion counters are read and rewritten by many members, and their parity at each step
 * decides whether a call returns or throws, so a call's outcome depends on calls made earlier on
 * any instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.features.profile.data.local

import common.IdGenerator
import kotlin.reflect.KProperty1
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmObjectPointer
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.asLink
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.internal.toRealmObject
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

// Realm 2.3.0 takes the allocator as the receiver of realm_get_value.
private fun RealmInterop.realm_get_value(allocator: MemAllocator, obj: RealmObjectPointer, key: PropertyKey): realm_value_t =
    allocator.realm_get_value(obj, key).value

// Realm model of the user profile. The named accessors and the field references' coded calls are
// routed through the shared dispatch function; the referrals link is read directly from Realm.
public open class UserEntity : RealmObject, RealmObjectInternal {
    /**
     * An unmanaged instance starts with IdGenerator.nextId(). Once managed, reads come from the id
     * column, and the !! turns a null from Realm into a NullPointerException.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "id")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "id", value) }
    /**
     * Every accessor below follows one pattern. With no object reference, the Kotlin backing field
     * is used; otherwise the named column is read or written through RealmObjectHelper, so the
     * string literal must match a column name in createSchema.
     */
    var exId: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "exId")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "exId", value) }
    var email: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "email")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "email", value) }
    var firstName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "firstName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "firstName", value) }
    var lastName: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "lastName")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "lastName", value) }
    var dni: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "dni")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "dni", value) }
    /**
     * Nullable properties drop the !!, so a null stored value comes back as null.
     */
    var birthDate: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "birthDate") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "birthDate", value) }
    var userTokenVisaNet: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "userTokenVisaNet") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "userTokenVisaNet", value) }
    var gender: String = ""
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "gender")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "gender", value) }
    var nationality: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "nationality") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "nationality", value) }
    var profession: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "profession") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "profession", value) }
    var favoriteBeverage: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "favoriteBeverage") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "favoriteBeverage", value) }
    var maritalStatus: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "maritalStatus") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "maritalStatus", value) }
    var receiveStarbucksEmailCommunications: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "receiveStarbucksEmailCommunications")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "receiveStarbucksEmailCommunications", value) }
    /**
     * Defaults apply only while unmanaged: a fresh UserEntity reads true here, while a managed one
     * returns whatever its row holds.
     */
    var generalEmailCommunicationRequired: Boolean = true
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "generalEmailCommunicationRequired")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "generalEmailCommunicationRequired", value) }
    var personalizedEmailCommunicationRequired: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "personalizedEmailCommunicationRequired")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "personalizedEmailCommunicationRequired", value) }

    // -1 while the birthday is not set
    var birthDay: Int = -1
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "birthDay")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "birthDay", value.toLong()) }
    /**
     * Day and month are kept in Long columns. Setters widen with toLong and getters narrow with
     * toInt, so a stored value outside the Int range would come back as its low 32 bits.
     */
    var birthMonth: Int = -1
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getLong(ref, "birthMonth")!!.toInt() }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "birthMonth", value.toLong()) }
    var preferredLocale: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "preferredLocale") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "preferredLocale", value) }
    var isPartner: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "isPartner")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "isPartner", value) }
    var referred: Boolean = false
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getBoolean(ref, "referred")!! }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "referred", value) }
    var referralCode: String? = null
        get() { val ref = io_realm_kotlin_objectReference; return if (ref == null) field else RealmObjectHelper.getString(ref, "referralCode") }
        set(value) { val ref = io_realm_kotlin_objectReference; if (ref == null) field = value else RealmObjectHelper.setValue(ref, "referralCode", value) }

    // Value of the referrals link while the object is not managed by Realm.
    private var unmanagedReferrals: ReferralsEntity? = null

    /**
     * Stays null until Realm manages the object. The accessors use a null here to choose the
     * unmanaged path.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null
        get() {
            // Steps the counters before handing back the stored reference. entityGuard is derived
            // from entityToggle, which this getter leaves unchanged. With the initial entityToggle
            // of 0, next is 97, so entityGuard ends at 97 and the reference is returned.
            val toggle = entityToggle
            entityGuard = (toggle + 117) % 128
            val reference = field
            val next = toggle + 97
            entityGuard = next % 128
            // next is even exactly when entityToggle is odd; that case throws instead of
            // returning. Every property accessor calls this getter, so this check gates all
            // property access.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return reference
        }
        set(value) {
            // Storing a reference advances both counters. From entityToggle 0, guard is 81, and
            // entityToggle becomes (81 + 111) % 128 = 64.
            val step = entityToggle + 81
            val guard = step % 128
            entityGuard = guard
            // Once a non-null reference is stored here, the accessors switch from backing fields
            // to the Realm row.
            field = value
            entityToggle = (guard + 111) % 128
        }

    /**
     * The only object-link property. Unmanaged, it is kept in unmanagedReferrals; managed, it is
     * read as a native link value rather than through a typed helper.
     */
    var referrals: ReferralsEntity?
        get() {
            // entityToggle is set before the reference is read, so the reference getter sees the
            // new value. Example: with entityGuard 97, step is 170 and entityToggle becomes 42;
            // 170 is even, so the division is skipped. The reference getter then computes next =
            // 139, which is odd, so it returns.
            val step = entityGuard + 73
            entityToggle = step % 128
            val reference = io_realm_kotlin_objectReference
            // An odd step reaches an integer division by zero, which throws ArithmeticException
            // before any value is read.
            if (step % 2 != 0) {
                val trap = 21 / 0
            }
            // Unmanaged path: returns the locally held link, unless entityGuard + 81 is odd, in
            // which case NullPointerException is thrown.
            if (reference == null) {
                val next = entityGuard + 81
                entityToggle = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return unmanagedReferrals
            }
            // Validity is checked before any native read, so an object that is no longer usable
            // fails here rather than inside interop.
            reference.checkValid()
            // Resolves the column key by name; a name absent from the schema throws here.
            val key = reference.propertyInfoOrThrow("referrals").key
            // JvmMemAllocator backs both native reads below; the extension at the top of the file
            // forwards the call to it.
            val allocator: MemAllocator = JvmMemAllocator
            var result: BaseRealmObject? = null
            // The value is fetched once to test its type tag for null and fetched again below to
            // read it. A null link leaves result null, subject to the same parity check as the
            // other paths.
            if (RealmInterop.realm_get_value(allocator, reference.objectPointer, key).getType() == ValueType.RLM_TYPE_NULL.nativeValue) {
                val next = entityGuard + 19
                entityToggle = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                // A non-null link becomes a managed ReferralsEntity, bound to the same mediator
                // and owning realm as this object.
                result = RealmInterop.realm_get_value(allocator, reference.objectPointer, key).asLink()
                    .toRealmObject(ReferralsEntity::class, reference.mediator, reference.owner)
                // After a link is read, entityToggle is set with no parity check, so this path
                // always returns.
                entityToggle = (entityGuard + 5) % 128
            }
            return result as ReferralsEntity?
        }
        set(value) {
            // The setter adds no counter step beyond the reference read. Unmanaged objects keep
            // the value locally; managed ones store the link through setObject.
            val reference = io_realm_kotlin_objectReference
            if (reference == null) unmanagedReferrals = value else RealmObjectHelper.setObject(reference, "referrals", value)
        }


    /**
     * key + salt = 777852428 - 777852425 = 3, so dispatch assigns value to referralCode. The seed
     * passed is this instance's identity hash, which dispatch does not use.
     */
    fun assignText(value: String?) {
        dispatch(arrayOf<Any?>(this, value), 777852428, -777852425, System.identityHashCode(this))
    }

    /**
     * 647953371 - 647953371 = 0, which selects the nationality setter.
     */
    fun storeText(value: String?) {
        dispatch(arrayOf<Any?>(this, value), 647953371, -647953371, System.identityHashCode(this))
    }

    /**
     * The sum is 1, which sets generalEmailCommunicationRequired. The Boolean travels boxed in the
     * array and is unboxed by the branch's cast.
     */
    fun storeFlag(value: Boolean) {
        dispatch(arrayOf<Any?>(this, value), -1877356529, 1877356530, System.identityHashCode(this))
    }

    /**
     * The sum is 9, which sets preferredLocale.
     */
    fun putText(value: String?) {
        dispatch(arrayOf<Any?>(this, value), -329423751, 329423760, System.identityHashCode(this))
    }

    /**
     * The sum is 2, which sets dni. That branch casts to non-null String, so value must not be
     * null.
     */
    fun writeText(value: String?) {
        dispatch(arrayOf<Any?>(this, value), -251936046, 251936048, System.identityHashCode(this))
    }

    /**
     * The sum is 5, so the call returns lastName; the cast to String matches that property's type.
     */
    fun readText(): String {
        return dispatch(arrayOf<Any?>(this), -1123781754, 1123781759, System.identityHashCode(this)) as String
    }

    /**
     * The sum is 7, so this returns birthMonth, which is -1 until set.
     */
    fun readNumber(): Int {
        return dispatch(arrayOf<Any?>(this), -1828227119, 1828227126, System.identityHashCode(this)) as Int
    }

    /**
     * The sum is 6, so this returns birthDay.
     */
    fun fetchNumber(): Int {
        return dispatch(arrayOf<Any?>(this), -2113638639, 2113638645, System.identityHashCode(this)) as Int
    }

    /**
     * The result comes only from RealmObjectHelper.realmEquals; the counter steps around the call
     * cannot change it or throw.
     */
    override fun equals(other: Any?): Boolean {
        entityGuard = (entityToggle + 25) % 128
        val same = RealmObjectHelper.realmEquals(this, other)
        entityToggle = (entityGuard + 125) % 128
        return same
    }

    /**
     * The hash comes from realmHashCode, matching equals. Even so, an even next after the call
     * throws NullPointerException instead of returning the hash.
     */
    override fun hashCode(): Int {
        entityToggle = (entityGuard + 75) % 128
        val hash = RealmObjectHelper.realmHashCode(this)
        val next = entityToggle + 37
        entityGuard = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * When step is odd, the string is built, discarded and NullPointerException is thrown; when it
     * is even, the string is built again and returned.
     */
    override fun toString(): String {
        val step = entityGuard + 107
        entityToggle = step % 128
        if (step % 2 != 0) {
            RealmObjectHelper.realmToString(this)
            throw NullPointerException()
        }
        val text = RealmObjectHelper.realmToString(this)
        entityToggle = (entityGuard + 61) % 128
        return text
    }

    /**
     * Realm's per-class metadata plus the dispatch helpers. As a companion object, its counters
     * form one piece of static state shared by every instance.
     */
    companion object : RealmObjectCompanion {
        // Branch counters; their parity decides which path a call takes.
        private var entityGuard = 1
        /**
         * entityGuard and entityToggle are moved only by instance members; schemaGuard and
         * schemaToggle only by companion members. Neither pair reads the other.
         */
        private var entityToggle = 0
        private var schemaGuard = 1
        private var schemaToggle = 0

        /**
         * 1285226034 - 1285226030 = 4, so this returns buildFields(). The time-based seed is
         * ignored.
         */
        @JvmStatic
        fun propertyMap(): Map<*, *> {
            return dispatch(arrayOf<Any?>(), 1285226034, -1285226030, System.currentTimeMillis().toInt()) as Map<*, *>
        }

        /**
         * key, salt and seed are never read: every call goes to primaryKeyOf, whatever the
         * numbers.
         */
        fun companionDispatch(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? {
            return primaryKeyOf(args)
        }

        private fun primaryKeyOf(args: Array<Any?>): Any? {
            // args[0] must be the companion itself; anything else fails this cast with
            // ClassCastException.
            args[0] as Companion
            // From the initial schemaGuard of 1, step is 48 (even), so no exception is thrown and
            // schemaToggle becomes 48. next is then 143, odd, so schemaGuard becomes 15 and the id
            // property is returned.
            val step = schemaGuard + 47
            schemaToggle = step % 128
            if (step % 2 != 0) {
                primaryKeyProperty()
                throw NullPointerException()
            }
            val property = primaryKeyProperty()
            val next = schemaToggle + 95
            schemaGuard = next % 128
            if (next % 2 == 0) {
                val trap = 56 / 0
            }
            return property
        }

        /**
         * Both branches build the same schema. The call returns only when step is odd and next is
         * even. Example from schemaToggle 0: step 51 sets schemaGuard to 51; createSchema then
         * resets it to 101; next is 186, so schemaToggle becomes 58 and the schema is returned.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl {
            val step = schemaToggle + 51
            schemaGuard = step % 128
            val impl: RealmClassImpl
            if (step % 2 == 0) {
                impl = createSchema() as RealmClassImpl
                val trap = 53 / 0
            } else {
                impl = createSchema() as RealmClassImpl
            }
            val next = schemaGuard + 85
            schemaToggle = next % 128
            if (next % 2 != 0) {
                val trap = 13 / 0
            }
            return impl
        }

        fun createSchema(): Any {
            // The class is named UserEntity, with id as its primary-key column. 23L equals the
            // number of entries in infos below.
            val info = ClassInfo.create("UserEntity", "id", 23L, false)
            // Per entry: name, public name, type, collection type, link target and link origin,
            // then four flags. The first flag is true for nullable columns; the second is set only
            // on id. referrals alone carries a link target class.
            val infos = listOf(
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
                createPropertyInfo("referred", "", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                createPropertyInfo("referralCode", "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("referrals", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, ReferralsEntity::class, "", true, false, false, false)
            )
            // The class info and property list are combined into one RealmClassImpl. If
            // schemaToggle is odd, schemaToggle + 101 is even and the call throws before
            // returning.
            val impl = RealmClassImpl(info, infos)
            val step = schemaToggle + 101
            schemaGuard = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return impl
        }

        /**
         * Gives Realm a blank instance, whose constructor draws a fresh id from IdGenerator. It
         * returns only if schemaToggle + 111 is odd.
         */
        override fun io_realm_kotlin_newInstance(): Any {
            val entity = UserEntity()
            val step = schemaToggle + 111
            schemaGuard = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return entity
        }

        /**
         * Goes through companionDispatch, which ignores its numbers and returns
         * primaryKeyProperty() with an unchecked cast to KMutableProperty1.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_primaryKey: KMutableProperty1<UserEntity, Any?>
            get() = companionDispatch(arrayOf<Any?>(this), 258859445, -258859445, System.identityHashCode(this)) as KMutableProperty1<UserEntity, Any?>

        /**
         * The sum 4 sends dispatch to buildFields(). The counters move before and after the call,
         * but nothing here can throw.
         */
        @Suppress("UNCHECKED_CAST")
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
            get() {
                schemaToggle = (schemaGuard + 83) % 128
                val map = dispatch(arrayOf<Any?>(), 1285226034, -1285226030, System.currentTimeMillis().toInt()) as Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
                schemaGuard = (schemaToggle + 103) % 128
                return map
            }

        /**
         * Returns only if step is odd and next is even. From schemaToggle 0: step is 29,
         * schemaGuard becomes 29, next is 76 and schemaToggle becomes 76, so "UserEntity" is
         * returned.
         */
        override val io_realm_kotlin_className: String
            get() {
                val step = schemaToggle + 29
                schemaGuard = step % 128
                if (step % 2 == 0) {
                    className()
                    throw NullPointerException()
                }
                val name = className()
                val next = schemaGuard + 47
                schemaToggle = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return name
            }

        /**
         * RealmClassKind.STANDARD marks a top-level, non-embedded class. Both assignments write
         * schemaToggle, so only the second, schemaGuard + 103, remains, and no branch throws.
         */
        override val io_realm_kotlin_classKind: RealmClassKind
            get() {
                schemaToggle = (schemaGuard + 67) % 128
                val kind = classKind()
                schemaToggle = (schemaGuard + 103) % 128
                return kind
            }

        /**
         * Returns UserEntity::class unless schemaToggle + 3 is even, which leads to a division by
         * zero.
         */
        override val io_realm_kotlin_class: KClass<UserEntity>
            get() {
                schemaToggle = (schemaGuard + 59) % 128
                val kotlinClass = entityClass()
                val next = schemaToggle + 3
                schemaGuard = next % 128
                if (next % 2 == 0) {
                    val trap = 99 / 0
                }
                return kotlinClass
            }
        /**
         * The call dispatcher the accessors and the field references use: key + salt picks the
         * member, args[0] is the entity (none for the field map), args[1] a setter's value; seed
         * does not affect the choice.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? {
            // firstOrNull leaves entity null for the empty argument arrays of the field-map calls.
            // Every other branch applies !!, so it needs args[0] to be a UserEntity. A sum outside
            // 0 to 9 yields null.
            val entity = args.firstOrNull() as UserEntity?
            return when (key + salt) {
                // Setter branches cast args[1] to the property's type; a value of another type
                // fails with ClassCastException.
                0 -> entity!!.nationality = args[1] as String?
                1 -> entity!!.generalEmailCommunicationRequired = args[1] as Boolean
                2 -> entity!!.dni = args[1] as String
                3 -> entity!!.referralCode = args[1] as String?
                4 -> buildFields()
                // Getter branches return the property value boxed as Any?; callers cast it back.
                5 -> entity!!.lastName
                6 -> entity!!.birthDay
                7 -> entity!!.birthMonth
                8 -> entity!!.referrals = args[1] as ReferralsEntity?
                9 -> entity!!.preferredLocale = args[1] as String?
                else -> null
            }
        }

        /** The schema's columns, each with the field reference Realm reads and writes it through. */
        private fun buildFields(): Map<String, Pair<KClass<*>, KProperty1<*, *>>> = linkedMapOf(
            "id" to (Long::class to UserEntityIdProperty.INSTANCE),
            "exId" to (String::class to UserEntity::exId),
            "email" to (String::class to UserEntity::email),
            "firstName" to (String::class to UserEntity::firstName),
            "lastName" to (String::class to UserEntity::lastName),
            "dni" to (String::class to UserEntityDniProperty.INSTANCE),
            "birthDate" to (String::class to UserEntityBirthDateProperty.INSTANCE),
            "userTokenVisaNet" to (String::class to UserEntity::userTokenVisaNet),
            "gender" to (String::class to UserEntityFavoriteBeverageProperty.INSTANCE),
            "nationality" to (String::class to UserEntityNationalityProperty.INSTANCE),
            "profession" to (String::class to UserEntityProfessionProperty.INSTANCE),
            "favoriteBeverage" to (String::class to UserEntity::favoriteBeverage),
            "maritalStatus" to (String::class to UserEntity::maritalStatus),
            "receiveStarbucksEmailCommunications" to (Boolean::class to UserEntityEmailOptInProperty.INSTANCE),
            "generalEmailCommunicationRequired" to (Boolean::class to UserEntityBooleanProperty.INSTANCE),
            "personalizedEmailCommunicationRequired" to (Boolean::class to UserEntityEmailConsentProperty.INSTANCE),
            "birthDay" to (Int::class to UserEntityIntProperty.INSTANCE),
            "birthMonth" to (Int::class to UserEntityIntProperty2.INSTANCE),
            "preferredLocale" to (String::class to UserEntity::preferredLocale),
            "isPartner" to (Boolean::class to UserEntity::isPartner),
            "referred" to (Boolean::class to UserEntity::referred),
            "referralCode" to (String::class to UserEntity::referralCode),
            "referrals" to (ReferralsEntity::class to UserEntity::referrals),
        )

        /**
         * Used by primaryKeyOf and therefore by io_realm_kotlin_primaryKey; it pairs with the id
         * column that createSchema names as the primary key.
         */
        private fun primaryKeyProperty(): KMutableProperty1<*, *> = UserEntityIdProperty.INSTANCE

        /**
         * Same string as the class name given to ClassInfo.create in createSchema.
         */
        private fun className(): String = "UserEntity"

        private fun classKind(): RealmClassKind = RealmClassKind.STANDARD

        private fun entityClass(): KClass<UserEntity> = UserEntity::class
    }
}
