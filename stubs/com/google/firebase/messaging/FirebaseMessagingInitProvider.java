// Stand-in for the cloud-messaging library's start-up token registration (firebase-messaging is
// not served; there is no messaging server here): when the app starts, a registration token is made
// for this install and kept; the first time, and whenever it changes, the app's messaging service
// (the manifest's service for com.google.firebase.MESSAGING_EVENT) is started with it.
package com.google.firebase.messaging;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public class FirebaseMessagingInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token != null && token.equals(prefs.getString("delivered", null))) {
            return true;
        }
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":fcm";
            prefs.edit().putString("token", token).apply();
        }
        Intent find = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(find, 0);
        if (services.isEmpty()) {
            Log.w("FirebaseMessaging", "no messaging service declared; token not delivered");
            return true;
        }
        Intent start = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setClassName(context, services.get(0).serviceInfo.name)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
        context.startService(start);
        prefs.edit().putString("delivered", token).apply();
        Log.i("FirebaseMessaging", "new registration token " + token);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
