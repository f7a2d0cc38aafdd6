package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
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
    private final java.util.Map<ActivityController<? extends Activity>, Intent> requests = new java.util.HashMap<>();
    private final PrintStream out;

    public Phone(PrintStream out) {
        this.out = out;
    }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    public Phone start() {
        // A phone starts the app in a new process; this JVM may still hold ARouter bound to an
        // earlier test's application, so it is bound to this one.
        ARouter.getInstance().destroy();
        ARouter.init(app);
        grantRequestedPermissions();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        follow();
        return this;
    }

    /** The person allows what the app asks for (camera, pictures, location), as on first use. */
    private void grantRequestedPermissions() {
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) shadowOf(app).grantPermissions(asked);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
        View root = screen();
        if (root == null) {
            out.println("(no screen: the app has no activity open)");
            return;
        }
        Activity activity = top();
        out.println("== " + (activity == null ? "" : activity.getClass().getName())
                + (activity != null && root == activity.getWindow().getDecorView()
                ? "" : " + " + describeWindow(root)));
        dump(root, "");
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

    /** Finds a shown view on the top screen by its id name, or else by its text. */
    public View find(String idOrText) {
        View root = screen();
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (idOrText.equals(idName(v))) {
                return v;
            }
        }
        for (View v : all) {
            if (v instanceof TextView && idOrText.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        for (View v : all) { // an empty field, by the hint it shows
            if (v instanceof TextView && ((TextView) v).length() == 0 && ((TextView) v).getHint() != null
                    && idOrText.contentEquals(((TextView) v).getHint())) {
                return v;
            }
        }
        throw new IllegalArgumentException("no shown view with id or text \"" + idOrText + "\"");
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

    /** Taps the view, or the nearest clickable view that holds it. */
    public void tap(String idOrText) {
        View v = find(idOrText);
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target != null && target.isClickable() ? target : v;
        if (!target.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        if (!target.performClick()) { // nothing listens for clicks: the finger's touch is what it reacts to
            long now = android.os.SystemClock.uptimeMillis();
            float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
                target.dispatchTouchEvent(e);
                e.recycle();
            }
        }
        settle();
    }

    /** The keyboard's action key (Search, Done, Go …) pressed in the text field. */
    public void enter(String id) {
        View v = find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException(id + " is not a text field");
        }
        int action = ((EditText) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        ((EditText) v).onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        settle();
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

    /** The Back key goes down and up on the window, as the phone's key does. */
    private static void pressBack(View window) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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

    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> below = stack.peek();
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
        } catch (ClassNotFoundException e) {
            out.println("(the app asked for " + intent.getComponent().getClassName()
                    + ", which is not in this build)");
        }
    }

    /** Starts what the app asked to start and drops what it finished, until nothing changes. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            Intent asked = next;
            if (next != null && next.getComponent() == null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                if (target != null) { // the activity gets a copy; the caller's result is kept under what it asked for
                    next = new Intent(next).setClassName(target.activityInfo.packageName, target.activityInfo.name);
                }
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                requests.put(stack.peek(), asked);
                changed = true;
            }
            List<ActivityController<? extends Activity>> finished = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().isFinishing()) {
                    finished.add(c);
                }
            }
            for (ActivityController<? extends Activity> c : finished) {
                boolean wasTop = c == stack.peek();
                stack.remove(c);
                (stopped.remove(c) ? c : c.pause().stop()).destroy();
                if (wasTop && !stack.isEmpty()) {
                    Activity below = stack.peek().get();
                    try { // hands the finished activity's result back, as the phone does
                        Intent request = requests.remove(c);
                        shadowOf(below).receiveResult(request != null ? request : c.get().getIntent(), shadowOf(c.get()).getResultCode(),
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
