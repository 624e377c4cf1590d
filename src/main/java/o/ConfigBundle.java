/*
 * Holds an immutable set of configuration values: a stub, an ordered list of TextSpec events,
 * settings data and a name. Instances come from the nested Builder, whose chained setters collect
 * values. toBytes serializes a bundle by handing it to getMethodInvocationTelemetryEnabled.write.
 * build copies the accumulated events into an unmodifiable list, so later Builder calls never
 * change a bundle that was already built.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBundle {
  /**
   * Built from an untouched Builder, so it has a null stub and null settings, no events and an
   * empty-string name.
   */
  private static final ConfigBundle EMPTY = ConfigBundle.builder().build();

  private final IAccountAccessorStub stub;
  private final List<TextSpec> events;
  private final SettingsData settings;
  private final String name;

  /**
   * Package-private, so code outside the package gets bundles only through Builder; the list is
   * stored as given, and build supplies an unmodifiable copy.
   */
  ConfigBundle(
      IAccountAccessorStub stub, List<TextSpec> events, SettingsData settings, String name) {
    this.stub = stub;
    this.events = events;
    this.settings = settings;
    this.name = name;
  }

  public byte[] toBytes() {
    return getMethodInvocationTelemetryEnabled.write(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  public IAccountAccessorStub getStub() {
    return stub;
  }

  /**
   * Lists produced by build reject modification with UnsupportedOperationException.
   */
  public List<TextSpec> getEvents() {
    return events;
  }

  public SettingsData getSettings() {
    return settings;
  }

  public String getName() {
    return name;
  }

  public static final class Builder {
    private IAccountAccessorStub stub = null;
    private List<TextSpec> events = new ArrayList<>();
    private SettingsData settings = null;
    private String name = "";

    Builder() {}

    public ConfigBundle build() {
      return new ConfigBundle(
          stub, Collections.unmodifiableList(new ArrayList<>(events)), settings, name);
    }

    public Builder stub(IAccountAccessorStub stub) {
      this.stub = stub;
      return this;
    }

    public Builder event(TextSpec event) {
      events.add(event);
      return this;
    }

    public Builder settings(SettingsData settings) {
      this.settings = settings;
      return this;
    }
    public Builder name(String name) {
      this.name = name;
      return this;
    }
  }
}
