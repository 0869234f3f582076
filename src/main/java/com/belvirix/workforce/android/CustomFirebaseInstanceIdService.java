package com.belvirix.workforce.android;

import android.util.Log;

import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.common.Helper;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * This class extends from FirebaseMessagingService and listens for token refresh events,
 * storing the new token in the preferences.
 *
 * @see #onNewToken
 */
public class CustomFirebaseInstanceIdService extends FirebaseMessagingService {


	/**
	 * Logging tag used by onNewToken; each refresh logs the token itself.
	 */
	private static final String TAG = "MyAndroidFCMIIDService";
	
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		Log.d(TAG, "Refreshed token: " + token);
		// Each refresh overwrites the stored value, so the GCM preference key always holds the
		// latest token.
		Helper.Companion.savePreferrence(getApplicationContext(),Const.INSTANCE.getPREFERENCE_KEY_GCM(),token);
	}
	
	private void sendRegistrationToServer(String token) {
		// Add custom implementation, as needed.
	}
}
