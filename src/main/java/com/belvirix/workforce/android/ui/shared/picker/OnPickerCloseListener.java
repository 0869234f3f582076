/*
 * Callback reporting a closed picker with an id and picked Uri.
 */
package com.belvirix.workforce.android.ui.shared.picker;

import android.net.Uri;

public interface OnPickerCloseListener {
    void onPickerClosed(long id,Uri picketUri);
}
