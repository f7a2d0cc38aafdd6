// Stand-in for the device-cloud SDK: what its scene screens (host-program screens) share. Each is a plain screen of
// choices and fields; what a person picks is handed back as the SDK does: into the scene being edited
// (SceneDataModelManager), announced with the scene events on TuyaSdk.getEventBus().
package com.tuya.smart.scene.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.event.model.SceneConditionRefreshModel;
import com.tuya.smart.scene.base.event.model.SceneTaskRefreshModel;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public abstract class SceneHostScreen extends Activity {
    /** Extra: the index of the edited condition or action; absent for a new one. */
    public static final String POSITION = "position";
    protected LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        scroll.addView(content);
        setContentView(scroll);
        show();
    }

    /** Fills the screen with its first step. */
    protected abstract void show();

    protected void page(String title) {
        content.removeAllViews();
        TextView t = line(title);
        t.setTextSize(18);
    }

    protected TextView line(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        content.addView(t);
        return t;
    }

    protected Button choice(String text, Runnable onTap) {
        Button b = new Button(this);
        b.setText(text);
        b.setAllCaps(false);
        b.setOnClickListener(v -> onTap.run());
        content.addView(b);
        return b;
    }

    protected EditText field(int id, String hint, String value, boolean number) {
        EditText e = new EditText(this);
        e.setId(id);
        e.setHint(hint);
        e.setText(value);
        if (number) e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        content.addView(e);
        return e;
    }

    protected String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    protected void refuse(String why) {
        Toast.makeText(this, why, Toast.LENGTH_SHORT).show();
    }

    protected int position() {
        return getIntent().getIntExtra(POSITION, -1);
    }

    protected static SmartSceneBean editing() {
        return SceneDataModelManager.getInstance().getCurEditSmartSceneBean();
    }

    /** Puts the condition at the edited position (or adds it) and tells the scene screens. */
    protected void handBack(SceneCondition condition) {
        SmartSceneBean scene = editing();
        if (scene.getConditions() == null) scene.setConditions(new ArrayList<>());
        int index = put(scene.getConditions(), condition, position());
        TuyaSdk.getEventBus().post(new SceneConditionRefreshModel(index));
        setResult(RESULT_OK);
        finish();
    }

    /** Puts the action at the edited position (or adds it) and tells the scene screens. */
    protected void handBack(SceneTask task) {
        SmartSceneBean scene = editing();
        if (scene.getActions() == null) scene.setActions(new ArrayList<>());
        put(scene.getActions(), task, position());
        TuyaSdk.getEventBus().post(new SceneTaskRefreshModel());
        setResult(RESULT_OK);
        finish();
    }

    private static <T> int put(List<T> list, T item, int position) {
        if (position >= 0 && position < list.size()) {
            list.set(position, item);
            return position;
        }
        list.add(item);
        return list.size() - 1;
    }
}
