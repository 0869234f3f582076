/*
 * Turns an edit text into a tap-to-pick time field. A tap opens a TimePickerDialog seeded from the
 * held Calendar's hour and minute, and the chosen time is stored back, shown as text and passed to
 * any listener. Const's 24-hour flag sets both the dialog's clock style and the text format.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvirix.workforce.android.common.Const;

import java.util.Calendar;

public class CustomEditTextTime extends AppCompatEditText implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    Context context;
    /**
     * Starts at the current time, so the first tap opens the dialog on now.
     */
    Calendar myCalendar = Calendar.getInstance();
    TimePickerListener listener;

    public CustomEditTextTime(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomEditTextTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        new TimePickerDialog(context, this, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), Const.INSTANCE.getCLOCK_24_HOUR()).show();
    }

    void init() {
        setFocusable(false);
        setOnClickListener(this);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        myCalendar.set(Calendar.MINUTE, minute);
        // The 24-hour text is zero-padded by hand; 9:05 becomes "09:05".
        if (Const.INSTANCE.getCLOCK_24_HOUR()) {
            CustomEditTextTime.this.setText(((hourOfDay < 10) ? "0" + hourOfDay : String.valueOf(hourOfDay)) +
                    ":" + ((minute < 10) ? "0" + minute : String.valueOf(minute)));
        } else {
            boolean isPM = (hourOfDay >= 12);
            // Hours 0 and 12 show as 12 and the rest as hour mod 12; 0:30 gives "12:30 AM", 12:05
            // gives "12:05 PM" and 15:07 gives "03:07 PM".
            CustomEditTextTime.this.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12,
                    minute, isPM ? "PM" : "AM"));
        }
        // The listener always gets the 24-hour values, whatever format the text uses.
        if (listener != null) listener.onTimeSet(hourOfDay, minute);
    }

    public interface TimePickerListener {
        void onTimeSet(int hourOfDay, int minute);
    }
}
