/*
 * Holds one Android ContentResolver, set in the constructor and exposed as a final field.
 */
package app;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver contentResolver;

    public ContentResolverHolder(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
