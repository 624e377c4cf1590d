/*
 * Holds a Config of two flags, both true by default.
 */
package app

class ConfigHolder(val config: Config = Config()) {
    class Config(val first: Boolean = true, val second: Boolean = true)
}
