/*
 * Component that configures a ConfigBuilder, with an optional cleanup hook.
 */
package app

interface Configurator : Component {
    fun ConfigBuilder.configure()

    fun onCleared() {}
}
