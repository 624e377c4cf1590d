/*
 * Represents one end of a range of Comparable values: an inclusive or exclusive bound at a value,
 * plus two singleton bounds that sit at the extremes of the ordering. Ordinary bounds order first
 * by endpoint through ProcessUtils.compareValues and then by kind, and equals and hashCode follow
 * that ordering. Each kind also tells whether a value matches it and appends its own bracket text
 * when a range is described from its lower and upper bounds. The singletons resolve back to their
 * single instance on deserialization, so identity checks against them keep working.
 */
package app;

import java.io.Serializable;

abstract class RangeBound<C extends Comparable> implements Comparable, Serializable {
  private static final long serialVersionUID = 0;
  final C endpoint;

  RangeBound(C endpoint) {
    this.endpoint = endpoint;
  }

  @Override
  public int compareTo(Object o) {
    // Any argument that is not a RangeBound makes this cast throw ClassCastException.
    return compareToBound((RangeBound) o);
  }

  public int compareToBound(RangeBound<C> that) {
    // The singleton checks run before any endpoint comparison, so the singletons' endpoints are
    // never compared. Every ordinary bound sorts after AboveAll and before BelowAll.
    if (that == aboveAll()) {
      return 1;
    }
    if (that == belowAll()) {
      return -1;
    }
    // A non-zero endpoint comparison decides the order on its own; the bound kind only breaks
    // ties.
    int result = ProcessUtils.compareValues(this.endpoint, that.endpoint);
    if (result != 0) {
      return result;
    }
    // at equal endpoints an exclusive bound sorts after an inclusive one
    return Boolean.compare(this instanceof ExclusiveBound, that instanceof ExclusiveBound);
  }

  public boolean equals(Object obj) {
    if (obj instanceof RangeBound) {
      RangeBound that = (RangeBound) obj;
      // Equality reuses the ordering, and a ClassCastException raised while comparing endpoints of
      // unlike types counts as unequal.
      try {
        return compareToBound(that) == 0;
      } catch (ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }

  /**
   * An inclusive bound matches values at or above its endpoint, and an exclusive bound matches
   * values strictly above it. AboveAll matches every value and BelowAll matches none.
   */
  abstract boolean matches(C value);

  /**
   * Appends this bound's bracket and endpoint text when it serves as the lower or upper end of a
   * range.
   */
  abstract void describeLower(StringBuilder sb);

  abstract void describeUpper(StringBuilder sb);

  @Override
  public abstract int hashCode();

  @SuppressWarnings("unchecked")
  static <C extends Comparable> RangeBound<C> aboveAll() {
    return (RangeBound<C>) AboveAll.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  static <C extends Comparable> RangeBound<C> belowAll() {
    return (RangeBound<C>) BelowAll.INSTANCE;
  }

  static <C extends Comparable> RangeBound<C> atOrAboveValue(C value) {
    return new InclusiveBound<C>(value);
  }

  static <C extends Comparable> RangeBound<C> aboveValue(C value) {
    return new ExclusiveBound<C>(value);
  }

  static final class InclusiveBound<C extends Comparable> extends RangeBound<C> {

    InclusiveBound(C endpoint) {
      super(Checks.checkNotNull(endpoint));
    }

    @Override
    boolean matches(C value) {
      // With integer endpoint 5 under natural ordering, 5 and 6 match here, while
      // ExclusiveBound(5) matches 6 but not 5.
      return ProcessUtils.compareValues(endpoint, value) <= 0;
    }

    @Override
    void describeLower(StringBuilder sb) {
      sb.append('[').append(endpoint);
    }

    @Override
    void describeUpper(StringBuilder sb) {
      sb.append(endpoint).append(')');
    }

    @Override
    public int hashCode() {
      return endpoint.hashCode();
    }

    @Override
    public String toString() {
      return "\\" + endpoint + "/";
    }

    private static final long serialVersionUID = 0;
  }

  static final class ExclusiveBound<C extends Comparable> extends RangeBound<C> {
    ExclusiveBound(C endpoint) {
      super(Checks.checkNotNull(endpoint));
    }

    @Override
    boolean matches(C value) {
      return ProcessUtils.compareValues(endpoint, value) < 0;
    }

    @Override
    void describeLower(StringBuilder sb) {
      sb.append('(').append(endpoint);
    }

    @Override
    void describeUpper(StringBuilder sb) {
      sb.append(endpoint).append(']');
    }

    @Override
    public int hashCode() {
      // The bitwise complement keeps an exclusive bound's hash apart from an inclusive bound at
      // the same endpoint, which equals treats as different; a hash of 7 becomes -8.
      return ~endpoint.hashCode();
    }

    @Override
    public String toString() {
      return "/" + endpoint + "\\";
    }

    private static final long serialVersionUID = 0;
  }

  static final class BelowAll extends RangeBound<Comparable<?>> {
    private static final BelowAll INSTANCE = new BelowAll();

    private BelowAll() {
      super("");
    }

    @Override
    boolean matches(Comparable<?> value) {
      return false;
    }

    @Override
    void describeLower(StringBuilder sb) {
      // BelowAll has no lower-end text, so asking for it is an error.
      throw new AssertionError();
    }

    @Override
    void describeUpper(StringBuilder sb) {
      sb.append("");
    }

    @Override
    public int compareToBound(RangeBound<Comparable<?>> that) {
      // Only the identical instance ties; every other bound sorts before BelowAll.
      return (that == this) ? 0 : 1;
    }

    @Override
    public int hashCode() {
      // With a single instance, the identity hash agrees with equality, which holds only against
      // that same instance.
      return System.identityHashCode(this);
    }

    @Override
    public String toString() {
      return "";
    }

    private Object readResolve() {
      // Returning the shared instance after deserialization keeps the == checks in compareToBound
      // valid.
      return INSTANCE;
    }

    private static final long serialVersionUID = 0;
  }

  static final class AboveAll extends RangeBound<Comparable<?>> {
    private static final AboveAll INSTANCE = new AboveAll();

    private AboveAll() {
      super("");
    }

    @Override
    boolean matches(Comparable<?> value) {
      return true;
    }

    @Override
    void describeLower(StringBuilder sb) {
      sb.append("");
    }

    @Override
    void describeUpper(StringBuilder sb) {
      throw new AssertionError();
    }

    @Override
    public int compareToBound(RangeBound<Comparable<?>> that) {
      // Only the identical instance ties; every other bound sorts after AboveAll.
      return (that == this) ? 0 : -1;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public String toString() {
      return "";
    }

    private Object readResolve() {
      return INSTANCE;
    }

    private static final long serialVersionUID = 0;
  }
}
