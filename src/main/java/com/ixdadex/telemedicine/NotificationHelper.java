/*
 * Posts a high-priority alert that, when tapped, opens SplashActivity with a URL passed as the
 * "open_url" extra. show calls createChannel first so the channel exists on Android 8+ before the
 * notification uses CHANNEL_ID. A missing URL is taken from the "app_url" preference in
 * "ixdadex_prefs".
 */
package com.ixdadex.telemedicine;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    private static final String CHANNEL_ID   = "ixdadex_main";
    private static final String CHANNEL_NAME = "Ixdadex Notifications";

    public static void createChannel(Context context) {
        // Channels exist only on API 26+. Recreating a channel with the same ID on every show call
        // does not reset the importance the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Appointment and message alerts");
            channel.enableVibration(true);
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(channel);
        }
    }

    public static void show(Context context, String title, String body, String url) {
        createChannel(context);

        // Fall back to the stored app URL when no URL is given
        if (url == null || url.isEmpty()) {
            android.content.SharedPreferences prefs =
                context.getSharedPreferences("ixdadex_prefs", Context.MODE_PRIVATE);
            // If the preference is also unset, url stays empty and is still put in the extra.
            url = prefs.getString("app_url", "");
        }

        // Open SplashActivity with the URL extra
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("open_url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The time-based request code keeps each alert's PendingIntent, and its URL extra,
        // separate from earlier ones.
        PendingIntent pi = PendingIntent.getActivity(context,
                (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pi);

        NotificationManager nm = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The time-based ID keeps earlier alerts, but two posted in the same millisecond share an
        // ID, so the later one replaces the first.
        nm.notify((int) System.currentTimeMillis(), builder.build());
    }
}
