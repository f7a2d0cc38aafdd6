/*
 * Shows a list of address strings, each bound unchanged into tvName of item_search_address. The
 * possibly null list given to the constructor is the initial data.
 */
package app.homemanager.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.module.homemanager.R;

import java.util.List;

public class SearchAddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAddressAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_address, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String address) {
        helper.setText(R.id.tvName, address);
    }
}
