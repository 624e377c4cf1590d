/*
 * Classifies URIs by scheme, authority and path segments. A media URI is one with scheme content
 * and authority media, and the picker, video and image checks each build on that test. A separate
 * check tests a width and height against fixed limits.
 */
package o;

import android.net.Uri;

public final class MediaUris {

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isPickerUri(Uri uri) {
        return isMediaUri(uri) && uri.getPathSegments().contains("picker");
    }

    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean isVideoMediaUri(Uri uri) {
        return isMediaUri(uri) && hasVideoSegment(uri);
    }

    public static boolean isImageMediaUri(Uri uri) {
        // Any media URI without a "video" path segment counts as an image.
        return isMediaUri(uri) && !hasVideoSegment(uri);
    }

    public static boolean fitsWithin(int width, int height) {
        // Integer.MIN_VALUE is rejected outright; 512 by 384 fits, while 513 by 10 does not.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
