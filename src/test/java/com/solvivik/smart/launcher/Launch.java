package com.solvivik.smart.launcher;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program: the local stand-in servers, then App and the launcher activity under
 * Robolectric, which plays the phone. Then it reads commands that stand for a person at the screen,
 * one a line, from standard input or from the file named as the first argument:
 * dump | tap ID_OR_TEXT | hold ID_OR_TEXT | type ID TEXT | key search|done|next|enter | drag ID_OR_TEXT ID_OR_TEXT
 * | pull ID_OR_TEXT | back | wait MS | shot FILE.png | quit. A permission request shows in dump as a dialog that
  * "tap Allow" or "tap Deny" answers; the phone is on the Wi-Fi network SolvivikHome (the stand-in cloud's router). The app type: -Dapp.type=N.
 * Robolectric only runs inside its JUnit runner, so main() hands this class to JUnitCore.
 * Run: mvn -q test-compile </dev/null && mvn -q exec:exec@run   (or: mvn -q test-compile exec:exec@run -Dcommands=FILE)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Launch.PhoneApp.class, qualifiers = "w411dp-h891dp")
public class Launch {

    /** The app as the phone starts it: the phone's GPS has its fix before App starts. */
    public static class PhoneApp extends com.solvivik.smart.mifei.App {
        @Override
        public void onCreate() {
            Phone.locate(this);
            super.onCreate();
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("launch.commands", args[0]);
        }
        // a stand-in's setting that the start command leaves empty is not set: the stand-in takes its default
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("standin.") && System.getProperty(name).isEmpty()) System.clearProperty(name);
        }
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServers() throws IOException {
        Servers.start();
    }

    @Test
    public void run() throws IOException {
        String file = System.getProperty("launch.commands", "");
        BufferedReader in = new BufferedReader(file.isEmpty() || file.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(file));
        // the phone has Bluetooth LE and its location (GPS) is on, as the Bluetooth scan page checks.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Phone phone = new Phone(System.out).start();
        phone.waitMs(300);
        System.out.println("started; commands: dump | tap ID_OR_TEXT | hold ID_OR_TEXT | type ID TEXT"
                + " | key search|done|next|enter | drag ID_OR_TEXT ID_OR_TEXT | swipe ID_OR_TEXT left|right|up|down | pull ID_OR_TEXT | back | wait MS"
                + " | shot FILE.png | chat off|on | bluetooth on|off | push ... | notifications [access] | copy TEXT | quit");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "dump":
                        phone.dump();
                        break;
                    case "tap":
                        phone.tap(line.substring(4).trim());
                        break;
                    case "hold":
                        phone.hold(line.substring(5).trim());
                        break;
                    case "key":
                        phone.key(words[1]);
                        break;
                    case "drag": { // names with spaces go in quotes: drag "Living room" Kitchen
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)")
                                .matcher(line.substring(5));
                        List<String> names = new ArrayList<>();
                        while (m.find()) {
                            names.add(m.group(1) != null ? m.group(1) : m.group(2));
                        }
                        if (names.size() != 2) {
                            throw new IllegalArgumentException("drag FROM TO");
                        }
                        phone.drag(names.get(0), names.get(1));
                        break;
                    }
                    case "swipe": // a finger across a pager's page, a list, a scroll view or a picker: swipe ID_OR_TEXT left|right|up|down
                        phone.swipe(words[1], words.length > 2 ? words[2] : "left");
                        break;
                    case "pull":
                        phone.pull(line.substring(5).trim());
                        break;
                    case "type":
                        phone.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        phone.waitMs(Long.parseLong(words[1]));
                        break;
                    case "shot":
                        phone.shot(words[1]);
                        break;
                    case "chat": // the support chat's server goes offline (drops every connection) or back
                        Servers.chat().setOnline("on".equals(words[1]));
                        break;
                    case "bluetooth": // the phone's Bluetooth switch: bluetooth on|off
                        GattAir.setBluetooth("on".equals(words[1]));
                        break;
                    case "push":
                        PushShade.run(phone, line.substring(4), System.out);
                        break;
                    case "notifications": // the phone's Settings: the app's notification settings, or its notification access
                        phone.openSettings(new android.content.Intent(words.length > 1 && words[1].equals("access")
                                ? android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS : android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, app.getPackageName()));
                        break;
                    case "copy": // another app copies the text; the app goes to the back and comes to the front
                        phone.copyElsewhere(line.substring(4).trim());
                        break;
                    case "quit": // ends the program now, not after the test runner's tear-down of the app's threads
                        System.out.flush();
                        System.exit(0);
                        return;
                    default:
                        System.out.println("unknown command: " + words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
    }
}
