// Stand-in for Toasty (es.dmoral.toasty, not served here): a context-free toast facade. init(app, ..) keeps
// the application; setSuccessColor/setInfoColor/setErrorColor set the background colours of success/info/
// error-and-warning toasts ("#AARRGGBB"). success(res), info(msg), error(res), error(msg) and warning(msg)
// each show a real android.widget.Toast on the main thread.
package es.dmoral.toasty;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static Application app;
    private static int successColor = Color.DKGRAY, infoColor = Color.DKGRAY, errorColor = Color.DKGRAY;

    /**
     * tintIcon and allowQueue are ignored in this stub, so its toasts carry no icon and each one
     * shows at once.
     */
    public static void init(Application application, boolean tintIcon, boolean allowQueue) {
        app = application;
    }

    public static void setSuccessColor(String color) {
        successColor = Color.parseColor(color);
    }

    public static void setInfoColor(String color) {
        infoColor = Color.parseColor(color);
    }

    public static void setErrorColor(String color) {
        errorColor = Color.parseColor(color);
    }

    public static void success(int resId) {
        show(app.getString(resId), successColor);
    }

    public static void info(CharSequence message) {
        show(message, infoColor);
    }

    public static void error(int resId) {
        show(app.getString(resId), errorColor);
    }

    public static void error(CharSequence message) {
        show(message, errorColor);
    }

    /**
     * Warnings take the error colour in this stub, whereas Toasty itself keeps a separate warning
     * colour.
     */
    public static void warning(CharSequence message) {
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
