/*
 * Builds a directional container layout description from a JSON field map: it reads an optional
 * randomize_children flag, a required direction and a required items list, and forwards every
 * visual property to a ViewProperties parsed from the same map. Property initializers run in
 * declaration order, so randomizeChildren is already set when children reads it to decide whether
 * to shuffle. All parsing happens once, in the constructor, and the getters later return stored
 * values or forward to the delegate.
 */
package app

import com.urbanairship.json.JsonException
import kotlin.reflect.KClass

/**
 * Construction throws JsonException when direction or items is absent, so a successfully built
 * instance always has both.
 */
class DirectionalLayoutInfo(token: JsonFieldMap) : ContainerLayoutInfo<LayoutItemInfo>() {
    /**
     * Parsed before the other fields. It supplies metadata, model, background, border,
     * accessibility, event handlers and behaviors.
     */
    private val delegate: ViewProperties = ViewPropertiesParser.parse(token)

    // Each field is read by matching the requested type against the supported JSON value types.
    private val randomizeChildren: Boolean = run {
        // Stays null when the key is absent, and the elvis at the end of the block turns that into
        // false.
        var randomize: Boolean? = null
        val value = token.get("randomize_children")
        if (value != null) {
            // The type is fixed to Boolean::class, so the when always takes the Boolean branch,
            // which reads the value with false as its default.
            val type: KClass<*> = Boolean::class
            randomize = when (type) {
                String::class -> value.stringValue() as Boolean?
                Boolean::class -> value.booleanValue(false)
                Long::class -> value.longValue(0L) as Boolean?
                ULong::class -> value.longValue(0L).toULong() as Boolean?
                Double::class -> value.doubleValue(0.0) as Boolean?
                Float::class -> value.floatValue(0.0f) as Boolean?
                Int::class -> value.intValue(0) as Boolean?
                UInt::class -> value.intValue(0).toUInt() as Boolean?
                JsonFieldList::class -> value.listValue() as Boolean?
                JsonFieldMap::class -> value.mapValue() as Boolean?
                JsonFieldValue::class -> value.toJsonValue() as Boolean?
                else -> throw JsonException(
                    "Invalid type '" + Boolean::class.javaObjectType.simpleName + "' for field 'randomize_children'"
                )
            }
        }
        randomize ?: false
    }

    val direction: Direction = run {
        // An absent key fails here, before any type handling.
        val value = token.get("direction") ?: throw JsonException("Missing required field: 'direction'")
        val type: KClass<*> = String::class
        val name: String = when (type) {
            // With the type fixed to String, this is the branch taken. A null from stringValue
            // raises NullPointerException rather than JsonException.
            String::class -> value.stringValue()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            Boolean::class -> value.booleanValue(false) as String
            Long::class -> value.longValue(0L) as String
            ULong::class -> value.longValue(0L).toULong() as String
            Double::class -> value.doubleValue(0.0) as String
            Float::class -> value.floatValue(0.0f) as String
            Int::class -> value.intValue(0) as String
            UInt::class -> value.intValue(0).toUInt() as String
            JsonFieldList::class -> (value.listValue()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            JsonFieldMap::class -> (value.mapValue()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            JsonFieldValue::class -> (value.toJsonValue()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            else -> throw JsonException("Invalid type '" + String::class.java.simpleName + "' for field 'direction'")
        }
        // The raw name is converted through Direction.from, and its handling of unrecognised names
        // is left to that method.
        Direction.from(name)
    }

    private val children: List<LayoutItemInfo> = run {
        // Like direction, items is required, and a missing key throws JsonException.
        val value = token.get("items") ?: throw JsonException("Missing required field: 'items'")
        val type: KClass<*> = JsonFieldList::class
        val list: JsonFieldList = when (type) {
            String::class -> (value.stringValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")) as JsonFieldList
            Boolean::class -> value.booleanValue(false) as JsonFieldList
            Long::class -> value.longValue(0L) as JsonFieldList
            ULong::class -> value.longValue(0L).toULong() as JsonFieldList
            Double::class -> value.doubleValue(0.0) as JsonFieldList
            Float::class -> value.floatValue(0.0f) as JsonFieldList
            Int::class -> value.intValue(0) as JsonFieldList
            UInt::class -> value.intValue(0).toUInt() as JsonFieldList
            // The branch taken for the fixed JsonFieldList type. A null list raises
            // NullPointerException.
            JsonFieldList::class -> value.listValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")
            JsonFieldMap::class -> (value.mapValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")) as JsonFieldList
            JsonFieldValue::class -> (value.toJsonValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")) as JsonFieldList
            else -> throw JsonException(
                "Invalid type '" + JsonFieldList::class.java.simpleName + "' for field 'items'"
            )
        }
        // Each element is converted to a LayoutItemInfo from its map form, keeping the order of
        // the JSON list.
        val parsed = list.map { LayoutItemInfo(it.mapOrEmpty()) }
        // The shuffle happens once, at construction. For example, [a, b, c] might become [c, a,
        // b], and every later read of items returns that same order for this instance.
        if (randomizeChildren) parsed.shuffled() else parsed
    }

    /**
     * Holds the same list reference as children, so items reflects the order chosen at
     * construction.
     */
    private val itemList: List<LayoutItemInfo> = children

    override val metadata: ViewMetadata
        get() = delegate.metadata

    override fun background(): ViewBackground {
        return delegate.background()
    }

    override val items: List<LayoutItemInfo>
        get() = itemList

    override fun accessibility(): ViewAccessibility = delegate.accessibility()
    override fun border(): ViewBorder = delegate.border()
    override fun eventHandlers(): List<ViewEventHandler> = delegate.eventHandlers()
    override val model: ViewModelInfo
        get() = delegate.model
    override fun behaviors(): List<ViewBehavior> = delegate.behaviors()
}
