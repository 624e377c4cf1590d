/*
 * Drives a clock-face time picker view from a TimeModel. It registers itself with the view for
 * hand rotation, hand release, selection and period changes, and turns hand angles into hour or
 * minute values on the model. While the hand moves, the rotation callback snaps it to the nearest
 * minute (6° steps) or hour (30° steps); on release, minutes snap to five-minute marks and hour
 * mode moves on to minute mode. The cached angles hourRotation and minuteRotation let setSelection
 * restore the other hand's position whenever the mode switches.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.timepicker.TimePickerView;

public class Clock implements com.google.android.material.timepicker.ClockHandView.RemoteActionCompatParcelizer, TimePickerView.write, TimePickerView.read, com.google.android.material.timepicker.ClockHandView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, TimePresenter {
    /**
     * hourLabels12 and minuteLabels are static and rewritten in place by createLabels, so every
     * instance shares the formatted text.
     */
    private static final String[] hourLabels12 = {"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    private static final String[] hourLabels24 = {"00", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    private static final String[] minuteLabels = {"00", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    private final TimePickerView clockView;
    /**
     * Cached hand angles in degrees, restored by setSelection without recomputing from the model.
     */
    private float hourRotation;
    /**
     * The rotation callback ignores input while this is true; only the release handler sets it,
     * around its own hand moves.
     */
    private boolean isDragging = false;
    private float minuteRotation;
    private final TimeModel model;

    public Clock(TimePickerView timePickerView, TimeModel timeModel) {
        this.clockView = timePickerView;
        this.model = timeModel;
        setup();
    }

    public void setup() {
        if (this.model.format == 0) {
            this.clockView.RemoteActionCompatParcelizer();
        }
        this.clockView.RemoteActionCompatParcelizer(this);
        this.clockView.read(this);
        this.clockView.IconCompatParcelizer(this);
        this.clockView.setOnActionUpListener(this);
        // Labels are formatted before updateTimeDisplay, which pushes them to the view through
        // setSelection.
        createLabels();
        updateTimeDisplay();
    }

    @Override
    public void updateTimeDisplay() {
        this.hourRotation = getHourAngle();
        // Each minute is 6 degrees, so minute 25 gives 150.
        this.minuteRotation = this.model.minute * 6;
        setSelection(this.model.selection, false);
        updateAccessibilityValues();
    }

    @Override
    public void show() {
        // 0 is View.VISIBLE; hide passes 8, View.GONE.
        this.clockView.setVisibility(0);
    }

    @Override
    public void hide() {
        this.clockView.setVisibility(8);
    }

    private String[] currentLabels() {
        return this.model.format == 1 ? hourLabels24 : hourLabels12;
    }

    @Override
    public void RemoteActionCompatParcelizer(float f, boolean z) {
        if (!this.isDragging) {
            int i = this.model.hour;
            int i2 = this.model.minute;
            int round = Math.round(f);
            int i3 = 0;
            // Selection 12 moves the minute hand, any other the hour hand
            if (this.model.selection == 12) {
                TimeModel timeModel = this.model;
                // Adding 3 before dividing by 6 rounds to the nearest minute: 100 degrees gives
                // 103 / 6 = 17.
                int i4 = round + 3;
                timeModel.setMinute(i4 / 6);
                this.minuteRotation = (float) Math.floor(this.model.minute * 6);
            } else {
                // Adding 15 before dividing by 30 rounds to the nearest hour: 100 degrees gives
                // 115 / 30 = 3.
                int i5 = round + 15;
                int i6 = i5 / 30;
                if (this.model.format == 1) {
                    // In 24-hour format the angle alone yields 0 to 11, and hand type 2 adds 12,
                    // so 95 degrees gives 110 / 30 = 3, then hour 15.
                    i6 %= 12;
                    if (this.clockView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() == 2) {
                        i3 = 12;
                    }
                }
                this.model.setHour(i6 + i3);
                this.hourRotation = getHourAngle();
            }
            // When z is true the accessibility refresh and haptic are skipped; the hour and minute
            // saved above make the haptic fire only on a real change.
            if (!z) {
                updateAccessibilityValues();
                performHapticIfChanged(i, i2);
            }
        }
    }

    private void performHapticIfChanged(int i, int i2) {
        if (!(this.model.minute == i2 && this.model.hour == i)) {
            this.clockView.performHapticFeedback(4);
        }
    }

    @Override
    public void read(int i) {
        setSelection(i, true);
    }

    @Override
    public void RemoteActionCompatParcelizer(int i) {
        this.model.setPeriod(i);
    }

    void setSelection(int i, boolean z) {
        // Selection 12 is minute mode and switches labels, description and cached angle together;
        // any other value is treated as hour mode.
        boolean z2 = i == 12;
        this.clockView.setAnimateOnTouchUp(z2);
        this.model.selection = i;
        this.clockView.setValues(z2 ? minuteLabels : currentLabels(), z2 ? R.string.material_minute_description : this.model.hourDescriptionRes());
        updateHandType();
        this.clockView.setHandRotation(z2 ? this.minuteRotation : this.hourRotation, z);
        this.clockView.setActiveSelection(i);
        // Both delegates read the model each time node info is built, so their descriptions follow
        // later time changes without being set again.
        this.clockView.setMinuteHourDelegate(new ClickActionDelegate(this.clockView.getContext(), R.string.material_hour_selection) {
            @Override
            public void initializeNodeInfo(View view, NodeInfo info) {
                super.initializeNodeInfo(view, info);
                info.setContentDescription(view.getResources().getString(Clock.this.model.hourDescriptionRes(), String.valueOf(Clock.this.model.displayHour())));
            }
        });
        this.clockView.setHourClickDelegate(new ClickActionDelegate(this.clockView.getContext(), R.string.material_minute_selection) {
            @Override
            public void initializeNodeInfo(View view, NodeInfo info) {
                super.initializeNodeInfo(view, info);
                info.setContentDescription(view.getResources().getString(R.string.material_minute_description, String.valueOf(Clock.this.model.minute)));
            }
        });
    }

    // Hand type 2 marks hours from 12 on while picking hours in 24-hour format
    private void updateHandType() {
        this.clockView.IconCompatParcelizer((this.model.selection != 10 || this.model.format != 1 || this.model.hour < 12) ? 1 : 2);
    }

    @Override
    public void IconCompatParcelizer(float f, boolean z) {
        this.isDragging = true;
        int i = this.model.minute;
        int i2 = this.model.hour;
        // Releasing in hour mode keeps the hour, puts the hand back at the cached hour angle and
        // moves to minute mode unless touch exploration is on.
        if (this.model.selection == 10) {
            this.clockView.setHandRotation(this.hourRotation, false);
            AccessibilityManager accessibilityManager = ContextUtils.getSystemService(this.clockView.getContext(), AccessibilityManager.class);
            if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
                setSelection(12, true);
            }
        } else {
            int round = Math.round(f);
            if (!z) {
                // Rounds to the nearest five-minute mark: 100 degrees gives (115 / 30) * 5 = 15;
                // the rotation is then read back from the model.
                int i3 = ((round + 15) / 30) * 5;
                this.model.setMinute(i3);
                this.minuteRotation = this.model.minute * 6;
            }
            this.clockView.setHandRotation(this.minuteRotation, z);
        }
        this.isDragging = false;
        updateAccessibilityValues();
        // Arguments go hour first, then minute, matching performHapticIfChanged, although the
        // locals were read in the opposite order.
        performHapticIfChanged(i2, i);
    }

    private void updateAccessibilityValues() {
        this.clockView.IconCompatParcelizer(this.model.period, this.model.displayHour(), this.model.minute);
    }

    private void createLabels() {
        formatLabels(hourLabels12, "%d");
        formatLabels(minuteLabels, "%02d");
    }

    private void formatLabels(String[] strArr, String str) {
        for (int i = 0; i < strArr.length; i++) {
            // Each entry is replaced by TimeModel.formatText applied to its current text and the
            // given pattern.
            strArr[i] = TimeModel.formatText(this.clockView.getResources(), strArr[i], str);
        }
    }

    private int getHourAngle() {
        // The modulo keeps the angle below 360: hour 12 gives 360 % 360 = 0, and 15 gives 450 %
        // 360 = 90.
        return (this.model.displayHour() * 30) % 360;
    }
}
