/*
 * Holds one Android ContentResolver in a public final field that only the constructor sets.
 */
package app;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver resolver;

    public ContentResolverHolder(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }
}
