/*
 * Lets a TextView switch between adding or stripping a TextViewInputFilter in its filter chain and
 * wrapping or unwrapping its TransformationMethod in a WrappingTransformationMethod. Every public
 * method forwards to one delegate chosen at construction: an ActiveToggle that acts directly, or a
 * ConditionalToggle that forwards only while FeatureAvailability.read() is true. Callers can also
 * pass their own filter arrays or methods through to have them adjusted to the current state.
 */
package o;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class MessageEvent {

  private final BaseToggle delegate;

  public MessageEvent(TextView textView, boolean hideKeyboard) {
    NullChecks.checkNotNull(textView, "textView cannot be null");
    // A false flag selects the gated ConditionalToggle; true selects an ActiveToggle that changes
    // the view at once.
    if (!hideKeyboard) {
      this.delegate = new ConditionalToggle(textView);
    } else {
      this.delegate = new ActiveToggle(textView);
    }
  }

  public InputFilter[] filterInputs(InputFilter[] listeners) {
    return this.delegate.filterInputs(listeners);
  }

  public TransformationMethod transformMethod(TransformationMethod method) {
    return this.delegate.transformMethod(method);
  }

  public void setEnabled(boolean enabled) {
    this.delegate.setEnabled(enabled);
  }

  public void onSyncEnabled(boolean enabled) {
    this.delegate.onSyncEnabled(enabled);
  }

  public boolean isEnabled() {
    return this.delegate.isEnabled();
  }

  /**
   * No-op base: hooks do nothing, inputs pass through unchanged and isEnabled reports false unless
   * a subclass overrides it.
   */
  static class BaseToggle {

    void setEnabled(boolean enabled) {
    }

    void applyTransformation() {
    }

    InputFilter[] filterInputs(InputFilter[] listeners) {
      return listeners;
    }

    TransformationMethod transformMethod(TransformationMethod method) {
      return method;
    }

    void onSyncEnabled(boolean enabled) {
    }

    public boolean isEnabled() {
      return false;
    }
  }

  static class ActiveToggle extends BaseToggle {

    private final TextView textView;
    /**
     * One filter object per toggle; addFilter compares by identity, so this same object is never
     * added twice.
     */
    private final TextViewInputFilter filter;

    private boolean enabled;

    ActiveToggle(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.filter = new TextViewInputFilter(textView);
    }

    @Override
    void applyTransformation() {
      TransformationMethod method = this.transformMethod(this.textView.getTransformationMethod());
      this.textView.setTransformationMethod(method);
    }

    private void applyFilters() {
      InputFilter[] listeners = this.textView.getFilters();
      this.textView.setFilters(this.filterInputs(listeners));
    }

    @Override
    InputFilter[] filterInputs(InputFilter[] listeners) {
      return !this.enabled ? this.removeFilter(listeners) : this.addFilter(listeners);
    }

    /**
     * Appends this toggle's filter after the existing ones, or returns the same array when it is
     * already present; for example [A, B] becomes [A, B, F], while [A, F] comes back as is.
     */
    private InputFilter[] addFilter(InputFilter[] listeners) {
      int index = listeners.length;

      for (int i = 0; i < index; ++i) {
        if (listeners[i] == this.filter) {
          return listeners;
        }
      }

      InputFilter[] updated = new InputFilter[listeners.length + 1];
      System.arraycopy(listeners, 0, updated, 0, index);
      updated[index] = this.filter;
      return updated;
    }

    /**
     * Drops every TextViewInputFilter, not only this toggle's own, keeping the rest in order; for
     * example [A, T, B] with T a TextViewInputFilter yields [A, B], and an array without one is
     * returned unchanged.
     */
    private InputFilter[] removeFilter(InputFilter[] listeners) {
      SparseArray<InputFilter> filters = findFilters(listeners);
      if (filters.size() == 0) {
        return listeners;
      } else {
        int index = 0;
        int length = listeners.length;
        InputFilter[] result = new InputFilter[listeners.length - filters.size()];

        for (int i = 0; i < length; ++i) {
          if (filters.indexOfKey(i) < 0) {
            result[index++] = listeners[i];
          }
        }

        return result;
      }
    }

    /**
     * Maps each position holding a TextViewInputFilter to that filter, so removeFilter can skip
     * those indexes and size its result as length minus the map size.
     */
    private SparseArray<InputFilter> findFilters(InputFilter[] listeners) {
      SparseArray<InputFilter> result = new SparseArray<>(1);

      for (int i = 0; i < listeners.length; ++i) {
        InputFilter filter = listeners[i];
        if (filter instanceof TextViewInputFilter) {
          result.put(i, filter);
        }
      }

      return result;
    }

    @Override
    TransformationMethod transformMethod(TransformationMethod method) {
      return this.enabled ? this.wrapTransform(method) : this.unwrapTransform(method);
    }

    private TransformationMethod unwrapTransform(TransformationMethod method) {
      return method instanceof WrappingTransformationMethod ? ((WrappingTransformationMethod) method).getWrapped() : method;
    }

    private TransformationMethod wrapTransform(TransformationMethod method) {
      // Wraps only once: an already wrapped method or a PasswordTransformationMethod is returned
      // as is, while null is wrapped because instanceof is false for null.
      return !(method instanceof WrappingTransformationMethod) && !(method
          instanceof PasswordTransformationMethod) ? new WrappingTransformationMethod(method) : method;
    }

    @Override
    void onSyncEnabled(boolean enabled) {
      // Only true reapplies the transformation; filters are not touched, and false does nothing.
      if (enabled) {
        this.applyTransformation();
      }
    }

    @Override
    void setEnabled(boolean enabled) {
      // The flag is stored first because applyTransformation and applyFilters read it to choose
      // between wrapping and unwrapping, adding and removing.
      this.enabled = enabled;
      this.applyTransformation();
      this.applyFilters();
    }

    @Override
    public boolean isEnabled() {
      return this.enabled;
    }

    /**
     * Stores the flag without touching the view; ConditionalToggle uses this while unavailable,
     * and later forwarded calls work from the stored value.
     */
    void setEnabledFlag(boolean enabled) {
      this.enabled = enabled;
    }
  }

  /**
   * Forwards to the wrapped toggle only while the feature is available; otherwise only the
   * enabled flag is stored.
   */
  static class ConditionalToggle extends BaseToggle {

    private final ActiveToggle toggle;

    ConditionalToggle(TextView textView) {
      this.toggle = new ActiveToggle(textView);
    }

    private boolean isAllowed() {
      return FeatureAvailability.read();
    }

    @Override
    void applyTransformation() {
      if (this.isAllowed()) {
        this.toggle.applyTransformation();
      }
    }

    @Override
    InputFilter[] filterInputs(InputFilter[] listeners) {
      return this.isAllowed() ? this.toggle.filterInputs(listeners) : listeners;
    }

    @Override
    TransformationMethod transformMethod(TransformationMethod method) {
      return this.isAllowed() ? this.toggle.transformMethod(method) : method;
    }

    @Override
    void onSyncEnabled(boolean enabled) {
      if (this.isAllowed()) {
        this.toggle.onSyncEnabled(enabled);
      }
    }

    @Override
    void setEnabled(boolean enabled) {
      if (this.isAllowed()) {
        this.toggle.setEnabled(enabled);
      } else {
        this.toggle.setEnabledFlag(enabled);
      }
    }

    @Override
    public boolean isEnabled() {
      // Reports the inner flag whether or not the feature is available, so a value set while gated
      // is still returned.
      return this.toggle.isEnabled();
    }
  }
}
