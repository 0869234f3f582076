/*
 * Draws the signature pad that React shows, on a fixed background color, and turns two pad
 * callbacks into view events addressed by this view's id. When the pad reports a finished
 * signature, the whole drawing is sent as a Base64 PNG under the key "signature" with the name
 * "signedSuccess"; on clear, an empty map is sent as "clearSuccess". These names match the ones
 * ReactSignatureManager maps to the onSignedSuccess and onCleared props.
 */
package com.belvirix.workforce.android.bridge.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

public class SignatureView extends SignaturePad {

    /**
     * onStartSigning is left empty, so no event reaches JS when a stroke begins.
     */
    private SignaturePad.OnSignedListener changeSignedStatusListener = new OnSignedListener() {
        @Override
        public void onStartSigning() {

        }

        @Override
        public void onSigned() {
            // send JS Event
            signSuccess();
        }

        @Override
        public void onClear() {
            WritableMap event = Arguments.createMap();
            // The cast needs the view's context to be a ReactContext, as both contexts
            // ReactSignatureManager passes are; any other Context makes this throw
            // ClassCastException.
            ReactContext reactContext = (ReactContext)getContext();
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                    getId(),
                    "clearSuccess",
                    event);
        }
    };

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setBackgroundColor(Color.parseColor("#cde1f2"));

        // The listener is registered in the constructor, so every instance reports its events
        // without further setup.
        setOnSignedListener(changeSignedStatusListener);
    }

    private void signSuccess(){
        // Init React Event
        WritableMap event = Arguments.createMap();

        // The full bitmap is compressed and encoded again each time this runs, so the work grows
        // with the size of the view.
        Bitmap signatureEncodable = getSignatureBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        signatureEncodable.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

        // Put the Base64 PNG signature into event
        event.putString("signature", encoded);

        // Bridge it to React
        ReactContext reactContext = (ReactContext)getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "signedSuccess",
                event);
    }
}
