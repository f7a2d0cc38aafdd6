// Stand-in for React Native (not served here): the view a script runs in. There is no JavaScript engine here:
// a host's script is a plain screen, written as JSON in the bundle file or asset:
//   { "<component name>": { "title": "...", "module": "<native module>",
//       "fields":  [ { "name": "account", "type": "string|int|double|bool", "value": "<preset>" } ],
//       "actions": [ { "label": "Log in", "module": "<optional, else the screen's>", "method": "sendAction",
//                      "args": [ { "action": "loginByAccount", "payload": { "account": "$account" } } ],
//                      "then": { optional: a call made with what the promise resolves, as "$result" } } ] } }
// The screen shows the launch options, a text field per field (its hint is the field's name), a button per
// action, and the answers: tapping a button calls the native module's @ReactMethod with the args, each "$name"
// replaced by what the field holds; a trailing Promise parameter is the host's, and what it resolves or
// rejects is shown, as is every event the native side emits to the script.
package com.facebook.react;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactRootView extends FrameLayout implements ReactContext.ScriptSide {
    private static final String TAG = "ReactNativeStandIn";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, EditText> fields = new LinkedHashMap<>();
    private final Map<String, String> fieldTypes = new LinkedHashMap<>();
    private ReactInstanceManager instanceManager;
    private LinearLayout answers;
    private String defaultModule;
    private Object result;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactInstanceManager getReactInstanceManager() {
        return instanceManager;
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      @Nullable Bundle initialProperties) {
        instanceManager = reactInstanceManager;
        instanceManager.createReactContextInBackground();
        instanceManager.getCurrentReactContext().setScriptSide(this);
        LinearLayout screen = new LinearLayout(getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        screen.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(screen);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        answers = new LinearLayout(getContext());
        answers.setOrientation(LinearLayout.VERTICAL);
        try {
            JSONObject bundle = new JSONObject(instanceManager.readScript());
            JSONObject component = bundle.optJSONObject(moduleName);
            if (component == null) {
                throw new JSONException("\"" + moduleName + "\" has not been registered by the script");
            }
            build(screen, component, initialProperties);
        } catch (IOException | JSONException e) {
            // An unregistered component or an unreadable bundle becomes a red line on the screen,
            // rather than an error raised by the JavaScript side as in React Native.
            screen.addView(line("Unable to run " + instanceManager.getScriptSource() + ": " + e.getMessage(), Color.RED));
        }
        screen.addView(answers);
    }

    private void build(LinearLayout screen, JSONObject component, @Nullable Bundle initialProperties) throws JSONException {
        TextView title = line(component.optString("title", ""), Color.BLACK);
        title.setTextSize(20);
        screen.addView(title);
        screen.addView(line("launch options: " + (initialProperties == null ? "{}" : toJson(initialProperties)), Color.DKGRAY));
        JSONArray fieldList = component.optJSONArray("fields");
        for (int i = 0; fieldList != null && i < fieldList.length(); i++) {
            JSONObject f = fieldList.getJSONObject(i);
            String name = f.getString("name");
            String type = f.optString("type", "string");
            EditText field = new EditText(getContext());
            field.setHint(name);
            field.setText(f.optString("value", ""));
            field.setSingleLine(true);
            if (type.equals("int") || type.equals("double")) {
                field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                        | (type.equals("double") ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
            }
            fields.put(name, field);
            fieldTypes.put(name, type);
            screen.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        defaultModule = component.optString("module", null);
        JSONArray actions = component.optJSONArray("actions");
        for (int i = 0; actions != null && i < actions.length(); i++) {
            JSONObject action = actions.getJSONObject(i);
            String label = action.getString("label");
            String module = action.optString("module", defaultModule);
            String method = action.getString("method");
            JSONArray args = action.optJSONArray("args");
            JSONObject then = action.optJSONObject("then");
            Button button = new Button(getContext());
            button.setText(label);
            button.setAllCaps(false);
            button.setOnClickListener(v -> call(label, module, method, args == null ? new JSONArray() : args, then));
            screen.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        screen.addView(line("answers:", Color.BLACK));
    }

    /** Calls module.method as the script does, and shows what comes back. */
    private void call(String label, String moduleName, String methodName, JSONArray args, @Nullable JSONObject then) {
        NativeModule module = instanceManager.getNativeModules().get(moduleName);
        if (module == null) {
            answer(label + " failed: no native module " + moduleName, Color.RED);
            return;
        }
        Method method = null;
        for (Method m : module.getClass().getMethods()) {
            // React Native refuses two @ReactMethod methods with one name; here the scan keeps the
            // last match that getMethods returns, and that order is not fixed.
            if (m.getName().equals(methodName) && m.isAnnotationPresent(ReactMethod.class)) {
                method = m;
            }
        }
        if (method == null) {
            answer(label + " failed: " + moduleName + " has no method " + methodName, Color.RED);
            return;
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        boolean promised = false;
        try {
            for (int i = 0; i < types.length; i++) {
                if (types[i] == Promise.class) {
                    values[i] = promise(label, then);
                    promised = true;
                } else {
                    // React Native rejects a call whose argument count differs from the method's.
                    // Here a missing argument reads as null, which passes for object parameters
                    // and fails only for primitive ones, and extra arguments are ignored.
                    values[i] = convert(fill(args.opt(i)), types[i]);
                }
            }
        } catch (IllegalArgumentException | JSONException e) {
            answer(label + ": " + e.getMessage(), Color.RED);
            return;
        }
        try {
            method.invoke(module, values);
            if (!promised) {
                answer(label + ": sent", Color.DKGRAY);
            }
        } catch (InvocationTargetException | IllegalAccessException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            Log.e(TAG, label + " threw", cause);
            answer(label + " failed: " + cause, Color.RED);
        }
    }

    private Promise promise(String label, @Nullable JSONObject then) {
        return new Promise() {
            @Override
            public void resolve(Object value) {
                answer(label + ": " + json(value), Color.rgb(0, 110, 0));
                if (then != null) main.post(() -> {
                    result = value;
                    JSONArray args = then.optJSONArray("args");
                    call(then.optString("label", label), then.optString("module", defaultModule), then.optString("method"),
                            args == null ? new JSONArray() : args, then.optJSONObject("then"));
                });
            }

            @Override
            public void reject(String code, String message) {
                answer(label + " rejected: " + code + " " + message, Color.RED);
            }
        };
    }

    private static String json(Object value) {
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
    }

    /** "$name" becomes what field name holds, as its type; objects and arrays are filled throughout. */
    private Object fill(Object value) throws JSONException {
        if ("$result".equals(value)) return result;
        if (value instanceof String && ((String) value).startsWith("$") && fields.containsKey(((String) value).substring(1))) {
            String name = ((String) value).substring(1);
            String text = fields.get(name).getText().toString().trim();
            switch (fieldTypes.get(name)) {
                case "int":
                    try {
                        return Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException(name + " needs a whole number");
                    }
                case "double":
                    try {
                        return Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException(name + " needs a number");
                    }
                case "bool":
                    return Boolean.parseBoolean(text);
                default:
                    return text;
            }
        }
        if (value instanceof JSONObject) {
            JSONObject in = (JSONObject) value;
            JSONObject out = new JSONObject();
            for (Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, fill(in.get(key)));
            }
            return out;
        }
        if (value instanceof JSONArray) {
            JSONArray in = (JSONArray) value;
            JSONArray out = new JSONArray();
            for (int i = 0; i < in.length(); i++) {
                out.put(fill(in.get(i)));
            }
            return out;
        }
        return value;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || value == JSONObject.NULL) {
            if (type.isPrimitive()) throw new IllegalArgumentException("missing a " + type.getSimpleName() + " argument");
            return null;
        }
        if (type == ReadableMap.class && value instanceof JSONObject) return JavaOnlyMap.from((JSONObject) value);
        if (type == ReadableArray.class && value instanceof JSONArray) return JavaOnlyArray.from((JSONArray) value);
        if (type == String.class) return value.toString();
        if ((type == int.class || type == Integer.class) && value instanceof Number) return ((Number) value).intValue();
        if ((type == double.class || type == Double.class) && value instanceof Number) return ((Number) value).doubleValue();
        if ((type == boolean.class || type == Boolean.class) && value instanceof Boolean) return value;
        // Only maps, arrays, strings, numbers and booleans are converted. A Callback parameter,
        // which React Native fills with a function from the script, ends up here as an error shown
        // among the answers.
        throw new IllegalArgumentException(value + " is no " + type.getSimpleName());
    }

    @Override
    public void onScriptModuleCall(String module, String method, Object[] args) {
        // Events that the native side emits reach no listener, since no script runs. They are only
        // logged and listed, with an "emit" call shown as "event" followed by its arguments.
        StringBuilder text = new StringBuilder(method.equals("emit") ? "event" : module + "." + method);
        for (Object arg : args) {
            text.append(' ').append(json(arg));
        }
        answer(text.toString(), Color.BLUE);
    }

    private void answer(String text, int color) {
        Log.i(TAG, text);
        main.post(() -> answers.addView(line(text, color)));
    }

    private TextView line(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private static String toJson(Bundle bundle) {
        StringBuilder out = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            if (out.length() > 1) out.append(',');
            Object value = bundle.get(key);
            out.append(JSONObject.quote(key)).append(':')
                    .append(value instanceof Bundle ? toJson((Bundle) value) : json(value));
        }
        return out.append('}').toString();
    }
}
