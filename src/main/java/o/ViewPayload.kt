package o

import com.urbanairship.json.JsonException

/**
 * Payload holding a parsed view and its NPS identifier.
 */
class ViewPayload @Throws(JsonException::class) constructor(
    json: JsonMap
) : ModifyAttributes(json) {

    /**
     * The view parsed from the "view" field.
     */
    private val format: ViewInfo
    private val checkedExceptions: List<BuilderItem.ViewBuilderItem>

    /**
     * The NPS identifier for the view.
     */
    val npsIdentifier: String

    /**
     * format must be assigned first, because the next line reads it back through getViewInfo().
     */
    init {
        this.format = ViewInfo.fromJson(json.requireField<JsonMap>("view"))
        this.checkedExceptions = listOf(BuilderItem.ViewBuilderItem(getViewInfo()))
        this.npsIdentifier = json.requireField<String>("nps_identifier")
    }

    override fun getViewInfo(): ViewInfo {
        return format
    }

    override fun getBuilderItems(): List<BuilderItem.ViewBuilderItem> {
        return checkedExceptions
    }

}

/**
 * Reads a required field and converts it to [T]; throws if the field is missing
 * or [T] is not a supported type.
 */
@Throws(JsonException::class)
private inline fun <reified T> JsonMap.requireField(key: String): T {
    // Only a missing key throws here; an unsupported T throws after the lookup.
    val field = get(key) ?: throw JsonException("Missing required field: '$key'")
    return when (T::class) {
        String::class -> field.getString()
        Boolean::class -> field.getBoolean(false)
        Long::class -> field.getLong(0)
        // A negative stored value wraps around, so -1 becomes 18446744073709551615.
        ULong::class -> field.getLong(0).toULong()
        Double::class -> field.getDouble(0.0)
        Float::class -> field.getFloat(0f)
        Integer::class -> field.getInt(0)
        // A negative stored value wraps around, so -1 becomes 4294967295.
        UInt::class -> field.getInt(0).toUInt()
        JsonList::class -> field.getList()
        JsonMap::class -> field.getMap()
        JsonValue::class -> field.toJsonValue()
        else -> throw JsonException("Invalid type '${T::class.java.simpleName}' for field '$key'")
    } as T
}
