/*
 * Connects an hour and a minute chip input, plus an AM/PM toggle group when the model's format is
 * 0, to a shared TimeValue model. Typing in either text field writes the parsed number to the
 * model through a text watcher. Redisplaying from the model formats both values and writes them
 * back with the watchers detached, so the write does not feed into the model again. Clicking a
 * chip calls read with that chip's selection tag, which stores the selection in the model and
 * checks the matching chip. show and hide switch the root layout between visible and gone.
 */
package o;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class TimeTextInputPresenter implements com.google.android.material.timepicker.TimePickerView.write, TimePickerController {
    private final LinearLayout root;
    private final TimeValue model;
    private final com.google.android.material.timepicker.ChipTextInputComboView minuteInput;
    private final com.google.android.material.timepicker.ChipTextInputComboView hourInput;
    private final EditText hourEditText;
    private final EditText minuteEditText;
    /**
     * Gets both inputs and the model, and is brought up to date at the end of every refresh.
     */
    private final ChipInputController state;
    private final TextWatcher minuteWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Empty text counts as minute 0. Any other number is passed to setMinute as
                // parsed.
                if (TextUtils.isEmpty(editable)) {
                    model.setMinute(0);
                } else {
                    model.setMinute(Integer.parseInt(editable.toString()));
                }
            } catch (NumberFormatException ignored) {
                // Input that is not a number leaves the minute unchanged.
            }
        }
    };
    private final TextWatcher hourWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Empty text counts as hour 0. Any other number is passed to setHour as parsed.
                if (TextUtils.isEmpty(editable)) {
                    model.setHour(0);
                } else {
                    model.setHour(Integer.parseInt(editable.toString()));
                }
            } catch (NumberFormatException ignored) {
                // Input that is not a number leaves the hour unchanged.
            }
        }
    };
    /**
     * Stays null unless the model's format is 0, and updateToggleGroup checks for that.
     */
    private com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;

    public TimeTextInputPresenter(LinearLayout linearLayout, TimeValue timeValue) {
        this.root = linearLayout;
        this.model = timeValue;
        Resources resources = linearLayout.getResources();
        this.minuteInput = (com.google.android.material.timepicker.ChipTextInputComboView) linearLayout.findViewById(R.id.minute_input);
        this.hourInput = (com.google.android.material.timepicker.ChipTextInputComboView) linearLayout.findViewById(R.id.hour_input);
        TextView textView = (TextView) this.minuteInput.findViewById(R.id.input_label);
        TextView textView2 = (TextView) this.hourInput.findViewById(R.id.input_label);
        textView.setText(resources.getString(R.string.minute_label));
        textView2.setText(resources.getString(R.string.hour_label));
        // The tags 12 and 10 mark the minute and hour inputs. read and syncCheckedState compare
        // against these same values, so they must stay in step.
        this.minuteInput.setTag(R.id.selection_type, 12);
        this.hourInput.setTag(R.id.selection_type, 10);
        if (timeValue.format == 0) {
            setupToggleGroup();
        }
        // Both inputs share this listener, which passes the tag set above to read. Clicking the
        // hour chip therefore calls read(10).
        View.OnClickListener clickListener = view -> TimeTextInputPresenter.this.read(((Integer) view.getTag(R.id.selection_type)).intValue());
        this.hourInput.setOnClickListener(clickListener);
        this.minuteInput.setOnClickListener(clickListener);
        this.hourInput.aKz_(timeValue.getHourFilter());
        this.minuteInput.aKz_(timeValue.getMinuteFilter());
        // The EditText fields are fetched after the filters from the model are passed to each
        // input.
        this.hourEditText = this.hourInput.read().aKc_();
        this.minuteEditText = this.minuteInput.read().aKc_();
        this.state = new ChipInputController(this.hourInput, this.minuteInput, timeValue);
        this.hourInput.setChipDelegate(new ChipClickDelegate(linearLayout.getContext(), R.string.hour_click_action) {
            @Override
            public void initNodeInfo(View view, NodeInfo nodeInfo) {
                super.initNodeInfo(view, nodeInfo);
                // The description is rebuilt each time node info is requested, so it always uses
                // the current display hour.
                nodeInfo.setContentDescription(view.getResources().getString(timeValue.getHourDescriptionRes(), String.valueOf(timeValue.getHourForDisplay())));
            }
        });
        this.minuteInput.setChipDelegate(new ChipClickDelegate(linearLayout.getContext(), R.string.minute_click_action) {
            @Override
            public void initNodeInfo(View view, NodeInfo nodeInfo) {
                super.initNodeInfo(view, nodeInfo);
                nodeInfo.setContentDescription(view.getResources().getString(R.string.minute_description, String.valueOf(timeValue.minute)));
            }
        });
        // Runs last, once every field the refresh steps depend on has been assigned.
        refresh();
    }

    public void refresh() {
        addTextWatchers();
        updateDisplay(this.model);
        // The controller is updated only after both text fields hold the model's values.
        this.state.update();
    }

    private void addTextWatchers() {
        this.hourEditText.addTextChangedListener(this.hourWatcher);
        this.minuteEditText.addTextChangedListener(this.minuteWatcher);
    }

    private void removeTextWatchers() {
        this.hourEditText.removeTextChangedListener(this.hourWatcher);
        this.minuteEditText.removeTextChangedListener(this.minuteWatcher);
    }

    private void updateDisplay(TimeValue timeValue) {
        // With the watchers detached, the setText calls below cannot call setHour or setMinute.
        // The watchers are attached again once the text is written.
        removeTextWatchers();
        Locale locale = this.root.getResources().getConfiguration().locale;
        // The value is padded to two digits in the configured locale, so a minute of 5 is shown as
        // "05".
        String minuteText = String.format(locale, "%02d", Integer.valueOf(timeValue.minute));
        // Uses getHourForDisplay rather than a raw hour field.
        String hourText = String.format(locale, "%02d", Integer.valueOf(timeValue.getHourForDisplay()));
        this.minuteInput.setText(minuteText);
        this.hourInput.setText(hourText);
        addTextWatchers();
        updateToggleGroup();
    }

    private void setupToggleGroup() {
        this.toggleGroup = (com.google.android.material.button.MaterialButtonToggleGroup) this.root.findViewById(R.id.period_toggle);
        // Only the checked event acts. pm_button gives period 1 and any other checked id gives 0,
        // while uncheck events are ignored.
        this.toggleGroup.IconCompatParcelizer((group, checkedId, isChecked) -> {
            if (isChecked) {
                TimeTextInputPresenter.this.model.setPeriod(checkedId == R.id.pm_button ? 1 : 0);
            }
        });
        // 0 is View.VISIBLE.
        this.toggleGroup.setVisibility(0);
        updateToggleGroup();
    }

    private void updateToggleGroup() {
        if (this.toggleGroup != null) {
            // A period of 0 checks am_button. Every other period checks pm_button.
            this.toggleGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.model.period == 0 ? R.id.am_button : R.id.pm_button);
        }
    }

    @Override
    public void read(int selection) {
        // A selection that is neither 12 nor 10 is still stored, but it leaves both chips
        // unchecked.
        this.model.selection = selection;
        this.minuteInput.setChecked(selection == 12);
        this.hourInput.setChecked(selection == 10);
        updateToggleGroup();
    }

    @Override
    public void show() {
        this.root.setVisibility(0);
        // Re-applies the stored selection, so the chip states and the toggle group match the model
        // whenever the view appears.
        read(this.model.selection);
    }

    @Override
    public void hide() {
        // The keyboard is closed for the focused child, if there is one, before the root is set to
        // 8, which is View.GONE.
        View findFocus = this.root.getFocusedChild();
        if (findFocus != null) {
            KeyboardUtils.setKeyboardVisible(findFocus, false);
        }
        this.root.setVisibility(8);
    }

    @Override
    public void invalidate() {
        // Redisplays from the model without touching the selection or the controller.
        updateDisplay(this.model);
    }

    /**
     * Uses the same checks as read, but does not write the model or update the toggle group.
     */
    public void syncCheckedState() {
        this.minuteInput.setChecked(this.model.selection == 12);
        this.hourInput.setChecked(this.model.selection == 10);
    }

    public void clearChecked() {
        this.minuteInput.setChecked(false);
        this.hourInput.setChecked(false);
    }
}
