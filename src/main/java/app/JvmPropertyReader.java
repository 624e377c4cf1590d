/*
 * Reads configuration values from a Properties object and reports JVM properties as their origin.
 * A flag set at construction decides whether keys get the prefix from ConfigKeys.addDdPrefix
 * before lookup.
 */
package app;

import java.util.Properties;

final class JvmPropertyReader extends ConfigReader.Base {
    private Properties properties;
    private boolean usePrefix;

    JvmPropertyReader(Properties properties, boolean usePrefix) {
        this.properties = properties;
        this.usePrefix = usePrefix;
    }

    @Override
    public ConfigOrigin getOrigin() {
        return ConfigOrigin.JVM_PROP;
    }

    @Override
    protected String readProperty(String str) {
        // Only this lookup uses the prefix; getConfigFileStatus always reads its fixed key as is.
        return this.properties.getProperty(this.usePrefix ? ConfigKeys.addDdPrefix(str) : str);
    }

    public String getConfigFileStatus() {
        return this.properties.getProperty("_dd.config.file.status");
    }
}
