/*
 * Creates notification channels, checks whether the app and a given channel may post, and builds
 * and posts notifications, sending the user to the matching system settings screen when posting is
 * blocked. On Android 8.0+ createDefaultChannels must run before posting, because isChannelEnabled
 * reads the channel back by ID. showChatNotification and showNotification fill in defaults and
 * pass everything to showNotificationFull. That method creates the tap PendingIntent, runs the
 * enable check, builds with NotificationCompat and calls notify. The static notificationId counter
 * is the only shared state.
 */
package com.solvivik.smart.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solvivik.tuya.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通知工具类。
 */

public class NotificationUtils {

    /**
     * Starts at 0 and is pre-incremented by showChatNotification, so the first chat notification
     * uses ID 1.
     */
    public static int notificationId;  //用于区别每一个通知

    /**
     * 创建一个通知频道。
     *
     * @param channelId 频道 ID。
     * @param channelName 频道的名字。
     * @param importance 频道的重要性。通知频道的重要性用于表示如何打断用户，例如是否通过声音和视觉干扰提醒用户有新通知，或者源本无声息。
     *                   如果我们传入的是 {@link NotificationManager#IMPORTANCE_LOW}，
     *                   系统就会知道这个频道应当属于低优先级，然后就没有声音或视觉干扰提醒用户。
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context, String channelId, String channelName, int importance) {
        // Creating a channel whose ID already exists updates only its name and description, so
        // repeated calls do not reset importance or other settings the user changed.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(false);    //不显示角标
        channel.enableLights(true);     //设置通知出现时的闪灯
        channel.enableVibration(false); //设置通知出现时的震动
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setLightColor(Color.BLUE);
        channel.setBypassDnd(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean areNotificationsEnabled(Context context) {
        // From Android 7.0 NotificationManagerCompat reports the app-wide switch directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass = null;
            try {
                // 通过反射调用 checkOpNoThrow 检查通知权限
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by reflection; the field
                // is static, so the argument passed to get is ignored. Any lookup or invocation
                // failure is caught and reported as disabled.
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                int value = (int)opPostNotificationValue.get(Integer.class);
                return ((int)checkOpNoThrowMethod.invoke(mAppOps,value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * 首先判断app的通知总开关，然后判断Channel通知渠道的开关
     *
     * @param context
     * @param notificationManager
     * @param channelId
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static Boolean isChannelEnabled(Context context, NotificationManager notificationManager, String channelId) {
        //判断app的通知总开关，关闭时跳转到通知设置
        if (!areNotificationsEnabled(context)) {
            // A false result here also launches a settings activity, so every failed check opens a
            // screen as a side effect.
            openNotificationSettings(context, null);
            return false;
        }
        //Android 8.0+ 跳转到对应通知渠道,判断通知渠道是否可用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getNotificationChannel returns null for an ID that was never created, so the channel
            // must exist before this check.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            // IMPORTANCE_NONE means the user turned this channel off; the user is sent to that
            // channel's own settings page.
            if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                openNotificationSettings(context, notificationChannel.getId());
                return false;
            }
        }
        return true;
    }

    /**
     * 创建默认通知渠道
     */
    public static void createDefaultChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both channels use IMPORTANCE_HIGH, which allows heads-up display; "chat" is the
            // channel showChatNotification posts to.
            createChannel(context, "chat", "新消息通知", NotificationManager.IMPORTANCE_HIGH);
            createChannel(context, "other", "其他通知", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * 默认的通知; 默认的构建FullScreen
     *
     * @param context
     * @param title
     * @param content
     * @param targetClass
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void showNotification(Context context, String title, String content, RemoteViews remoteViews, int notificationId, String channelId, Class<?> targetClass) {
        // Zero icon IDs fall back to R.drawable.app_logo, priority 0 equals
        // NotificationCompat.PRIORITY_DEFAULT, and the null ticker is replaced by the default
        // text.
        showNotificationFull(context, 0, 0,
                title, null, content, 0, null, remoteViews,
                notificationId, channelId, targetClass);
    }

    /**
     * 可能会出现, 必须定义用上所有参数.
     *
     * @param context
     * @param largeIconResId
     * @param smallIconResId
     * @param contentTitle
     * @param subText
     * @param contentText
     * @param priority
     * @param ticker
     * @param remoteViews
     * @param notificationId
     * @param channelId
     * @param targetClass
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("WrongConstant")
    public static void showNotificationFull(Context context, int largeIconResId, int smallIconResId,
                                            String contentTitle, String subText, String contentText, int priority, String ticker, RemoteViews remoteViews,
                                            int notificationId, String channelId, Class<?> targetClass) {

        PendingIntent pendingIntent = null;
        if (targetClass != null) {
            Intent intent = new Intent(context, targetClass);
            // Request code 1 is used for every call and FLAG_UPDATE_CURRENT updates an existing
            // match, so notifications that open the same class share one PendingIntent. A null
            // targetClass leaves the notification with no tap action.
            pendingIntent = PendingIntent.getActivity(
                    context,1,
                    intent,     //要跳转去目标活动的意图
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        //先获取NotificationManager对象，因为找到指定频道需要用到它
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //如果Android版本大于Android4.4，判断是否能开关通知或者某个通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !isChannelEnabled(context, notificationManager, channelId)) {
            return;
        }

        NotificationCompat.Builder builder;
        // Android 8.0系统之后引入通知Channel的机制。 即，这每个通知都要属于它的频道，否则通知不予显示。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //如果系统版本是 Android 8.0或更高的版本，则要求传入第二个参数，指定要发送该通知到指定ID的频道上
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            //如果低于Android 8.0，则使用旧的创建Notification这个对象的方法
            builder = new NotificationCompat.Builder(context);
        }

        //通知的大图标在左边 getResources()获取应用程序的资源对象
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                largeIconResId == 0 ? R.drawable.app_logo : largeIconResId))
                .setSmallIcon(smallIconResId == 0 ? R.drawable.app_logo : smallIconResId) //通知的小图标在右下角显示。设置必须，还要设为透明，不然会有白色圈出现
                .setContentText(TextUtils.isEmpty(contentText) ? null : contentText) //通知内容，必须，默认一行
                .setContentTitle(TextUtils.isEmpty(contentTitle) ? null : contentTitle) //通知标题  ，必须，默认一行
                .setSubText(TextUtils.isEmpty(subText) ? null : subText)                              //字体变小更灰
                //预先设置好这些基本信息后，就可以很轻松地创建一条通知.
                .setPriority(priority)
                .setTicker(TextUtils.isEmpty(ticker) ? "您有一条新的消息" : ticker)     //头部
                .setContent(remoteViews)     //自定义的通知布局
                .setWhen(System.currentTimeMillis())   //系统收到并显示该通知的时间,可控制是否显示
                .setShowWhen(true)                   //控制时间显示   时间
                .setAutoCancel(true)                 //点击后消失
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)     //用户点击的意图
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                //设置直接启动Full-Screen Intent
                .setFullScreenIntent(pendingIntent, true);
        // The chain above maps a zero icon ID to the app logo, turns empty texts into null so the
        // field is left out, and uses pendingIntent both as the tap action and as the full-screen
        // intent.
        Notification notification = builder.build();
        // notify with an ID already on screen replaces that notification instead of adding
        // another.
        notificationManager.notify(notificationId, notification);
    }

    public static void showChatNotification(Context context, String title, String content, Class<?> cls) {
        // Pre-incrementing gives each chat notification a fresh ID, so earlier ones stay visible;
        // the count lives only in memory and restarts with the process.
        showNotification(context, title, content, null, ++notificationId, "chat", cls);
    }

    /**
     * 根据通知渠道id, 跳转到通知渠道的管理
     *
     * @param channelId
     */
    public static void openNotificationSettings(Context context, String channelId) {
        Intent intent = new Intent();
        // Android 8.0+ can open either the app's notification page or a single channel's page,
        // chosen by whether channelId is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {  //跳转到通知总开关管理
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {  //根据通知渠道id, 跳转到通知渠道的管理
                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Settings.EXTRA_APP_PACKAGE exists only from Android 8.0, so on 5.0 to 7.1 the
            // package and UID are passed under the plain keys "app_package" and "app_uid".
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // On 4.4 only the general app details page is opened, identified by a package: URI.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            // Anything older than 4.4 opens the top-level Settings screen.
            intent.setAction(Settings.ACTION_SETTINGS);
        }
        context.startActivity(intent);
    }


}
