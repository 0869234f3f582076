/*
 * Serializable holder for a file path and MIME type, both set only in the constructor.
 */
package com.belvirix.workforce.android.bridge.picker;

import java.io.Serializable;

public class PickerItem  implements Serializable {
    private String path, mime;

    public PickerItem(String path, String mime) {
        this.path = path;
        this.mime = mime;
    }
}
