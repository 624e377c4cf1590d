/*
 * Loads a read-only ParcelFileDescriptor for the content Uri passed to the UriContentLoader
 * constructor. The generic openResource and closeResource overrides forward to the typed
 * openFileDescriptor and closeDescriptor, so a subclass can change opening or closing without
 * casting. getDescriptorType reports ParcelFileDescriptor as the resource class.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends UriContentLoader {
    protected ParcelFileDescriptor openFileDescriptor(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        // A null result from the resolver becomes a FileNotFoundException naming the Uri, so
        // callers never receive a null descriptor.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        } else {
            // Only the underlying ParcelFileDescriptor is returned; the asset descriptor's start
            // offset and length are not kept.
            return assetFileDescriptor.getParcelFileDescriptor();
        }
    }

    @Override
    public Class<ParcelFileDescriptor> getDescriptorType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected void closeResource(Object resource) throws IOException {
        // The cast assumes the resource came from openResource; any other type fails with
        // ClassCastException.
        closeDescriptor((ParcelFileDescriptor) resource);
    }

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    protected Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openFileDescriptor(uri, contentResolver);
    }

    protected void closeDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }
}
