/*
 * Robolectric tests that check TyTheme right after the test Application is created, and again
 * after night mode 1 is stored and TyThemeInitializer.init is run a second time. The light test
 * reads colours, the UI mode value and the copied config file as app start left them, with no init
 * call of its own. The dark test checks the palette, AppCompat's global night mode and the
 * resources' configuration. The last test builds element trees with the element helper, gives them
 * to DrawableAssembler, then sets bounds and reads the radius the gradient resolved.
 */
package com.tuya.smart.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RotateDrawable;

import androidx.appcompat.app.AppCompatDelegate;

import com.tuya.smart.theme.dynamic.resource.bean.Attribute;
import com.tuya.smart.theme.dynamic.resource.bean.Element;
import com.tuya.smart.theme.dynamic.resource.core.DrawableAssembler;
import com.tuya.smart.theme.util.NightModeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** The theme that App's start loads from assets/tyTheme, the mode it starts in, and the drawables its dynamic resources build. */
@RunWith(RobolectricTestRunner.class)
public class TyThemeInitializerTest {

    @Test
    public void appStartsWithTheConfiguredLightColours() {
        // Nothing here calls init, so every assertion depends on what the Robolectric-created
        // Application did when it started.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Color.parseColor("#F5F7FA"), TyTheme.INSTANCE.getB1());
        assertEquals(Color.WHITE, TyTheme.INSTANCE.getB3());
        assertEquals(Color.parseColor("#1989FA"), TyTheme.INSTANCE.getM1());
        // text over the white cards: black at the theme's 10 % for dividers
        assertEquals(Color.argb(0x19, 0, 0, 0), TyTheme.INSTANCE.B3().getN7());
        // Compared as a raw int, so renumbering the modes that getAppUiMode returns breaks this
        // line.
        assertEquals(2, TyTheme.INSTANCE.getAppUiMode());
        // File.length gives 0 for a missing file, so this one check fails whether the copy under
        // filesDir is absent or empty.
        assertEquals(true, new File(app.getFilesDir(), "tyTheme/ui_theme_config.json").length() > 0);
    }

    @Test
    public void aStoredDarkModeLoadsTheDarkTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // Stores mode 1 first and only then re-runs init, the order the assertions below rely on.
        NightModeUtil.INSTANCE.setAppNightMode(1);
        TyThemeInitializer.INSTANCE.init(app);
        assertEquals(Color.parseColor("#121212"), TyTheme.INSTANCE.getB1());
        // B3 has no colour of its own in the dark theme: b1 under 10 % white
        assertEquals(false, TyTheme.INSTANCE.isLightColor(TyTheme.INSTANCE.getB3()));
        // Checks both AppCompat's process-wide default and the night bits of the application's own
        // configuration, masked out of uiMode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void aThemedRadialGradientOfHalfRadiusReachesHalfTheSmallerSide() {
        Application app = RuntimeEnvironment.getApplication();
        Element gradient = element("gradient", new Attribute(null, null, "type", "1", null),
                new Attribute(null, null, "gradientRadius", "50%", null), new Attribute(null, null, "startColor", "#ffffff", null),
                new Attribute(null, null, "endColor", "#000000", null));
        // <shape><gradient android:type="radial" android:gradientRadius="50%" .../></shape>: of the bounds
        Drawable free = DrawableAssembler.INSTANCE.assemble(app, element("shape", gradient), null);
        // The bounds are 100 by 60: the smaller side is 60, and 50 % of it is 30.
        free.setBounds(0, 0, 100, 60);
        // The assembled drawable is a RotateDrawable wrapping the GradientDrawable, so both casts
        // must hold or the test throws ClassCastException.
        assertEquals(30f, ((GradientDrawable) ((RotateDrawable) free).getDrawable()).getGradientRadius(), 0.01f);
        // with <size android:width="80px" android:height="40px"/>: of the size
        Element size = element("size", new Attribute(null, null, "width", "80px", null),
                new Attribute(null, null, "height", "40px", null));
        // The size child comes before the gradient child, as in the XML shown above.
        Drawable sized = DrawableAssembler.INSTANCE.assemble(app, element("shape", size, gradient), null);
        // The 200 by 200 bounds are ignored for the radius: the size 80 by 40 has smaller side 40,
        // and 50 % of it gives 20.
        sized.setBounds(0, 0, 200, 200);
        assertEquals(20f, ((GradientDrawable) ((RotateDrawable) sized).getDrawable()).getGradientRadius(), 0.01f);
    }

    /**
     * Splits the varargs by type and keeps their order. For example, element("shape", size,
     * gradient) gets children [size, gradient] and no attributes. An argument that is neither an
     * Attribute nor an Element is dropped.
     */
    private static Element element(String tag, Object... content) {
        Element element = new Element();
        element.setTag(tag);
        element.setAttributes(Arrays.stream(content).filter(Attribute.class::isInstance).toArray(Attribute[]::new));
        element.setChildren(Arrays.stream(content).filter(Element.class::isInstance).toArray(Element[]::new));
        return element;
    }
}
