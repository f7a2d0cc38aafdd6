// Stand-in for EasyAdapter (com.lxj.easyadapter, not served here), under the obfuscated name the first commit's
// pieces use: the row holder of MultiItemTypeAdapter (= ViewHolder).
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OooO0o_2 extends RecyclerView.ViewHolder {
    public OooO0o_2(View itemView) {
        super(itemView);
    }
}
