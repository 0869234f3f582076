package com.belvirix.workforce.android.ui.shared.adapters;

import javax.inject.Inject;

/**
 * Task durations for CustomEditTextList: minute counts kept as strings, as DialogBufferDurationListAdapter lists them.
 */
public class DialogDurationListAdapter extends DialogBufferDurationListAdapter {

    @Inject
    public DialogDurationListAdapter() {

    }
}
