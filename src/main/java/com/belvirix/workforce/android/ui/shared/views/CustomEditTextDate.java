/*
 * Turns an edit text into a tap-to-pick date field. A tap opens a DatePickerDialog seeded from the
 * held Calendar, and the picked date is written back into that Calendar, shown as formatted text,
 * then passed to any listener. The field is made non-focusable, so it is not typed into and taps
 * reach onClick instead.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvirix.workforce.android.common.Const;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CustomEditTextDate extends AppCompatEditText implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    Context context;
    /**
     * onClick and onDateSet share this Calendar, which starts at the current moment, so an
     * untouched field opens the picker on today; picks change only year, month and day and keep
     * the time fields.
     */
    Calendar myCalendar = Calendar.getInstance();
    DateChangeListener listener;

    public CustomEditTextDate(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomEditTextDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setDateChangeListener(DateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; March arrives
        // as 2.
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateLabel();
        // Runs after updateLabel, so a listener reading the text sees the new date; it gets the
        // view's own Calendar instance, so changing it changes the field's state.
        if (listener != null) listener.onDateChange(myCalendar);
    }

    public void onClick(View v) {
        // A disabled field ignores taps instead of opening the picker.
        if (!isEnabled()) return;
        new DatePickerDialog(context, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void init() {
        setFocusable(false);
        setOnClickListener(this);
    }

    private void updateLabel() {
        String myFormat = Const.INSTANCE.getDEFAULT_DATE_FORMAT();
        // Locale.US keeps the formatted digits and month names fixed whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        this.setText(sdf.format(myCalendar.getTime()));
    }

    public interface DateChangeListener {
        void onDateChange(Calendar date);
    }
}
