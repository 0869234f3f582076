/*
 * Shows its text underlined across the whole length, like a link, except a lone "-", which stays
 * plain.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LinkTextView extends AppCompatTextView {
    public LinkTextView(Context context) {
        this(context, null);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(CharSequence text, BufferType type) {
        // The other setText variants of TextView pass through this override, and null becomes an
        // empty string before the span is built.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        if (!TextUtils.equals(text, "-"))
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        super.setText(spannableString, type);
    }
}
