/*
 * Shows a camera and gallery picker dialog on request from JavaScript and reports the chosen file
 * back through a JavaScript callback. show translates the string items into ItemModel constants,
 * builds the dialog on the current activity and attaches a close listener that turns the picked
 * Uri into a path, MIME type and file name. The module registers itself for activity results in
 * its constructor, so results from the camera or gallery are forwarded to the latest dialog, which
 * in turn fires that listener. The dialog and callback fields hold only the most recent show call;
 * a new call replaces them.
 */
package com.belvirix.workforce.android.bridge.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belvirix.workforce.android.bridge.signatureview.SignatureView;
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog;
import com.belvirix.workforce.android.ui.shared.picker.ItemModel;
import com.belvirix.workforce.android.ui.shared.picker.OnPickerCloseListener;
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog;
import com.belvirix.workforce.android.utils.FileUtils;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;

public class PickerDialogModule extends ReactContextBaseJavaModule implements OnPickerCloseListener, ActivityEventListener {
    /**
     * Static and shared across instances; each constructor call overwrites it.
     */
    private static ReactApplicationContext reactContext;
    private SignatureView signatureViewInstance;
    private PickerDialog pickerDialog;
    private Callback callBack;
    OptimizeDistanceDialog newFragmentOptimize;

    public PickerDialogModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // Without this registration onActivityResult is never called and a picked file would not
        // reach the dialog.
        this.reactContext.addActivityEventListener(this);

    }

    @ReactMethod
    public void show(ReadableArray items, Callback callBack) {

        this.callBack = callBack;
        ArrayList<Object> objects = items.toArrayList();
        ArrayList<ItemModel> itemModels = new ArrayList<>();
        // Strings other than the two recognised names are skipped, and a repeated name adds a
        // repeated item.
        for (Object object : objects) {
            if (object.toString().equals("ITEM_GALLERY")) {
                itemModels.add(new ItemModel(ItemModel.ITEM_GALLERY));
            } else if (object.toString().equals("ITEM_CAMERA")) {
                itemModels.add(new ItemModel(ItemModel.ITEM_CAMERA));
            }
        }

        // The current activity must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        pickerDialog = new PickerDialog.Builder((AppCompatActivity) getCurrentActivity())
                .setItems(itemModels)
                .setListType(0)
                .setDialogStyle(10)
                .create();
        pickerDialog.setCallingActivity(getCurrentActivity());
        // This anonymous listener, not the module's own empty onPickerClosed, is the one that
        // reports results.
        pickerDialog.setPickerCloseListener(new OnPickerCloseListener() {
            @Override
            public void onPickerClosed(long itemId, @Nullable Uri uri) {

                Log.d("DDDD", "PICKER DIALOG CLOSED " + itemId + " URI " + uri);
                // 10 = camera, 11 = gallery
                if (itemId == ItemModel.ITEM_CAMERA || itemId == ItemModel.ITEM_GALLERY) {
                    String file = FileUtils.getRealPath(reactContext, uri);
                    String type = FileUtils.getMimeType(reactContext, uri);
                    String fileName = FileUtils.getFileName(reactContext, uri);
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putString("uri", file);
                    writableMap.putString("type", type);
                    writableMap.putString("fileName", fileName);
                    // A React Native callback may be invoked only once, so each pick needs a fresh
                    // call to the JavaScript-facing show.
                    callBack.invoke(writableMap);
                }
            }
        });
        pickerDialog.show();
    }

    /**
     * Reuses the dialog from the last JavaScript show call; before any such call pickerDialog is
     * null.
     */
    public void show() {
        pickerDialog.show();
    }


    /**
     * Intentionally empty; the dialog is given the anonymous listener inside show instead.
     */
    @Override
    public void onPickerClosed(long itemId, @Nullable Uri uri) {

    }

    @NonNull
    @Override
    public String getName() {
        return "PickerDialogModule";
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        Log.d("DDDDDDD", "data came from picker " + resultCode + " " + requestCode);
        // Results that arrive before any dialog was created are dropped.
        if (pickerDialog != null) {
            pickerDialog.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * New intents are ignored by this module.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }
}
