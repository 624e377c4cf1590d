package app

import com.urbanairship.json.JsonException
import java.util.Objects

/**
 * Two triggers are equal only when they are the same subclass with the same label, goal and type;
 * the hash uses the same three fields.
 */
public sealed class Trigger(
    val label: String,
    val goal: Double,
    public val type: String,
) : JsonConvertible {
    class JsonTrigger(val source: JsonTriggerConfig) : Trigger(
        label = source.label(),
        goal = source.goal(),
        type = source.type().value
    ) {
        public override fun toJsonValue(): JsonData {
            return source.toJsonValue()
        }
    }

    /**
     * Trigger backed by an [EventTriggerConfig].
     */
    public class EventTrigger(public val modifiers: EventTriggerConfig) : Trigger(
        label = modifiers.label(),
        goal = modifiers.goal(),
        type = modifiers.type().value
    ) {
        public override fun toJsonValue(): JsonData {
            return modifiers.toJsonValue()
        }
    }

    /**
     * Determines whether a [Trigger]'s goal is met.
     * @param state A [TriggerState] to be evaluated
     * @return true if the goal is met, otherwise false
     */
    public fun isMet(state: TriggerState): Boolean {
        // The goal counts as met once progress reaches it: a goal of 3.0 is met at progress 3.0.
        return state.progress() >= this.goal
    }

    /**
     * Checks if the Trigger is met and if so, returns the corresponding Trigger Data
     *
     * @param ruleInfo ruleInfo containing trigger information
     * @param triggerState [TriggerState] to operate on
     * @param isNewState Whether the state is reset once the trigger has fired
     */
    public fun resolve(
        ruleInfo: RuleInfo,
        triggerState: TriggerState,
        isNewState: Boolean
    ): TriggerData? {
        val data = when (this) {
            is JsonTrigger -> source.resolve(ruleInfo, triggerState)
            is EventTrigger -> modifiers.resolve(ruleInfo, triggerState)
        }
        // State is reset only when a new state was requested and the result is non-null and
        // triggered; a null result leaves the state untouched.
        if (isNewState && data?.isTriggered() == true) {
            triggerState.reset()
        }
        return data
    }

    /**
     * Applies changes for the trigger when it is evaluated
     */
    public fun applyTo(triggerState: TriggerState) {
        // An EventTrigger changes nothing here; only a JsonTrigger applies changes to the state.
        return when (this) {
            is JsonTrigger -> source.applyTo(triggerState)

            is EventTrigger -> {
            }
        }
    }

    override fun hashCode(): Int =
        Objects.hash(
            label,
            goal,
            type
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A JsonTrigger and an EventTrigger never compare equal, even with the same label, goal
        // and type.
        if (this::class.java != other?.javaClass) return false

        other as Trigger

        if (label != other.label) return false
        if (goal != other.goal) return false
        if (type != other.type) return false

        return true
    }

    public companion object {

        @Throws(JsonException::class)
        public fun create(trigger: JsonData, platformInfo: PlatformInfo): Trigger {
            // A recognised JSON trigger type selects JsonTrigger; any other type value falls
            // through to EventTrigger.
            return if (JsonTriggerType.fromJson(trigger.asMap().field("type")) != null) {
                JsonTrigger(
                    JsonTriggerConfig.fromJson(
                        trigger,
                        platformInfo
                    )
                )
            } else {
                EventTrigger(
                    EventTriggerConfig.fromJson(
                        trigger,
                        platformInfo
                    )
                )
            }
        }

        /**
         * A negative goal is read as unsigned, so -1 becomes 4294967295.0.
         */
        public fun activeSession(goal: Int): Trigger =
            EventTrigger(EventTriggerConfig(EventType.ACTIVE_SESSION, goal.toUInt().toDouble()))

        public fun foreground(goal: Int): Trigger =
            EventTrigger(EventTriggerConfig(EventType.FOREGROUND, goal.toUInt().toDouble()))

        /**
         * Creates a deterministic hash for the trigger based on its type, goal, predicate, and platform.
         * If the predicate is not provided, the hash is based just on the type, goal, and platform.
         */
        public fun hash(type: String, goal: Double, predicate: TriggerPredicate?, platformInfo: PlatformInfo): String {
            // Parts are joined with ":", e.g. type, "3.0", platform value, then the predicate JSON
            // when present.
            val hashArray: MutableList<String> = mutableListOf(type, goal.toString(), platformInfo.value)
            predicate?.let {
                hashArray.add(it.toJsonValue().toJsonString(true))
            }
            val hash = HashUtils.sha256(hashArray.joinToString(":"))

            // A null digest is not returned; it is thrown as a RuntimeException.
            return hash ?: throw RuntimeException("failed to generate sha256 hash")
        }
    }
}
