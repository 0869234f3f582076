/*
 * Registers the bridge's native modules and its one view manager with React Native.
 * createNativeModules and createViewManagers share a single ReactSignatureManager, created by
 * whichever of the two runs first, so SignatureModule and the registered view manager refer to the
 * same object.
 */
package com.belvirix.workforce.android.bridge;

import androidx.annotation.NonNull;

import com.belvirix.workforce.android.bridge.picker.PickerDialogModule;
import com.belvirix.workforce.android.bridge.signatureview.ReactSignatureManager;
import com.belvirix.workforce.android.bridge.signatureview.SignatureModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

public class BelvirixNativePackage implements ReactPackage {

    /**
     * Lazily created and then reused across both factory calls and any later calls.
     */
    private ReactSignatureManager manager;

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        if (manager == null) manager = new ReactSignatureManager(reactContext);

        // The modules themselves are new on every call; only the signature manager is reused.
        return Arrays.<NativeModule>asList(
                new SignatureModule(reactContext, manager),
                new BelvirixNativeModule(reactContext),
                new PickerDialogModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        if (manager == null) manager = new ReactSignatureManager(reactContext);
        return Arrays.<ViewManager>asList(manager);
    }

}
