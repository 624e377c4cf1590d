/*
 * Parses a container that wraps exactly one child view from a JSON object. Common attributes and
 * the session identity are read from the whole object at construction, while the required "view"
 * field is turned into a ViewInfo and wrapped as the single item. Every getter returns state fixed
 * in the constructor, mostly delegating to the parsed common attributes.
 */
package app

import com.urbanairship.json.JsonException
import kotlin.reflect.KClass

class SingleViewContainerInfo @Throws(JsonException::class) constructor(json: JsonObjectNode) :
    BaseViewInfo<ViewContainerItems.ViewBuilderItem>(), ViewInfoAttributes {
    private val builder: CommonViewAttributes = ViewAttributeParser.parseCommon(json)
    private val sessionEndFields: SessionIdentity = ViewAttributeParser.parseIdentity(json)
    private val execution: ViewInfo
    private val items: List<ViewContainerItems.ViewBuilderItem>

    init {
        // An absent "view" field fails construction with JsonException before any nested parsing.
        val viewJson = json.opt("view") ?: throw JsonException("Missing required field: 'view'")
        // The "view" field is requested as a JSON object; the branches for other types are never taken.
        val requestedType: KClass<*> = JsonObjectNode::class
        val viewMap: JsonObjectNode = when (requestedType) {
            String::class -> (viewJson.optString()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
            Boolean::class -> viewJson.getBoolean(false) as JsonObjectNode
            Long::class -> viewJson.getLong(0L) as JsonObjectNode
            ULong::class -> viewJson.getLong(0L).toULong() as JsonObjectNode
            Double::class -> viewJson.getDouble(0.0) as JsonObjectNode
            Float::class -> viewJson.getFloat(0.0f) as JsonObjectNode
            Integer::class -> viewJson.getInt(0) as JsonObjectNode
            UInt::class -> viewJson.getInt(0).toUInt() as JsonObjectNode
            JsonArrayNode::class -> (viewJson.optList()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
            // Only branch ever taken; a null from optMap raises NullPointerException rather than
            // JsonException, so callers catching only JsonException will not see it.
            JsonObjectNode::class -> viewJson.optMap()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
            JsonNode::class -> (viewJson.toJsonValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
            else -> throw JsonException("Invalid type '" + JsonObjectNode::class.java.simpleName + "' for field 'view'")
        }
        // Must be assigned before items because the next line reads it through getView().
        this.execution = ViewInfo.fromJson(viewMap)
        // The item list always holds exactly one entry, the child view parsed above.
        this.items = listOf(ViewContainerItems.ViewBuilderItem(getView()))
    }

    override fun getView(): ViewInfo {
        return this.execution
    }

    override fun getItems(): List<ViewContainerItems.ViewBuilderItem> {
        return this.items
    }

    /**
     * These attribute getters return what parseCommon read from the top-level JSON, not from the
     * child view.
     */
    override fun getBackground(): ViewBackground {
        return this.builder.getBackground()
    }

    override fun getBorder(): ViewBorder {
        return this.builder.getBorder()
    }

    /**
     * Comes from the identity parsed from the top-level object, not from the child view.
     */
    override fun getIdentifier(): String {
        return this.sessionEndFields.getSessionId()
    }

    override fun getEventHandlers(): List<ViewEventHandler> {
        return this.builder.getEventHandlers()
    }

    override fun getBehaviors(): List<ViewBehavior> {
        return this.builder.getBehaviors()
    }

    override fun getModel(): ViewModelSpec {
        return this.builder.getModel()
    }

    override fun getVisibility(): ViewVisibility {
        return this.builder.getVisibility()
    }

    override fun getAccessibility(): ViewAccessibility {
        return this.builder.getAccessibility()
    }
}
