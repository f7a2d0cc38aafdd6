/*
 * Centered popup that lists Bluetooth device items under a title. Callers add items with
 * addDevice, read them back by position with getDevice and get taps through
 * setOnItemClickListener. All three methods act on one adapter that is created with the popup. The
 * title is stored by the constructor and shown in onCreate, once the pop_device_list layout
 * exists.
 */
package com.solvivik.module.connect.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.adapter.BlueDeviceAdapter;
import com.solvivik.module.connect.model.BluetoothDeviceItem;

public class DeviceListPop extends CenterPopupView {
    private String title;
    /**
     * Created with the popup, so devices added before it is shown are held and appear once
     * onCreate attaches the adapter.
     */
    private BlueDeviceAdapter adapter=new BlueDeviceAdapter();
    public DeviceListPop(@NonNull Context context,String title) {
        super(context);
        this.title=title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_device_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView tvTitle=findViewById(R.id.tv_title);
        // The title can only be set here, because the text view does not exist until the layout is
        // inflated.
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }
    public void addDevice(BluetoothDeviceItem item){
        adapter.addData(item);
    }

    public BluetoothDeviceItem  getDevice(int position){
        // The position is the adapter index, in the order items were added through addDevice.
        return  adapter.getItem(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        adapter.setOnItemClickListener(listener);
    }
}
