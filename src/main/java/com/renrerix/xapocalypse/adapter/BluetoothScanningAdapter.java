/*
 * Lists scanned BluetoothDevice entries with name, address and a remark read by address through
 * App's getMSPUtils().getString, defaulting to "无". Row clicks and remark clicks go to one
 * listener. Once setAutoConnectAddr has been called, every row also shows a blocking overlay and
 * an auto-connect checkbox that is checked only for the stored address, and checkbox clicks go to
 * a second listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 蓝牙列表 适配器
 */
public class BluetoothScanningAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    private OnBluetoothItemClickListener itemClickListener;
    private OnBluetoothItemAutoConnectCheckedListener checkedListener;
    /**
     * Compared with each device address using exact, case-sensitive equals; a null address set
     * here leaves every checkbox unchecked.
     */
    String autoDeviceAddr = "";
    /**
     * Only ever switched on; no method here turns it back off.
     */
    boolean autoConnect = false;

    public BluetoothScanningAdapter(List<BluetoothDevice> data) {
        super(R.layout.itm_bluetooth_scanning, data);
    }

    /**
     * 设置自动连接的蓝牙地址，地址相符的条目开关会被选中，其余条目开关不选中
     */
    public void setAutoConnectAddr(String addr) {
        // This sets state only; call a notify method afterwards so rows already on screen are
        // rebound with the overlay and checkbox.
        autoConnect = true;
        autoDeviceAddr = addr;
    }

    public void setOnBluetoothItemAutoConnectCheckedListener(OnBluetoothItemAutoConnectCheckedListener listener) {
        this.checkedListener = listener;
    }

    public void setOnItemClickListener(OnBluetoothItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BluetoothDevice item) {
        holder.setText(R.id.tv_cmd_bluetooth_name, "名称：" + item.getName());
        holder.setText(R.id.tv_cmd_bluetooth_mac_id, "地址：" + item.getAddress());
        holder.setText(R.id.tv_cmd_bluetooth_remark, "备注：" + App.Companion.getMSPUtils().getString(
                item.getAddress(), "无"));

        // The position is taken from the holder when clicked; the device object is the one
        // captured at bind time.
        holder.getView(R.id.layout_bluetooth_itm_id).setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClickCallback(holder.getAdapterPosition(), item);
        });

        holder.getView(R.id.tv_cmd_bluetooth_remark).setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemRemarkCallback(item.getAddress());
        });

        if (autoConnect) {
            holder.getView(R.id.blockView).setVisibility(View.VISIBLE);
            // 拦截点击，避免穿透到条目
            holder.getView(R.id.blockView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Both branches set the checkbox explicitly so a recycled row cannot keep a tick from
            // the device it showed before.
            if (item.getAddress().equals(autoDeviceAddr)) {
                LogUtil.e("设置地址 " + item.getAddress() + " result true :" + autoDeviceAddr);
                ((CheckBox) holder.getView(R.id.auto_connect_switch)).setChecked(true);
            } else {
                LogUtil.e("设置地址 " + item.getAddress() + " result false :" + autoDeviceAddr);
                ((CheckBox) holder.getView(R.id.auto_connect_switch)).setChecked(false);
            }
            ((CheckBox) holder.getView(R.id.auto_connect_switch)).setOnClickListener(v -> {
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the new state the user just chose.
                if (checkedListener != null) {
                    checkedListener.onItemCheckCallback(((CheckBox) holder.getView(R.id.auto_connect_switch)).isChecked(), item);
                }
            });
        }

    }

    public interface OnBluetoothItemClickListener {
        void onItemClickCallback(int position, BluetoothDevice bluetoothDevice);

        void onItemRemarkCallback(String addr);
    }

    public interface OnBluetoothItemAutoConnectCheckedListener {
        void onItemCheckCallback(boolean autoConnectBool, BluetoothDevice bluetoothDevice);
    }

}
