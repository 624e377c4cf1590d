/*
 * Names origins of a configuration value, each carrying a lowercase string label.
 */
package core;

public enum ConfigSource {
    ENV("env_var"),
    REMOTE("remote_config"),
    JVM_PROP("jvm_prop"),
    DEFAULT("default");

    public final String value;

    ConfigSource(String value) {
        this.value = value;
    }
}
