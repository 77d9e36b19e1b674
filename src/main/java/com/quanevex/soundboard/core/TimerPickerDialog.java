/*
 * Time picker that TimerSetListener reads as a countdown length in hours and minutes, not a clock
 * time.
 */
package com.quanevex.soundboard.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class TimerPickerDialog extends TimePickerDialog {
	public TimerPickerDialog(Context context,
            OnTimeSetListener callBack, int hourOfDay, int minute,
            boolean is24HourView) {
		super(context, callBack, hourOfDay, minute, is24HourView);
		}
	/**
	 * Overridden with an empty body, so the superclass's stop handling is skipped.
	 */
	@Override
	protected void onStop() {
		}
	/**
	 * Replaces the superclass handler, so moving the picker only resets the title to set_timer.
	 */
	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		TimerPickerDialog.this.setTitle(R.string.set_timer);
	}
}
