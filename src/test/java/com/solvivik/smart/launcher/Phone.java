package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Plays the phone's part for the app under Robolectric, and no more: starts the launcher activity,
 * starts each activity that the app asks for, drops the ones that finish, and lets a person (or a
 * test) look at the screen on top and tap, type and go back on it.
 */
public class Phone {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** When each toast the app showed came up, by the main looper's clock. */
    private final Map<Toast, Long> toastsShownAt = new IdentityHashMap<>();
    /** The permission requests already answered (Allow or Deny). */
    private final Set<ShadowActivity.PermissionsRequest> answered =
            java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<ActivityController<? extends Activity>, Intent> requested = new HashMap<>();
    private final PrintStream out;
    private final GattAir air = new GattAir();
    private final PhoneWifi radio = new PhoneWifi(); // the cameras' hotspots
    /** The phone's request to turn Bluetooth on that the app made and no one answered yet, and who asked. */
    private Intent bluetoothAsk;
    private Activity bluetoothAsker;
    /** The phone's notification settings screens, and the screen they cover. */
    private final PhoneSettings settings = new PhoneSettings();
    private ActivityController<? extends Activity> settingsOver;

    public Phone(PrintStream out) {
        this.out = out;
    }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    public Phone start() {
        // A phone starts the app in a new process; this JVM may still hold ARouter bound to an
        // earlier test's application, so it is bound to this one.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        joinWifi("SolvivikHome");
        PhoneMedia.install(); // the media player knows the simulated camera's videos
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        follow();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper for ms of its clock while background work and network calls finish. */
    public void waitMs(long ms) {
        long step = 20;
        for (long done = 0; done < ms; done += step) {
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(step / 2); // real time for the network and background threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            follow();
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** The root of what is on top: a shown dialog or popup, else the top activity's window. */
    public View screen() {
        follow();
        Dialog dialog = topDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        Activity activity = top();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** The newest shown dialog of the top activity; dialogs of activities beneath are covered. */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top()) {
                return dialog;
            }
        }
        return null;
    }

    public void dump() {
        if (settings.isShown()) { // the phone's settings screen covers the app
            settings.dump(app, out);
            dumpToasts();
            return;
        }
        View root = screen();
        if (root == null) {
            out.println("(no screen: the app has no activity open)");
            return;
        }
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request != null) { // the system's dialog covers the app's screen
            out.println("== " + activity.getClass().getName() + " + permission dialog");
            out.println("  TextView text=\"Allow this app to use " + String.join(", ", request.requestedPermissions)
                    + "?\"");
            out.println("  Button text=\"Allow\" clickable");
            out.println("  Button text=\"Deny\" clickable");
            dumpToasts();
            return;
        }
        if (bluetoothAsk != null && activity == bluetoothAsker) {
            out.println("== " + activity.getClass().getName() + " + Bluetooth dialog");
            out.println("  TextView text=\"An app wants to turn on Bluetooth\"");
            out.println("  Button text=\"Allow\" clickable");
            out.println("  Button text=\"Deny\" clickable");
            dumpToasts();
            return;
        }
        out.println("== " + (activity == null ? "" : activity.getClass().getName())
                + (activity != null && root == activity.getWindow().getDecorView()
                ? "" : " + " + describeWindow(root)));
        dump(root, "");
        dumpToasts();
    }

    /** The toasts still on screen: a short one shows for 2 s, a long one for 3.5 s. */
    private void dumpToasts() {
        noteToasts();
        long now = SystemClock.uptimeMillis();
        for (Map.Entry<Toast, Long> e : toastsShownAt.entrySet()) {
            Toast toast = e.getKey();
            long shows = toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000;
            if (now < e.getValue() + shows && !shadowOf(toast).isCancelled()) {
                out.println("toast text=\"" + toastText(toast) + "\"");
            }
        }
    }

    private void noteToasts() {
        for (Toast toast : shadowOf(app).getShownToasts()) {
            toastsShownAt.putIfAbsent(toast, SystemClock.uptimeMillis());
        }
    }

