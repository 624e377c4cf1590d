package o;

/**
 * A lazy wrapper class of {@link java.util.logging.Logger}.
 */
public final class IFragmentWrapper {
  private volatile java.util.logging.Logger logger;
  private final Object lock = new Object();
  private final String className;

  /**
   * Creates a new instance.
   *
   * @param clazz Class that this class belongs to. The name of the class will be used as the
   *              logger name.
   */
  public IFragmentWrapper(Class<?> clazz) {
    this.className = clazz.getName();
  }

  /**
   * Gets the underlying {@link java.util.logging.Logger} object. The underlying logger
   * object is cached so repetitive calls are cheap.
   */
  java.util.logging.Logger getLogger() {
    // Fast path without locking; the volatile field makes a logger stored by another thread
    // visible here.
    if (logger != null) {
      return logger;
    }
    synchronized (lock) {
      // Checked again under the lock so that only one thread assigns the field.
      if (logger != null) {
        return logger;
      }
      logger = java.util.logging.Logger.getLogger(className);
      return logger;
    }
  }
}
