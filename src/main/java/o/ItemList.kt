/*
 * Parses a JSON map into a group view info whose children are the entries of its 'items' list.
 * Every other view property is forwarded to a model parsed from the same map.
 */
package o

import com.urbanairship.json.JsonException

public class ItemList @Throws(JsonException::class) constructor(
    token: JsonMapNode
) : GroupViewInfo<ItemInfo>(null) {
    private val builder: BaseViewInfo = ViewInfoParser.parseModel(token)

    /**
     * A missing 'items' key throws JsonException, and a value that is not a list throws
     * NullPointerException; each entry is read as a map into an ItemInfo.
     */
    private val reports: List<ItemInfo> = (token.opt("items")
        ?: throw JsonException("Missing required field: 'items'"))
        .optList()
        ?.map { ItemInfo(it.optMap()) }
        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")

    private val cachedItems: List<ItemInfo> = reports

    override fun getChildren(): List<ItemInfo> = cachedItems

    /**
     * From here on, all getters delegate to builder, so they return what ViewInfoParser read from
     * the whole map.
     */
    override fun getThreadFrame(): ThreadFrame = builder.getThreadFrame()

    override fun getQueueAvailability(): QueueAvailability? = builder.getQueueAvailability()

    override fun getTrimEvents(): List<TrimEvent>? = builder.getTrimEvents()

    override fun getOpenSessionIds(): List<OpenSessionId> = builder.getOpenSessionIds()

    override fun getModel(): ModelInfo = builder.getModel()

    override fun getFinalizedReportFiles(): FinalizedReportFiles = builder.getFinalizedReportFiles()

    override fun getSynthesizedReport(): SynthesizedReport? = builder.getSynthesizedReport()
}
