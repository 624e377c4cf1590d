/*
 * Holds the ContentResolver given at construction in a public final field.
 */
package o;

import android.content.ContentResolver;

public final class ApiBaseClientBuilder {
    public final ContentResolver resolver;

    public ApiBaseClientBuilder(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
