/*
 * Turns incoming FCM data messages into tappable system notifications and saves refreshed push
 * tokens to preferences. onMessageReceived hands each message to createNotification. That method
 * reads a JSON string from the "body" data entry and copies its title, type and parentId into an
 * Intent for SplashActivity. It then posts a notification on MyApplication.CHANNEL_ID, and tapping
 * it fires that Intent. onNewToken stores each new token under the GCM preference key.
 */
package com.belvirix.workforce.android;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class extends from FirebaseMessagingService to create notification using
 * message data from FCM and also listens for token refresh event
 *
 * @see #onMessageReceived
 * @see #onNewToken
 */
public class CustomFirebaseMessagingService extends FirebaseMessagingService {


	private static final String TAG = "MyAndroidFCMService";

	@Override
	public void onMessageReceived(RemoteMessage message) {

		createNotification(message);
	}

	private void createNotification(RemoteMessage message) {
		int notificationId = 0;



		Intent tapIntent = new Intent(this, SplashActivity.class);
		tapIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

		Map<String,String>    messageData=  message.getData();
		tapIntent.putExtra("hello","robin");



		// A message with no "body" data entry produces no notification. A body that is not valid
		// JSON, or that lacks title, parentId or type, throws JSONException, which is caught
		// below, so nothing is posted in that case either.
		String data = messageData.get("body");
		if (data == null) {
			return;
		}

		try {
			JSONObject jsonObj = new JSONObject(data);
			String title = jsonObj.getString("title");
			Long pid = jsonObj.getLong("parentId");
			String type = jsonObj.getString("type");

			if (message.getNotification() != null) {
				message.getNotification().getBody();
			}
			tapIntent.putExtra("wake_from", "fcm");
			tapIntent.putExtra("message", title);
			tapIntent.putExtra("type", type);
			tapIntent.putExtra("parentId", pid);
			// Masking with 0xfffffff keeps the low 28 bits of the clock, so the value is always a
			// non-negative int. It serves only as the PendingIntent request code, and
			// FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same code first.
			notificationId = (int) (System.currentTimeMillis() & 0xfffffff);
			PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), notificationId, tapIntent, PendingIntent.FLAG_CANCEL_CURRENT);

			RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this, MyApplication.CHANNEL_ID)
					.setSmallIcon(R.drawable.logo_medium)
					.setTicker("Belvirix")
					.setWhen(0)
					.setAutoCancel(true)
					.setContentTitle("Belvirix Field Service")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(title))
					// Set the intent that will fire when the user taps the notification
					.setContentIntent(contentIntent)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_medium))
					.setContentText(title);

			Notification notify = builder.build();
			NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

			// The notification id is always 0, so each new message replaces the notification
			// already on screen.
			notificationManager.notify(0, notify);

		} catch (JSONException e) {
			e.printStackTrace();
		}




	}
	
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		Log.d(TAG, "Refreshed token: " + token);
		Helper.Companion.savePreferrence(getApplicationContext(),Const.INSTANCE.getPREFERENCE_KEY_GCM(),token);
	}


}
