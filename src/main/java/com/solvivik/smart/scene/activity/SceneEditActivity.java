/*
 * Opens the scene editor: start puts a type and a scene id into the launch intent, and getType
 * reads the type back for the base scene activity.
 */
package com.solvivik.smart.scene.activity;

import android.content.Context;
import android.content.Intent;

import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.scene.binding.BaseScenePageBinding;
import com.solvivik.smart.scene.viewmodel.SmartSceneEditViewModel;

public class SceneEditActivity extends BaseSceneActivity<BaseScenePageBinding, SmartSceneEditViewModel> {

    @Override
    protected int getType() {
        // Falls back to 2 when the launching intent carries no type extra.
        return getIntent().getIntExtra(IntentKeys.TYPE, 2);
    }


    public static void start(Context context, int type, String sceneId) {
        Intent intent = new Intent(context, SceneEditActivity.class);
        intent.putExtra(IntentKeys.TYPE, type);
        intent.putExtra("scene_id", sceneId);
        context.startActivity(intent);
    }
}
