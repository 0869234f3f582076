package com.belvirix.workforce.android.bridge.signatureview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.Map;

/**
 * Exposes SignatureView to JS as "RCTSignatureView". The last view built (at first the one built
 * up front) is shared with SignatureModule through getInstance.
 */
public class ReactSignatureManager extends SimpleViewManager<SignatureView> {

    public static final int COMMAND_CLEAR_SIGNATURE = 1;

    // React Class Name as called from JS
    public static final String REACT_CLASS = "RCTSignatureView";

    // Our Local Instance
    private SignatureView signatureViewInstance;

    public ReactSignatureManager(ReactApplicationContext context){
        // Built with the application context, so SignatureView can cast getContext() to
        // ReactContext when it sends events. A null AttributeSet means no XML attributes.
        signatureViewInstance = new SignatureView(context, null);
    }

    @Override
    @NonNull
    protected SignatureView createViewInstance(@NonNull ThemedReactContext reactContext) {
        // Every call builds a new view and keeps it as the one SignatureModule drives.
        signatureViewInstance = new SignatureView(reactContext, null);
        return signatureViewInstance;
    }

    public SignatureView getInstance(){
        return signatureViewInstance;
    }

    /**
     * Maps the native event names sent by SignatureView to their JS callback props.
     */
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Keys must match the event names SignatureView passes to receiveEvent ("signedSuccess",
        // "clearSuccess"). If a name differs, its JS prop never fires.
        return MapBuilder.builder()
                .put("signedSuccess", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onSignedSuccess")))
                .put("clearSuccess", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onCleared")))
                .build();
    }

    /**
     * Name of the native view as referenced from JS.
     */
    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Map the "clearSignature" command to an integer
     */
    @Nullable
    @Override
    @Deprecated
    public Map<String, Integer> getCommandsMap() {
        // The integer here must equal the case handled in receiveCommand.
        return MapBuilder.of(
                "clearSignature",
                COMMAND_CLEAR_SIGNATURE);
    }

    /**
     * Handle the "clearSignature" command (called from JS) by clearing the view
     */
    @Override
    @Deprecated
    public void receiveCommand(SignatureView root, int commandId, @Nullable ReadableArray args) {
        // This will be called whenever a command is sent from react-native.
        switch (commandId) {
            // Any other command id falls through and does nothing.
            case COMMAND_CLEAR_SIGNATURE:
                root.clear();
                break;
        }
    }
}
