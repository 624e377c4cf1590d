/*
 * Reads a JSON object from a Reader and builds a ClientIdentity from its nextRequestWaitMillis
 * field, via of, which wraps the value in triggerConnectionSuspended.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class ClientIdentity {
    static ClientIdentity of(long waitMillis) {
        return new triggerConnectionSuspended(waitMillis);
    }

    public static ClientIdentity parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The field may arrive as a JSON string such as "30" or as a number such as
                    // 30, and both give 30.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return of(Long.parseLong(jsonReader.nextString()));
                    }
                    return of(jsonReader.nextLong());
                }
                // Other fields, including nested objects and arrays, are skipped whole.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field. The finally block still closes the
            // JsonReader, which also closes the underlying Reader.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public abstract long getWaitMillis();
}
