/*
 * Interface with two operations: it reads a component and writes server keys.
 */
package o;

public abstract interface InMobileException {
  public abstract void read(component1inmobile_fullNormalRelease component);
  
  public abstract void write(getServerKeys serverKeys);
}
