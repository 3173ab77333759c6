package com.bradeto.edgemobile;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class EdgeFirebaseMessagingService extends FirebaseMessagingService {

	@Override
	public void onNewToken(String s) {
		// Stores each new registration token as soon as FCM issues it.
		MainApplication.saveNotificationRegistration(s);
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Only data payloads are handled; messages without data produce no notification.
		if (remoteMessage.getData().size() > 0) {
			String title = remoteMessage.getData().get("title");
	    	String message = remoteMessage.getData().get("message");
	    	String notificationType = remoteMessage.getData().get("type");
	    	String dataId = remoteMessage.getData().get("data");
	    	// "data" must parse as an int, or this throws. An absent value becomes 0. The value
	    	// also serves as the notification id and the PendingIntent's request code.
	    	int dataValue = dataId != null ? Integer.parseInt(dataId) : 0;
	    	String badgeNumber = remoteMessage.getData().get("badge");
	    	// The broadcast lets a resumed MainActivity refresh its badge from the stored count.
	    	if (badgeNumber != null) {
	    		MainApplication.setUnreadMessageCount(Integer.parseInt(badgeNumber));
	    		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("NOTIFICATION_RECEIVED"));
	    	}    	
	    	String timestamp = remoteMessage.getData().get("timestamp");
	    	
	    	Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // "type" must be present, or equals() throws. Only type "6" passes the message id to
            // MainActivity.
            if (notificationType.equals("6")) // 6 = message
            	intent.putExtra("com.bradeto.edgemobile.NOTIFICATION_MESSAGE_ID", dataValue);
            
            // FLAG_ONE_SHOT lets this PendingIntent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(
            		this, dataValue, intent, PendingIntent.FLAG_ONE_SHOT);
            
            sendNotification(pendingIntent, title, message, dataValue);
		}
	}

	/**
	 * The notification id is the int parameter named "intent". A later notification with the same
	 * id replaces the earlier one, so all messages without "data" share id 0.
	 */
	private void sendNotification(PendingIntent pendingIntent, String title, String message, int intent) {
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notify)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Edge Messages",
            		NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(intent, notificationBuilder.build());
    }
}
