/*
 * Contract for locating, counting, listing and resolving files and for handing out temporary and
 * writable files, with a static helper that supplies the default argument of getWritableFile.
 */
package common;

import java.io.File;
import java.util.List;
import java.util.Set;

public abstract interface FileStorage
{
  public abstract File findFile(Set<? extends File> paramSet);
  
  public abstract int getFileCount();

  public abstract List<File> getFiles();
  
  public abstract File getTempFile();
  
  public abstract File getWritableFile(boolean paramBoolean);
  
  public abstract File resolve(File paramFile);
  
  public static final class DefaultImpls
  {
    /**
     * When bit 0 of the mask is set the flag is replaced by false, so mask 1 with true calls
     * getWritableFile(false). A non-null last argument is rejected with
     * UnsupportedOperationException.
     */
    public static File getWritableFileDefault(FileStorage paramFileStorage, boolean paramBoolean, int paramInt, Object paramObject)
    {
      if (paramObject != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWritableFile");
      }
      if ((paramInt & 0x1) != 0) {
        paramBoolean = false;
      }
      return paramFileStorage.getWritableFile(paramBoolean);
    }
  }
}
