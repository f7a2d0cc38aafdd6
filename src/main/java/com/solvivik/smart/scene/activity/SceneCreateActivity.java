/*
 * Concrete scene editor that reads its mode from the launching intent, so one activity can run any
 * of the four modes BaseSceneActivity handles.
 */
package com.solvivik.smart.scene.activity;

import android.content.Context;
import android.content.Intent;

import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.scene.binding.BaseScenePageBinding;
import com.solvivik.smart.scene.viewmodel.SmartSceneEditViewModel;

public class SceneCreateActivity extends BaseSceneActivity<BaseScenePageBinding, SmartSceneEditViewModel> {

    public static void launchSceneEditor(Context context, int mode, String title) {
        // The mode goes under IntentKeys.KEY_TYPE and the title under "title", the extras getType
        // and showHasData read.
        Intent intent = new Intent(context, SceneCreateActivity.class);
        intent.putExtra(IntentKeys.KEY_TYPE, mode);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected int getType() {
        // Falls back to 0, a new automation, when the extra is missing.
        return getIntent().getIntExtra(IntentKeys.KEY_TYPE, 0);
    }
}
