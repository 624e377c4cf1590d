/*
 * Builds an InMobileConfig from the app's packaged resources, trying three sources in a fixed
 * order: an inmobile.properties asset, then an inmobile_config.json asset, then a raw resource
 * named inmobile_config. The JSON sources are read line by line into one string and handed to the
 * caller's ConfigParser. The properties path reads individual keys and uses the parser only for
 * the server keys file. An exception on any path reaches the caller as InvalidConfigException.
 */
package o

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.net.Uri
import android.text.AndroidCharacter
import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Properties

object NearbyStoreViewDataKt {

    /**
     * The properties asset wins even when a JSON asset also exists, and the JSON asset wins over
     * the raw resource.
     */
    fun loadConfig(context: Context, parser: ConfigParser): InMobileConfig {
        try {
            val assets = context.assets
            // A null listing is treated as an empty one, so control falls through to the raw
            // resource.
            val assetFileList = assets.list("") ?: emptyArray<String>()
            if ("inmobile.properties" in assetFileList) {
                return loadFromProperties(context, parser)
            }

            return if ("inmobile_config.json" in assetFileList) {
                val assetInput = context.assets.open("inmobile_config.json")
                val configContents = StringBuilder()
                // Lines are appended with no separator, so newlines are dropped and a value split
                // across two lines is joined with no space.
                assetInput.useLineSequence { contents ->
                    contents.forEach { config ->
                        configContents.append(config)
                    }
                }
                parser.read(configContents.toString(),
                        InMobileConfig::class.java) as InMobileConfig
            } else {
                val uri = Uri.parse("android.resource://" + context.packageName + "/raw/inmobile_config")
                val inputStream = context.contentResolver.openInputStream(uri)
                val configContents = StringBuilder()
                // If the resolver returns a null stream, the builder stays empty and an empty
                // string reaches the parser.
                inputStream?.useLineSequence { contents ->
                    contents.forEach { config ->
                        configContents.append(config)
                    }
                }
                parser.read(configContents.toString(),
                        InMobileConfig::class.java) as InMobileConfig
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the original message is carried over; the original exception is not attached as
            // the cause.
            throw InvalidConfigException("Error loading InMobile config: ${e.message}")
        }
    }

    /**
     * Quote characters are stripped from every value, so registerUrl="abc" yields abc.
     * applicationId is the only key not checked for blankness and is passed on as read, possibly
     * null.
     */
    private fun loadFromProperties(context: Context, parser: ConfigParser): InMobileConfig {
        val properties = Properties()
        val assetInput = context.assets.open("inmobile.properties")
        assetInput.use { properties.load(it) }

        val registerUrl = properties.getProperty("registerUrl")?.replace("\"", "")
        val logUrl = properties.getProperty("logUrl")?.replace("\"", "")
        val accountGuid = properties.getProperty("accountGuid")?.replace("\"", "")
        val applicationId = properties.getProperty("applicationId")?.replace("\"", "")
        val serverKeysMessageFileName = properties.getProperty("serverKeysMessage")?.replace("\"", "")

        // Validate all required fields are present and not null/empty
        require(!registerUrl.isNullOrBlank()) { "registerUrl is null or empty" }
        require(!logUrl.isNullOrBlank()) { "logUrl is null or empty" }
        require(!accountGuid.isNullOrBlank()) { "accountGuid is null or empty" }
        require(!serverKeysMessageFileName.isNullOrBlank()) { "serverKeysMessage is null or empty" }

        // Load serverKeysMessage file through an asset-opening method resolved at runtime
        val assets = context.assets
        val serverKeysStream: InputStream = try {
            // The resolved Method is cached under a fixed key, so the lookup runs only when the
            // cache has no entry for it.
            var openMethod = ReflectionCache.methodCache.get(-363689808)
            if (openMethod == null) {
                openMethod = (ReflectionCache.resolveClass(
                        (android.os.Process.myTid() shr 22) + 30,
                        AndroidCharacter.getMirror('0').code - 48,
                        Color.blue(0).toChar()) as Class<*>)
                        .getMethod("aNK_", AssetManager::class.java, String::class.java)
                ReflectionCache.methodCache.put(-363689808, openMethod)
            }
            (openMethod as Method).invoke(null, assets, serverKeysMessageFileName) as InputStream
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps the reflective wrapper, so the caller sees the
            // exception raised inside the invoked method.
            throw e.cause ?: e
        }
        val serverKeysMessage = serverKeysStream.use { it.readBytes() }
        // An empty server keys file is rejected here, before it can reach the parser.
        if (serverKeysMessage.isEmpty()) {
            throw Exception("Failed to load serverKeysMessage")
        }
        return InMobileConfig(
                accountGuid = accountGuid,
                serverKeys = parser.read(String(serverKeysMessage), InMobileServerKeys::class.java) as InMobileServerKeys,
                applicationId = applicationId,
                registerUrl = registerUrl,
                logUrl = logUrl,
        )
    }
}
