/*
 * Lets JS clear the signature view and fetch its drawing as a Base64 PNG string, both acting on
 * whichever SignatureView the shared ReactSignatureManager holds at the moment of the call. Each
 * method looks the view up when invoked and posts the actual view work to the UI thread, so the
 * work runs after the bridge call has returned and the promise settles later from that thread.
 */
package com.belvirix.workforce.android.bridge.signatureview;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;

import java.io.ByteArrayOutputStream;

public class SignatureModule extends ReactContextBaseJavaModule {

    private static ReactApplicationContext reactContext;
    private final ReactSignatureManager reactSignatureManager;

    public SignatureModule(@NonNull ReactApplicationContext reactContext, ReactSignatureManager reactSignatureManager) {
        super(reactContext);
        SignatureModule.reactContext = reactContext;

        Log.d("saaaaa", "module constructor " + reactSignatureManager);

        // Each method drives the manager's latest view; with a null manager both do nothing.
        this.reactSignatureManager = reactSignatureManager;
    }

    @ReactMethod
    public void clear(){
        // The view is read from the manager on every call rather than kept in a field, so a view
        // built after this module was created still receives the command.
        final SignatureView signatureViewInstance = reactSignatureManager == null ? null : reactSignatureManager.getInstance();
        Log.d("saaaaa", "clear clicked "+signatureViewInstance);

        if(signatureViewInstance != null) {
            // Clearing changes view state, so it is posted to the UI thread instead of running on
            // the thread that delivered the bridge call.
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signatureViewInstance.clear();
                }
            });
        }
    }

    @ReactMethod
    public void getSignature(Promise promise){
        final SignatureView signatureViewInstance = reactSignatureManager == null ? null : reactSignatureManager.getInstance();
        if(signatureViewInstance != null) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap signatureEncodable = signatureViewInstance.getSignatureBitmap();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value of 100 does not change the bytes
                        // produced.
                        signatureEncodable.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Base64.DEFAULT inserts line breaks into the output, and the JS side
                        // receives the string with those breaks.
                        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        promise.resolve(encoded);
                    }catch (Exception e){
                        promise.reject("SIGNATURE_ERROR", e);
                    }
                }
            });

        }
    }

    @Override
    @NonNull
    public String getName() {
        return "SignatureModule";
    }
}
