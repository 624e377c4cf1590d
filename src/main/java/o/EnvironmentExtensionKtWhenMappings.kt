/*
 * Contract for turning a value of type T into text; its companion object declares no members.
 */
package o

interface EnvironmentExtensionKtWhenMappings<T> {
        fun format(value: T): String

        companion object {
        }
    }
