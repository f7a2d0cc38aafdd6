// Stand-in for Toasty (es.dmoral.toasty, not served here), under the obfuscated name the app calls: a
// context-free toast facade. OooO0o(app, ..) keeps the application; OooOO0/OooOO0O/OooO set the
// background colours of success/info/error-and-warning toasts ("#AARRGGBB"). OooO00o(res) = success,
// OooO0O0(msg) = info, OooO0Oo(res) and OooO0o0(msg) = error, OooOO0o(msg) = warning. Each shows a real
// android.widget.Toast on the main thread.
package es.dmoral.toasty;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

public final class OooO00o {
    private static Application app;
    private static int successColor = Color.DKGRAY, infoColor = Color.DKGRAY, errorColor = Color.DKGRAY;

    public static void OooO0o(Application application, boolean tintIcon, boolean allowQueue) {
        app = application;
    }

    public static void OooOO0(String color) {
        successColor = Color.parseColor(color);
    }

    public static void OooOO0O(String color) {
        infoColor = Color.parseColor(color);
    }

    public static void OooO(String color) {
        errorColor = Color.parseColor(color);
    }

    public static void OooO00o(int resId) {
        show(app.getString(resId), successColor);
    }

    public static void OooO0O0(CharSequence message) {
        show(message, infoColor);
    }

    public static void OooO0Oo(int resId) {
        show(app.getString(resId), errorColor);
    }

    public static void OooO0o0(CharSequence message) {
        show(message, errorColor);
    }

    public static void OooOO0o(CharSequence message) {
        show(message, errorColor);
    }

    private static void show(CharSequence message, int color) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(app, message, Toast.LENGTH_SHORT);
            TextView view = new TextView(app);
            float dp = app.getResources().getDisplayMetrics().density;
            view.setText(message);
            view.setTextColor(Color.WHITE);
            view.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(color);
            bg.setCornerRadius(20 * dp);
            view.setBackground(bg);
            toast.setView(view);
            toast.show();
        });
    }
}