    private static String toastText(Toast toast) {
        if (toast.getView() != null) {
            List<View> inside = new ArrayList<>();
            collect(toast.getView(), inside);
            StringBuilder text = new StringBuilder();
            for (View v : inside) {
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                    text.append(text.length() > 0 ? " " : "").append(((TextView) v).getText());
                }
            }
            return text.toString();
        }
        try { // a plain text toast keeps its text in its shadow only
            Object shadow = Shadow.extract(toast);
            Field text = shadow.getClass().getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(shadow));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    private String describeWindow(View root) {
        Dialog dialog = topDialog();
        if (dialog != null && dialog.getWindow().getDecorView() == root) {
            return "dialog " + dialog.getClass().getName();
        }
        return "popup";
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) {
            line.append(" id=").append(id);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) v).getText()).append('"');
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            line.append(" hint=\"").append(((TextView) v).getHint()).append('"');
        }
        if (v instanceof Checkable) {
            line.append(((Checkable) v).isChecked() ? " checked" : " unchecked");
        }
        if (v instanceof WebView) {
            line.append(webPage((WebView) v));
        }
        if (v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing()) {
            line.append(" refreshing");
        }
        if (!v.isEnabled()) {
            line.append(" disabled");
        }
        if (v.isClickable()) {
            line.append(" clickable");
        }
        out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    /**
     * Finds a shown view on the top screen by its id name, or else by its text, or else a text field by its hint;
     * NAME#N is the Nth such view (ivImage#2), counted in the order dump shows them.
     */
    public View find(String idOrText) {
        View root = screen();
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<View> found = matches(all, idOrText);
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        int n = 1;
        if (found.isEmpty() && nth.matches()) {
            found = matches(all, nth.group(1));
            n = Integer.parseInt(nth.group(2));
        }
        if (n >= 1 && n <= found.size()) {
            return found.get(n - 1);
        }
        throw new IllegalArgumentException("no shown view with id or text \"" + idOrText + "\"");
    }

    /** The views with the id name, else with the text, else the text fields with the hint. */
    private static List<View> matches(List<View> all, String idOrText) {
        List<View> byId = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        List<View> byHint = new ArrayList<>();
        for (View v : all) {
            if (idOrText.equals(idName(v))) {
                byId.add(v);
            }
            if (v instanceof TextView && idOrText.contentEquals(((TextView) v).getText())) {
                byText.add(v);
            }
            if (v instanceof EditText && ((EditText) v).getHint() != null && idOrText.contentEquals(((EditText) v).getHint())) {
                byHint.add(v);
            }
        }
        return !byId.isEmpty() ? byId : !byText.isEmpty() ? byText : byHint;
    }

    private static void collect(View v, List<View> all) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        all.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }

    /**
     * Taps the view: a finger goes down and up at its centre, on it or on the nearest clickable
     * view that holds it, so that touch listeners see the touch and a click follows from it.
     * On a permission dialog or the Bluetooth dialog, Allow and Deny answer it; on the phone's notification settings,
     * a tap works the named switch or button.
     */
    public void tap(String idOrText) {
        if (answerPermission(idOrText) || answerBluetooth(idOrText)) {
            return;
        }
        if (settings.isShown()) {
            if (!settings.tap(app, idOrText)) {
                throw new IllegalArgumentException("no shown view with id or text \"" + idOrText + "\"");
            }
            settle();
            return;
        }
        touch(idOrText, 0);
    }

    /** A long press: the finger stays down past the long-press time. */
    public void hold(String idOrText) {
        touch(idOrText, ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50);
    }

    private void touch(String idOrText, long holdMs) {
        View v = find(idOrText);
        View target = v;
        while (target != null && !target.isClickable() && !target.isLongClickable()
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target != null && (target.isClickable() || target.isLongClickable()) ? target : v;
        if (!target.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationInWindow(at);
        target.getLocationInWindow(origin);
        float x = at[0] - origin[0] + v.getWidth() / 2f;
        float y = at[1] - origin[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
        if (holdMs > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(holdMs, TimeUnit.MILLISECONDS);
        }
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
        // a list performs its item click once the pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
        settle();
    }

    /** The keyboard's action key (search, done, next) or its Enter key, on the focused text field. */
    public void key(String name) {
        View root = screen();
        View focused = root == null ? null : root.findFocus();
        if (!(focused instanceof TextView)) {
            throw new IllegalStateException("no text field has the focus (type into one first)");
        }
        TextView field = (TextView) focused;
        switch (name) {
            case "search":
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
            case "done":
                field.onEditorAction(EditorInfo.IME_ACTION_DONE);
                break;
            case "next":
                field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
                break;
            case "enter":
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                break;
            default:
                throw new IllegalArgumentException("key is one of search, done, next, enter");
        }
        settle();
    }

    /**
     * Drags a list item to another item's place, as a long press and a drag do on a list whose
     * items can be reordered: the list's own drag helper moves it step by step and drops it.
     */
    public void drag(String fromIdOrText, String toIdOrText) {
        View from = find(fromIdOrText);
        View to = find(toIdOrText);
        RecyclerView list = listOf(from);
        if (list == null || list != listOf(to)) {
            throw new IllegalArgumentException("\"" + fromIdOrText + "\" and \"" + toIdOrText
                    + "\" are not items of one list");
        }
        ItemTouchHelper.Callback helper = dragHelper(list);
        RecyclerView.ViewHolder moving = list.findContainingViewHolder(from);
        RecyclerView.ViewHolder target = list.findContainingViewHolder(to);
        if (helper == null || !helper.isLongPressDragEnabled()
                || (helper.getMovementFlags(list, moving) >> 16 & 0xff) == 0) {
            throw new IllegalStateException("the items of this list can't be dragged");
        }
        helper.onSelectedChanged(moving, ItemTouchHelper.ACTION_STATE_DRAG);
        int goal = target.getBindingAdapterPosition();
        while (moving.getBindingAdapterPosition() != goal) {
            int step = moving.getBindingAdapterPosition() < goal ? 1 : -1;
            int fromPos = moving.getBindingAdapterPosition();
            RecyclerView.ViewHolder over = list.findViewHolderForAdapterPosition(fromPos + step);
            if (over == null || !helper.canDropOver(list, moving, over) || !helper.onMove(list, moving, over)) {
                break;
            }
            helper.onMoved(list, moving, fromPos, over, fromPos + step, over.itemView.getLeft(), over.itemView.getTop());
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            if (moving.getBindingAdapterPosition() == fromPos) {
                break;
            }
        }
        helper.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        helper.clearView(list, moving);
        settle();
    }

    private static RecyclerView listOf(View item) {
        View v = item;
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.getParent() instanceof RecyclerView ? (RecyclerView) v.getParent() : null;
    }

    /** The drag helper that the list's adapter attached to it (an ItemTouchHelper decoration). */
    private static ItemTouchHelper.Callback dragHelper(RecyclerView list) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                try {
                    Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** Pull-to-refresh on the list (or its refresh layout): the layout spins and asks for new data. */
    /**
     * A finger swipes across the view from one side to the other ("left": from its right part to its left part,
     * "up": from its lower part to its upper part), as a person turns a pager's page or scrolls a list,
     * a scroll view or a number picker on.
     */
    public void swipe(String idOrText, String direction) {
        View v = find(idOrText);
        View root = v.getRootView();
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        boolean across = direction.equals("left") || direction.equals("right");
        if (!across && !direction.equals("up") && !direction.equals("down")) {
            throw new IllegalArgumentException("swipe ID_OR_TEXT left|right|up|down");
        }
        boolean back = direction.equals("left") || direction.equals("up"); // towards the left or the top
        float size = across ? v.getWidth() : v.getHeight();
        float start = at[across ? 0 : 1] - origin[across ? 0 : 1];
        float middle = at[across ? 1 : 0] - origin[across ? 1 : 0] + (across ? v.getHeight() : v.getWidth()) / 2f;
        float from = start + size * (back ? 0.8f : 0.2f);
        float to = start + size * (back ? 0.2f : 0.8f);
        long down = SystemClock.uptimeMillis();
        MotionEvent event = finger(down, down, MotionEvent.ACTION_DOWN, from, middle, across);
        root.dispatchTouchEvent(event);
        event.recycle();
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            event = finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, middle, across);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        event = finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, middle, across);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        settle();
    }

    /** A finger's event at a point along the swipe (across: x, else y) and on its middle line. */
    private static MotionEvent finger(long down, long time, int action, float along, float middle, boolean across) {
        return MotionEvent.obtain(down, time, action, across ? along : middle, across ? middle : along, 0);
    }

    public void pull(String idOrText) {
        View v = find(idOrText);
        while (!(v instanceof SwipeRefreshLayout) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (!(v instanceof SwipeRefreshLayout)) {
            throw new IllegalArgumentException(idOrText + " is not in a list that can be pulled to refresh");
        }
        SwipeRefreshLayout layout = (SwipeRefreshLayout) v;
        if (!layout.isEnabled() || layout.isRefreshing()) {
            throw new IllegalStateException(idOrText + " can't be pulled now");
        }
        layout.setRefreshing(true);
        try { // the pull's end hands the refresh to the listener, as the layout's gesture does
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
            if (onRefresh != null) {
                onRefresh.onRefresh();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** The newest permission request of the top activity that has no answer yet. */
    private ShadowActivity.PermissionsRequest pendingPermission() {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = activity == null ? null
                : shadowOf(activity).getLastRequestedPermission();
        return request == null || answered.contains(request) ? null : request;
    }

    /** Allow or Deny on the permission dialog: the answer is kept and the activity gets its result. */
    private boolean answerPermission(String choice) {
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request == null || !(choice.equals("Allow") || choice.equals("Deny"))) {
            return false;
        }
        boolean allow = choice.equals("Allow");
        answered.add(request);
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // the dialog is closed: the activity may ask again, as it may after the phone's own dialog
        org.robolectric.util.ReflectionHelpers.setField(Activity.class, top(), "mHasCurrentPermissionsRequest", false);
        ActivityController<? extends Activity> asker = stack.peek();
        asker.pause(); // the phone's dialog covered the screen: it gets the answer, then resumes
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        asker.resume();
        settle();
        return true;
    }

    /**
     * Allow or Deny on the phone's request to turn Bluetooth on (BluetoothAdapter.ACTION_REQUEST_ENABLE): Allow
     * turns the adapter on; the asking screen gets RESULT_OK or RESULT_CANCELED, as from the phone's dialog.
     */
    private boolean answerBluetooth(String choice) {
        if (bluetoothAsk == null || top() != bluetoothAsker || !(choice.equals("Allow") || choice.equals("Deny"))) {
            return false;
        }
        boolean allow = choice.equals("Allow");
        Intent asked = bluetoothAsk;
        bluetoothAsk = null;
        if (allow) {
            GattAir.setBluetooth(true);
        }
        ActivityController<? extends Activity> asker = stack.peek();
        asker.pause();
        shadowOf(top()).receiveResult(asked, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        asker.resume();
        settle();
        return true;
    }

    /** The phone's GPS: on, with its fix at -Dstandin.location=lat,lon, else at Times Square, New York. */
    static void locate(Context context) {
        String[] at = System.getProperty("standin.location", "40.7580,-73.9855").split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0].trim()));
        fix.setLongitude(Double.parseDouble(at[1].trim()));
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager gps = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(gps).simulateLocation(fix);
    }

    /** Puts the phone on the named Wi-Fi network: connected, with a good signal, and seen in a scan beside its 5 GHz band and the cloud's other routers. */
    private void joinWifi(String name) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(name);
        shadowOf(info).setBSSID("02:00:00:00:01:00");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult seen = new ScanResult();
        seen.SSID = name;
        seen.BSSID = "02:00:00:00:01:00";
        seen.level = -55;
        seen.frequency = 2437;
        seen.capabilities = "[WPA2-PSK-CCMP][ESS]";
        java.util.List<ScanResult> air = new java.util.ArrayList<>(); // networks already in the air stay
        if (wifi.getScanResults() != null) air.addAll(wifi.getScanResults());
        if (air.stream().noneMatch(r -> name.equals(r.SSID))) air.add(seen);
        ScanResult band5 = new ScanResult(seen); // the router's 5 GHz band, under a name of its own
        band5.SSID = name + "_5G";
        band5.BSSID = "02:00:00:00:01:01";
        band5.level = -62;
        band5.frequency = 5180;
        if (air.stream().noneMatch(r -> band5.SSID.equals(r.SSID))) air.add(band5);
        for (String router : com.tuya.smart.home.sdk.SimulatedDevices.routers().keySet()) { // the other routers of -Dstandin.wifi
            ScanResult other = new ScanResult(seen);
            other.SSID = router;
            other.BSSID = String.format("02:00:00:00:03:%02x", air.size());
            other.level = -70;
            if (air.stream().noneMatch(r -> router.equals(r.SSID))) air.add(other);
        }
        shadowOf(wifi).setScanResults(air);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo onWifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, onWifi);
        shadowOf(connectivity).setActiveNetworkInfo(onWifi);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A web view's page: the text of the HTML it was given, else the address it loads. */
    private static String webPage(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        ShadowWebView.LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
        if (data != null && data.data != null) {
            String text = data.data.replaceAll("(?s)<head>.*?</head>", " ").replaceAll("<[^>]*>", " ")
                    .replaceAll("\\s+", " ").trim();
            return " page=\"" + text + "\"";
        }
        return shadow.getLastLoadedUrl() == null ? "" : " url=\"" + shadow.getLastLoadedUrl() + "\"";
    }

    public void type(String id, String text) {
        View v = find(id);
        if (v instanceof ViewGroup) { // a field's wrapper: its first shown text field
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View field : inside) {
                if (field instanceof EditText) {
                    v = field;
                    break;
                }
            }
        }
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException(id + " is not a text field");
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        if (answerPermission("Deny") || answerBluetooth("Deny")) { // Back on the permission or Bluetooth dialog denies
            return;
        }
        if (settings.isShown()) { // Back leaves the phone's settings screen for the app's
            closeSettings();
            return;
        }
        Dialog dialog = topDialog();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (dialog != null) {
            pressBack(dialog.getWindow().getDecorView());
        } else if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else if (top() != null) {
            pressBack(top().getWindow().getDecorView());
        }
        settle();
    }

    /**
     * Opens one of the phone's notification settings screens over the app, as the app's intent or the phone's own
     * Settings app does; false if the intent asks for none of them.
     */
    public boolean openSettings(Intent intent) {
        boolean covering = settings.isShown();
        if (!settings.open(intent)) {
            return false;
        }
        if (!covering && !stack.isEmpty()) {
            settingsOver = stack.peek();
            settingsOver.pause().stop();
            stopped.add(settingsOver);
        }
        return true;
    }

    /** The settings screen closes: the screen below gets RESULT_CANCELED if it asked for a result, and resumes. */
    private void closeSettings() {
        Intent asked = settings.close();
        ActivityController<? extends Activity> below = settingsOver;
        settingsOver = null;
        if (below != null && below == stack.peek()) {
            try {
                shadowOf(below.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
            } catch (RuntimeException notStartedForResult) {
                // nothing waits for a result
            }
            stopped.remove(below);
            below.restart().resume();
        }
        settle();
    }

    /** The Back key goes down and up on the window, as the phone's key does. */
    private static void pressBack(View window) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The person leaves the app, copies the text in another app and comes back: the top screen stops and starts again. */
    public void copyElsewhere(String text) {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause().stop();
        ((android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        top.restart().resume();
        settle();
    }

    /** Saves the screen on top as a PNG picture. */
    public void shot(String file) throws IOException {
        View root = screen();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /**
     * Starts the intent's activity, honouring its task flags as a phone does: NEW_TASK with CLEAR_TASK closes every
     * screen first; CLEAR_TOP closes the screens above an open one of that class (and, without SINGLE_TOP, that one
     * too, to make it anew); SINGLE_TOP hands the intent to such a one on top (onNewIntent) instead of making another.
     * False if no new screen was made.
     */
    private boolean open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            int flags = intent.getFlags();
            if ((flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) {
                while (!stack.isEmpty()) {
                    close(stack.peek());
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && stack.stream().anyMatch(c -> c.get().getClass() == cls && !c.get().isFinishing())) {
                while (stack.peek().get().getClass() != cls || stack.peek().get().isFinishing()) {
                    close(stack.peek());
                }
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
                    close(stack.peek()); // a standard activity is finished and made anew
                }
            }
            ActivityController<? extends Activity> below = stack.peek();
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && below != null && below.get().getClass() == cls
                    && !below.get().isFinishing()) {
                below.newIntent(intent);
                if (stopped.remove(below)) {
                    below.restart().resume();
                }
                shadowOf(Looper.getMainLooper()).idle();
                return false;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            if (below != null) {
                below.pause();
            }
            stack.push(controller);
            controller.setup();
            if (below != null) {
                below.stop(); // covered by the new one
                stopped.add(below);
            }
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        } catch (ClassNotFoundException e) {
            out.println("(the app asked for " + intent.getComponent().getClassName()
                    + ", which is not in this build)");
            return false;
        }
    }

    /** Finishes and drops a screen that a task flag closes. */
    private void close(ActivityController<? extends Activity> c) {
        c.get().finish();
        requested.remove(c);
        stack.remove(c);
        (stopped.remove(c) ? c : c.pause().stop()).destroy();
    }

    /** Starts what the app asked to start and drops what it finished, until nothing changes. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            Intent asked = next; // an implicit intent stays as asked: a result is handed back against it
            if (next != null && next.getComponent() == null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                if (target != null) {
                    next = new Intent(next).setClassName(target.activityInfo.packageName, target.activityInfo.name);
                }
            }
            if (next != null && next.getComponent() != null) {
                if (open(next)) {
                    requested.put(stack.peek(), asked);
                }
                changed = true;
            } else if (next != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(next.getAction())) {
                bluetoothAsk = next; // the phone's own dialog: dump shows it, Allow or Deny answers it
                bluetoothAsker = top();
            } else if (next != null && openSettings(next)) {
                changed = true; // the phone's notification settings: dump shows them, tap and back work them
            } else if (next != null) { // an intent for other apps (mail, chat, browser): shown, as no app here takes it
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                out.println("(the app sent " + (inner != null ? inner.toUri(0) + " through a chooser" : next.toUri(0))
                        + ", which no app on this phone takes)");
            }
            noteToasts();
            air.step(); // the raw-GATT speakers
            changed |= radio.step(app); // the cameras' hotspots
            changed |= PushShade.startServices(app);
            List<ActivityController<? extends Activity>> finished = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().isFinishing()) {
                    finished.add(c);
                }
            }
            for (ActivityController<? extends Activity> c : finished) {
                boolean wasTop = c == stack.peek();
                Intent askedFor = requested.remove(c);
                stack.remove(c);
                (stopped.remove(c) ? c : c.pause().stop()).destroy();
                if (wasTop && !stack.isEmpty() && !stack.peek().get().isFinishing()) { // a finishing one below is not shown again
                    Activity below = stack.peek().get();
                    try { // hands the finished activity's result back, as the phone does
                        shadowOf(below).receiveResult(askedFor != null ? askedFor : c.get().getIntent(), shadowOf(c.get()).getResultCode(),
                                shadowOf(c.get()).getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                        // nothing waits for a result
                    }
                    stopped.remove(stack.peek());
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
    }
}
