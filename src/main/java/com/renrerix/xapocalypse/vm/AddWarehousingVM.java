/*
 * Backs a screen offering two entry choices, a hand-selected category and a scan, through
 * observable fields a data-binding layout reads. The constructor seeds both labels and an integer
 * state of 0, and sets the yellow gradient background. The left title-bar button closes the screen
 * and the right one does nothing.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

@StabilityInferred(parameters = 0)
public final class AddWarehousingVM extends TitleBarViewModel {
    public static final int $stable = 8;
    /**
     * Starts at 0 and this class never sets it again, so any other value comes from code holding
     * the field.
     */
    private final ObservableField<Integer> stockWarehousingView;
    private final ObservableField<String> handSelectedText;
    private final ObservableField<String> qrCodeText;

    public AddWarehousingVM() {
        this.stockWarehousingView = new ObservableField<>(0);
        this.handSelectedText = new ObservableField<>("手选品类入库");
        this.qrCodeText = new ObservableField<>("扫码入库");
        this.getLayoutBackground().set(R.drawable.sp_gradient_shallow_yellow_bg);
    }

    public final ObservableField<Integer> getStockWarehousingView() {
        return this.stockWarehousingView;
    }

    public final ObservableField<String> getHandSelectedText() {
        return this.handSelectedText;
    }

    public final ObservableField<String> getQrCodeText() {
        return this.qrCodeText;
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {

    }
}
