/*
 * Loads key/value settings from a properties file at the root of the app's assets and serves typed
 * reads over them. load first checks that the root listing contains the name. It then opens the
 * file through a method that is resolved reflectively and kept in ClassResolver.methodCache,
 * parses it with Properties, and passes the result to fromProperties. fromProperties trims each
 * value and keeps only the non-blank ones. Once built, the keys list and values map are never
 * changed, and every getter reads from them.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Values are stored as text and parsed on each typed read, so a malformed number or colour fails
 * when it is read, not when the file is loaded.
 */
public class AssetPropertiesConfig implements ConfigSource {
    private static int state;
    private static int step = 1;
    private final Context context;
    /**
     * Keys whose trimmed value is non-empty; getKey indexes into this list, so valid indexes run
     * from 0 to getKeyCount() - 1.
     */
    private final List<String> keys;
    /**
     * Maps each kept key to its trimmed value; a key that is missing or was blank reads as null
     * from getString.
     */
    private final Map<String, String> values;

    private AssetPropertiesConfig(Context context, List<String> list, Map<String, String> map) {
        this.context = context;
        this.keys = list;
        this.values = map;
    }

    /**
     * Only the root listing is searched, so a name that contains a subdirectory is never found and
     * ends in FileNotFoundException. Checked exceptions from the opener reach the caller
     * unchanged.
     */
    public static AssetPropertiesConfig load(Context context, String str) throws IOException {
        try {
            int i = 2 % 2;
            AssetManager assets = context.getResources().getAssets();
            String[] list = assets.list("");
            if (list != null) {
                int next = step + 121;
                state = next % 128;
                if (next % 2 != 0) {
                    Arrays.asList(list).contains(str);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (Arrays.asList(list).contains(str)) {
                    Properties properties = new Properties();
                    InputStream inputStream = null;
                    AssetPropertiesConfig fromProperties;
                    try {
                        // The asset opener is resolved reflectively and its method cached.
                        try {
                            Object[] args = {assets, str};
                            // The reflective lookup runs only while the cache holds no entry under
                            // this key; later calls reuse the stored Method.
                            Object method = ClassResolver.methodCache.get(-363689808);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolveClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29, Color.red(0),
                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("aNK_", AssetManager.class, String.class);
                                ClassResolver.methodCache.put(-363689808, method);
                            }
                            // The method is called as a static method, with a null receiver, and
                            // takes the AssetManager and the file name.
                            inputStream = (InputStream) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // Method.invoke wraps the opener's own exception, so the cause is
                            // rethrown and the caller sees the original IOException instead of the
                            // reflection wrapper.
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        // If parsing fails, control goes to the catch below, which closes the
                        // stream and rethrows the failure.
                        properties.load(inputStream);
                        fromProperties = fromProperties(context, properties);
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            int i2 = step + 19;
                            state = i2 % 128;
                            if (i2 % 2 == 0) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    ErrorLog.log(e, "Failed to close input stream.");
                                }
                            } else {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    ErrorLog.log(e, "Failed to close input stream.");
                                    throw th;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }
                        throw th;
                    }
                    // A failure to close is only logged here, so a config that was already built
                    // is still returned.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            ErrorLog.log(e, "Failed to close input stream.");
                        }
                    }
                    return fromProperties;
                }
            }
            // Reached when the listing is null or does not contain the exact name.
            throw new FileNotFoundException("Unable to find properties file: " + str);
        } catch (Throwable error) {
            // The original throwable, checked or not, is passed on as it is, with no wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * Values are trimmed before the emptiness check, so with a=" x " and b="  ", the key a maps to
     * "x" and b is left out of both collections. Keys are added in whatever order
     * stringPropertyNames iterates.
     */
    public static AssetPropertiesConfig fromProperties(Context context, Properties properties) {
        List<String> arrayList = new ArrayList<>();
        Map<String, String> hashMap = new HashMap<>();
        for (String next : properties.stringPropertyNames()) {
            String property = properties.getProperty(next);
            if (property != null) {
                property = property.trim();
            }
            if (!TextChecks.isNullOrEmpty(property)) {
                arrayList.add(next);
                hashMap.put(next, property);
            }
        }
        return new AssetPropertiesConfig(context, arrayList, hashMap);
    }

    @Override
    public int getKeyCount() {
        return this.keys.size();
    }

    @Override
    public String getKey(int i) {
        // Throws IndexOutOfBoundsException for an index outside the range of getKeyCount().
        return this.keys.get(i);
    }

    @Override
    public String getString(String str) {
        return this.values.get(str);
    }

    @Override
    public String getStringOrDefault(String str, String str2) {
        // Blank values were dropped at load time, so the default applies both to missing keys and
        // to keys with only whitespace.
        String value = getString(str);
        return value == null ? str2 : value;
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        String value = getString(str);
        // parseBoolean is true only for "true", ignoring case; any other non-empty text, such as
        // "yes", gives false, not the default.
        return TextChecks.isNullOrEmpty(value) ? z : Boolean.parseBoolean(value);
    }

    @Override
    public String[] getStringArray(String str) {
        String str2 = this.values.get(str);
        // Splits on runs of commas and spaces, so "a, b,,c" gives [a, b, c]. A leading comma
        // yields an empty first element, and a missing key gives an empty array.
        return str2 == null ? new String[0] : str2.split("[, ]+");
    }

    @Override
    public int getDrawableId(String str) {
        // getIdentifier returns 0 when the package has no drawable with that name.
        return this.context.getResources().getIdentifier(getString(str), "drawable", this.context.getPackageName());
    }

    @Override
    public long getLong(String str, long j) {
        String value = getString(str);
        // Non-numeric text throws NumberFormatException instead of falling back to j.
        return TextChecks.isNullOrEmpty(value) ? j : Long.parseLong(value);
    }

    @Override
    public int getInt(String str, int i) {
        String value = getString(str);
        // Non-numeric text, or a number outside the int range, throws NumberFormatException
        // instead of returning the default.
        return TextChecks.isNullOrEmpty(value) ? i : Integer.parseInt(value);
    }

    @Override
    public int getColor(String str, int i) {
        String value = getString(str);
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name, and throws
        // IllegalArgumentException for anything else.
        return TextChecks.isNullOrEmpty(value) ? i : Color.parseColor(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
