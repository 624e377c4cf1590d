/*
 * A Parcelable interface that reads values by string key: a key can be parsed as a Uri or an
 * Android Size, and isValidKey reports whether a key is accepted.
 */
package o;

import android.net.Uri;
import android.os.Parcelable;
import android.util.Size;

public abstract interface InMobileStringObjectMapCallback extends Parcelable
{
  public abstract Uri parseUri(String key);
  
  public abstract Size parseSize(String key);
  
  public abstract boolean isValidKey(String key);
}
