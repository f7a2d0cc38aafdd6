/*
 * Opens every manifest activity whose direct superclass is android.app.Activity and checks that
 * each shows a non-empty title as the first child of its layout's root.
 */
package com.solvivik.smart.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Every filler screen the manifest declares opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int fillers = 0;
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> cls = Class.forName(info.name);
            // Activities that extend any other class are skipped and not counted.
            if (cls.getSuperclass() != Activity.class) {
                continue; // the app's own screens
            }
            fillers++;
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A layout whose root is not a ViewGroup, or whose first child is not a TextView,
            // fails here with a cast error.
            TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertFalse(info.name, title.getText().toString().isEmpty());
        }
        // The count is pinned, so adding or removing such a screen in the manifest means changing
        // this number.
        assertEquals(63, fillers);
    }
}
