/*
 * Immutable holder of two long values, made through its nested Builder. Each setter returns the
 * builder so calls can be chained, any value left unset stays 0L, and build copies the builder's
 * current values, so later setter calls don't change an instance already built.
 */
package o;

public final class IAccountAccessorStub {
  private final long first;
  private final long second;

  IAccountAccessorStub(
      long first,
      long second) {
    this.first = first;
    this.second = second;
  }

  public long first() {
    return first;
  }

  public long second() {
    return second;
  }

  /**
   * Creates a builder for {@link IAccountAccessorStub}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built with no setters called, so both values are 0L.
   */
  private static final IAccountAccessorStub DEFAULT = new Builder()
      .build();

  /**
   * Builder for {@link IAccountAccessorStub}.
   */
  public static final class Builder {
    private long first = 0L;
    private long second = 0L;

    Builder() {
    }

    public IAccountAccessorStub build() {
      return new IAccountAccessorStub(first, second);
    }

    /**
     * @param first first value
     */
    public Builder setFirst(long first) {
      this.first = first;
      return Builder.this;
    }

    /**
     * @param second second value
     */
    public Builder setSecond(long second) {
      this.second = second;
      return Builder.this;
    }
  }
}
