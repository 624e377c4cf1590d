/*
 * Immutable value holding an amount, a priority and a kind, which can only be created through the
 * nested Builder. Only priority is readable, through PriorityProvider.
 */
package o;

public class IntRecord implements PriorityProvider {
  private final long amount;
  private final int priority;
  private final ValueKind kind;

  private IntRecord(long amount, int priority, ValueKind kind) {
    this.amount = amount;
    this.priority = priority;
    this.kind = kind;
  }

  @Override
  public int priority() {
    return priority;
  }

  static Builder builder() {
    return new Builder();
  }

  /**
   * Unset fields keep Java defaults (0, 0, null), and build copies the current values, so one
   * builder can produce several records.
   */
  public static class Builder {
    private long amount;
    private int priority;
    private ValueKind kind;

    private Builder() {}

    public Builder amount(long amount) {
      this.amount = amount;
      return this;
    }

    Builder priority(int priority) {
      this.priority = priority;
      return this;
    }

    Builder kind(ValueKind kind) {
      this.kind = kind;
      return this;
    }

    public IntRecord build() {
      return new IntRecord(amount, priority, kind);
    }
  }
}
