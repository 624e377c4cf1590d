/*
 * Keeps an ordered list of validation entries, each pairing a getAccessibilityOptions rule with an
 * optional message and message resource. The class reports which entries fail. add appends
 * entries. getEntries runs every rule, returns the failures, can show or clear errors on
 * PeriodBuilder fields, and can register this object as the change listener of
 * setAcceptsDebitCards fields. onFieldChanged then rechecks only the rules of the changed field.
 * removeOwner drops a field's rules and detaches the listener. The enabled flag written by the
 * last getEntries pass decides whether onFieldChanged touches error display.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

@kotlin.Deprecated(
        message = "This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes."
)
public final class getAttributions implements setAcceptsDebitCards.Listener {
    /**
     * Static counters shared by every instance; most methods rewrite them, and their parity
     * selects between branches in several methods.
     */
    private static int sIndex = 1;
    private static int sLastIndex;
    /**
     * Written from showErrors at the start of each validation pass and read later by
     * onFieldChanged.
     */
    private boolean enabled;
    /**
     * Insertion order is the order in which rules are checked, so the first failing rule for a
     * field supplies that field's error.
     */
    private final List<PhotoMetadata> entries = new ArrayList<>();

    /**
     * Ignores id, check and hash and always runs collectEntries on args.
     */
    public static Object dispatch(Object[] args, int id, int check, int hash) {
        return collectEntries(args);
    }

    /**
     * Returns options unchanged so the call can wrap the rule inline; null options add nothing and
     * return null.
     */
    public final getAccessibilityOptions add(getAccessibilityOptions options, String message, int messageRes) {
        int zero = 2 % 2;
        int step = sLastIndex + 21;
        sIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 69 / 0;
            if (options == null) {
                return options;
            }
        } else if (options == null) {
            return options;
        }
        // The entry keeps both the message text and the resource id; collectEntries and
        // onFieldChanged use the text to choose formatted errors.
        this.entries.add(new PhotoMetadata(options, message, messageRes));
        int next = sLastIndex + 103;
        sIndex = next % 128;
        int parity = next % 2;
        return options;
    }

    /**
     * Same as the three-argument add but stores no message text, so this rule's errors use only
     * the resource id or the default error.
     */
    public final getAccessibilityOptions add(getAccessibilityOptions options, int messageRes) {
        int zero = 2 % 2;
        int step = sIndex + 121;
        sLastIndex = step % 128;
        int parity = step % 2;
        if (options != null) {
            this.entries.add(new PhotoMetadata(options, messageRes));
            int next = sLastIndex + 5;
            sIndex = next % 128;
            int nextParity = next % 2;
        }
        return options;
    }

    /**
     * Removes every entry whose rule targets this exact field (identity comparison), then detaches
     * this listener if the field supports one.
     */
    public final void removeOwner(setAcceptsNfc field) {
        int zero = 2 % 2;
        // Walking backward keeps the unvisited indexes stable while removing; with entries [A(f),
        // B(g), C(f)] and field f it removes index 2, then index 0, and leaves [B].
        int position = this.entries.size() - 1;
        if (position >= 0) {
            while (true) {
                int nextPosition = position - 1;
                if (this.entries.get(position).options.getAccessibilitySettings() == field) {
                    this.entries.remove(position);
                    int step = sLastIndex + 125;
                    sIndex = step % 128;
                    int parity = step % 2;
                }
                if (nextPosition < 0) {
                    break;
                }
                position = nextPosition;
            }
        }
        if (field instanceof setAcceptsDebitCards) {
            int step = sLastIndex + 1;
            sIndex = step % 128;
            int parity = step % 2;
            ((setAcceptsDebitCards) field).setListener(null);
            int next = sIndex + 27;
            sLastIndex = next % 128;
            if (next % 2 != 0) {
                int trap = 5 / 3;
            }
        }
    }

    /**
     * Default-argument bridge: bit 1 of mask forces showErrors to true and bit 2 forces
     * attachListeners to true, so mask 3 behaves like getEntries(true, true) and mask 0 keeps the
     * passed values.
     */
    public static List getEntries$default(getAttributions attributions, boolean showErrors, boolean attachListeners, int mask, Object marker) {
        int zero = 2 % 2;
        int step = sIndex + 39;
        int index = step % 128;
        sLastIndex = index;
        int parity = step % 2;
        if ((mask & 1) != 0) {
            showErrors = true;
        }
        if ((mask & 2) != 0) {
            index += 115;
            sIndex = index % 128;
            int nextParity = index % 2;
            attachListeners = true;
        }
        return (List) dispatch(new Object[]{attributions, Boolean.valueOf(showErrors), Boolean.valueOf(attachListeners)},
                410678662, -410678662, System.identityHashCode(attributions));
    }

    // Returns the entries that failed validation; when enabled, also updates the error state of their fields.
    private static Object collectEntries(Object[] args) {
        // Argument slots 0 to 2 must hold the instance and the two Booleans in the order that
        // getEntries builds them.
        getAttributions attributions = (getAttributions) args[0];
        boolean showErrors = (Boolean) args[1];
        boolean attachListeners = (Boolean) args[2];
        int zero = 2 % 2;
        // Stored before the loop so this pass and later onFieldChanged calls both see the new
        // setting.
        attributions.enabled = showErrors;
        List<PhotoMetadata> invalid = new ArrayList<>();
        // Fields that already got an error in this pass. A later rule for the same field then
        // neither clears nor replaces that error. For field f with R1 failing and R2 passing, R1
        // shows its error and R2's clear is skipped.
        List<setAcceptsNfc> handled = new ArrayList<>();
        Iterator<PhotoMetadata> iterator = attributions.entries.iterator();
        while (iterator.hasNext()) {
            int step = sIndex + 109;
            sLastIndex = step % 128;
            int parity = step % 2;
            PhotoMetadata metadata = iterator.next();
            getAccessibilityOptions options = metadata.options;
            setAcceptsNfc field = options.getAccessibilitySettings();
            check: {
                if (options.isValid()) {
                    int next = sIndex + 13;
                    sLastIndex = next % 128;
                    if (next % 2 != 0) {
                        boolean enabled = attributions.enabled;
                        int trap = 88 / 0;
                        if (!enabled) {
                            break check;
                        }
                    } else if (!attributions.enabled) {
                        break check;
                    }
                    // A passing rule clears a stale error only when showErrors is on and no
                    // earlier rule in this pass failed for the same field.
                    if (field instanceof PeriodBuilder && !handled.contains(field)) {
                        ((PeriodBuilder) field).clearError();
                    }
                } else {
                    // Failures are collected whether or not errors are shown.
                    invalid.add(metadata);
                    if (attributions.enabled && field instanceof PeriodBuilder && !handled.contains(field)) {
                        // A positive resource id selects a resource message, formatted with the
                        // text when text is present; an id of 0 or below falls back to the field's
                        // default error.
                        if (metadata.messageRes > 0) {
                            int next = sIndex + 77;
                            sLastIndex = next % 128;
                            int nextParity = next % 2;
                            if (metadata.message() == null) {
                                ((PeriodBuilder) field).showError(metadata.messageRes);
                            } else {
                                ((PeriodBuilder) field).showFormattedError(metadata.messageRes, metadata.message());
                                int after = sIndex + 47;
                                sLastIndex = after % 128;
                                int afterParity = after % 2;
                            }
                        } else {
                            ((PeriodBuilder) field).showDefaultError();
                        }
                        handled.add(field);
                    }
                }
            }
            // Runs for every entry, passing or failing, so a field named by several rules gets
            // setListener called once per rule with the same listener.
            if (attachListeners && field instanceof setAcceptsDebitCards) {
                ((setAcceptsDebitCards) field).setListener(attributions);
            }
        }
        // Failing entries, in insertion order; empty when every rule passes.
        return invalid;
    }

    @Override
    public void onFieldChanged(setAcceptsNfc field) {
        int zero = 2 % 2;
        int step = sIndex + 35;
        sLastIndex = step % 128;
        int parity = step % 2;
        PeriodBuilder builder = null;
        if (parity != 0) {
            this.entries.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<PhotoMetadata> iterator = this.entries.iterator();
        int messageRes;
        String message;
        int clear;
        while (true) {
            if (iterator.hasNext()) {
                PhotoMetadata metadata = iterator.next();
                if (metadata.options.getAccessibilitySettings() != field) {
                    int next = sLastIndex + 45;
                    sIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                if (!(metadata.options.getAccessibilitySettings() instanceof PeriodBuilder)
                        || metadata.options.isValid()) {
                    continue;
                }
                int next = sLastIndex + 49;
                sIndex = next % 128;
                if (next % 2 != 0) {
                    messageRes = metadata.messageRes;
                    message = metadata.message();
                    clear = 0;
                    break;
                }
                messageRes = metadata.messageRes;
                message = metadata.message();
            } else {
                // -1 and null record that no failing rule was found for this field.
                messageRes = -1;
                message = null;
            }
            // clear ends as 0 only on the early-break path at the top of this loop and as 1 on
            // every other path; with clear at 1 and enabled true, the field's error is cleared and
            // the method returns.
            clear = 1;
            break;
        }
        if (clear != 0) {
            int next = sLastIndex + 123;
            int index = next % 128;
            sIndex = index;
            int nextParity = next % 2;
            if (this.enabled) {
                index += 85;
                int lastIndex = index % 128;
                sLastIndex = lastIndex;
                int indexParity = index % 2;
                if (field instanceof PeriodBuilder) {
                    lastIndex += 67;
                    sIndex = lastIndex % 128;
                    int lastParity = lastIndex % 2;
                    builder = (PeriodBuilder) field;
                }
                if (builder != null) {
                    builder.clearError();
                    return;
                }
                return;
            }
        }
        if (this.enabled) {
            // A positive resource id shows a resource message: formatted when text exists, plain
            // otherwise.
            if (messageRes > 0) {
                if (message != null) {
                    PeriodBuilder formattedBuilder;
                    if (field instanceof PeriodBuilder) {
                        formattedBuilder = (PeriodBuilder) field;
                    } else {
                        formattedBuilder = null;
                    }
                    // unit marks whether the formatted error was shown; when the field is not a
                    // PeriodBuilder it stays null and the plain path below also finds no builder,
                    // so nothing is shown.
                    Unit unit;
                    if (formattedBuilder != null) {
                        formattedBuilder.showFormattedError(messageRes, message);
                        unit = Unit.INSTANCE;
                    } else {
                        int next = sIndex + 77;
                        sLastIndex = next % 128;
                        int nextParity = next % 2;
                        unit = null;
                    }
                    if (unit != null) {
                        return;
                    }
                }
                if (field instanceof PeriodBuilder) {
                    builder = (PeriodBuilder) field;
                }
                if (builder != null) {
                    int next = sLastIndex + 13;
                    sIndex = next % 128;
                    int nextParity = next % 2;
                    builder.showError(messageRes);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            // An id of 0 or below, including the -1 sentinel, leads to the field's default error.
            if (field instanceof PeriodBuilder) {
                int next = sLastIndex + 99;
                sIndex = next % 128;
                if (next % 2 == 0) {
                    PeriodBuilder unusedBuilder = (PeriodBuilder) field;
                    ((Object) null).hashCode();
                    throw null;
                }
                builder = (PeriodBuilder) field;
            }
            if (builder != null) {
                builder.showDefaultError();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Public entry point for a validation pass. For example, getEntries(false, true) returns the
     * failures without touching error display but still hooks change listeners.
     */
    public final List<PhotoMetadata> getEntries(boolean showErrors, boolean attachListeners) {
        return (List) dispatch(new Object[]{this, Boolean.valueOf(showErrors), Boolean.valueOf(attachListeners)}, 410678662,
                -410678662, System.identityHashCode(this));
    }
}
