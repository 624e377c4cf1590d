/*
 * Defines a closed set of option variants, each carrying a nullable Int value, and most of them
 * also carrying an OptionPayload.
 */
package app

/**
 * Because the class is sealed, a when over OptionItem can cover every variant without an else
 * branch; none of the variants override equals, so two instances match only by identity.
 */
public sealed class OptionItem(public val value: Int?) {

    /**
     * Carries no payload, only the nullable value.
     */
    public class EmptyOption(value: Int?) : OptionItem(value)

    public class TextOption(public val payload: OptionPayload, value: Int?) : OptionItem(value)

    /**
     * Keeps its payload private, so outside code can read only the shared value; several other
     * variants do the same, while others expose the payload publicly.
     */
    public class ValueOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class ContentOption(public val payload: OptionPayload, value: Int?) : OptionItem(value)

    public class CloseValueOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class CloseAction(public val payload: OptionPayload, value: Int?) : OptionItem(value)

    public class ReadAction(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class WriteOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class DataOption(public val payload: OptionPayload, value: Int?) : OptionItem(value)

    public class ReaderOption(public val payload: OptionPayload, value: Int?) : OptionItem(value)

    public class SetOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class FileOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
    public class LabelOption(private val payload: OptionPayload, value: Int?) : OptionItem(value)
}
