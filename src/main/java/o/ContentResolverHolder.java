/*
 * Immutable holder for one Android ContentResolver, kept in a public final field set at
 * construction.
 */
package o;

import android.content.ContentResolver;

public final class ContentResolverHolder {

    public final ContentResolver contentResolver;

    public ContentResolverHolder(final ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

}
