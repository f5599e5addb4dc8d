/*
 * Builds the dialog once and keeps its five columns on a time within fixed bounds. Every column
 * change rebuilds a time through selected, and update then clamps it and resets each column's
 * limits and value, so moving an early column can narrow later ones. show runs the given time
 * through update, and Select formats selected for the handler.
 */
package com.dormetia.quickdbgcashier.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dormetia.quickdbgcashier.databinding.CustomDatePickerBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog of year, month, day, hour and minute columns limited to the range given as
 * "yyyy-MM-dd HH:mm". Select hands the picked time to the ResultHandler in the same form.
 */
public class CustomDatePicker {

    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    private final Dialog dialog;
    private final CustomDatePickerBinding binding;
    private final Calendar startTime;
    private final Calendar endTime;

    /**
     * flag is the caller's own mark for which field is being picked; the picker does not read it.
     */
    public CustomDatePicker(int flag, Context context, ResultHandler handler, String startDate, String endDate) {
        // A bound that fails to parse becomes the current time, so a bad endDate makes the range
        // end now.
        startTime = parse(startDate);
        endTime = parse(endDate);
        binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        DatePickerView[] pickers = {binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv};
        for (DatePickerView picker : pickers) {
            // Any column change re-runs update on the whole picked time; the listener's own
            // arguments are ignored.
            picker.setOnValueChangedListener((p, oldVal, newVal) -> update(selected()));
        }
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvSelect.setOnClickListener(v -> {
            handler.handle(new SimpleDateFormat(PATTERN, Locale.getDefault()).format(selected().getTime()));
            dialog.dismiss();
        });
    }

    /**
     * Opens on time, "yyyy-MM-dd HH:mm" or just "yyyy-MM-dd", moved into the range; text that does
     * not parse opens on now.
     */
    public void show(String time) {
        update(parse(time));
        dialog.show();
    }

    public void showSpecificTime(boolean show) {
        // Hidden columns still feed selected, so their values still count in the picked time.
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.hourPv.setVisibility(visibility);
        binding.hourText.setVisibility(visibility);
        binding.minutePv.setVisibility(visibility);
        binding.minuteText.setVisibility(visibility);
    }

    public void showSpecificDate(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.yearPv.setVisibility(visibility);
        binding.yearText.setVisibility(visibility);
        binding.monthPv.setVisibility(visibility);
        binding.monthText.setVisibility(visibility);
        binding.dayPv.setVisibility(visibility);
        binding.dayText.setVisibility(visibility);
    }

    /**
     * Whether a column runs on from its last value back to its first.
     */
    public void setIsLoop(boolean loop) {
        binding.yearPv.setWrapSelectorWheel(loop);
        binding.monthPv.setWrapSelectorWheel(loop);
        binding.dayPv.setWrapSelectorWheel(loop);
        binding.hourPv.setWrapSelectorWheel(loop);
        binding.minutePv.setWrapSelectorWheel(loop);
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        // clear leaves seconds and milliseconds at zero, as parse does for the bounds, so a time
        // at a bound's minute is neither before nor after it.
        calendar.clear();
        calendar.set(binding.yearPv.getValue(), binding.monthPv.getValue() - 1, 1,
                binding.hourPv.getValue(), binding.minutePv.getValue());
        // The day is set last and capped at the month's length: 31 with the month moved to April
        // becomes 30, where setting it directly would roll into May.
        calendar.set(Calendar.DAY_OF_MONTH,
                Math.min(binding.dayPv.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    /**
     * Moves time into the range and limits each column so only times in the range can be picked.
     */
    private void update(Calendar time) {
        if (time.before(startTime)) {
            time = (Calendar) startTime.clone();
        } else if (time.after(endTime)) {
            time = (Calendar) endTime.clone();
        }
        // A column takes its limits from a bound only while all earlier columns equal that bound's
        // values. For example, with start 2020-03-15 10:00 and time 2020-03-20, the month runs
        // from 3 and the day from 15, but 20 differs from 15, so the hour runs from 0.
        boolean atStart = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        int[] lowest = {0, 0, 1, 0, 0};
        // The day limit is the clamped time's month length, 29 for February 2020; the year entry
        // is never read, since the year always takes both bounds.
        int[] highest = {0, 11, time.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};
        DatePickerView[] pickers = {binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // Calendar months run 0 to 11 but the column shows 1 to 12, so the offset is added
            // here and taken off in selected.
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = i == 0 || atStart ? startTime.get(field) : lowest[i];
            int max = i == 0 || atEnd ? endTime.get(field) : highest[i];
            pickers[i].setMinValue(min + offset);
            pickers[i].setMaxValue(max + offset);
            pickers[i].setValue(time.get(field) + offset);
            atStart &= time.get(field) == startTime.get(field);
            atEnd &= time.get(field) == endTime.get(field);
        }
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        // The full pattern is tried first, so a date-only string lands at midnight; null, or text
        // fitting neither pattern, keeps the current time.
        for (String pattern : new String[]{PATTERN, "yyyy-MM-dd"}) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
                break;
            } catch (ParseException | NullPointerException e) {
                // try the next pattern
            }
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
