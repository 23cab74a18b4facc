/*
 * Displays one DeliveryLocalInfo record taken from the launching Bundle under the key "data".
 * initData reads the record and fills five observable text fields that the layout binds to. The
 * constructor starts every field as an empty string, so the screen is blank until initData runs,
 * and initData must run after the intent bundle is available. A missing bundle or record does not
 * throw; the concatenated fields then show the text "null".
 */
package com.renrerix.xapocalypse.vm;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfo;

@StabilityInferred(parameters = 0)
public final class DeliveryLocalDetailsVM extends TitleBarViewModel {
    public static final int $stable = 8;
    private final ObservableField<String> titleText;
    private final ObservableField<String> bedNoText;
    private final ObservableField<String> pathOneText;
    private final ObservableField<String> pathTowText;
    private final ObservableField<String> carryToolsText;
    private DeliveryLocalInfo data;

    public final ObservableField<String> getTitleText() {
        return titleText;
    }

    public final ObservableField<String> getBedNoText() {
        return bedNoText;
    }

    public final ObservableField<String> getPathOneText() {
        return pathOneText;
    }

    public final ObservableField<String> getPathTowText() {
        return pathTowText;
    }


    public final ObservableField<String> getCarryToolsText() {
        return carryToolsText;
    }

    public final void initData() {
        Bundle intentBundle = getIntentBundle();
        this.data = (DeliveryLocalInfo) (intentBundle != null ? intentBundle.getParcelable("data") : null);
        // Concatenation turns a null part into "null". Classify name A and catalog name B give
        // "A__B", while no record gives "null__null".
        titleText.set((this.data != null ? (this.data).getClassifyname() : null) + "__" + (this.data != null ? (this.data).getCatalogname() : null));
        pathOneText.set((this.data != null ? (this.data).getStartaddress() : null));
        pathTowText.set((this.data != null ? (this.data).getFinishaddress() : null));
        // Same pattern joined by a comma: name X and start bed 3 give "X,3".
        bedNoText.set((this.data != null ? (this.data).getName() : null) + "," + (this.data != null ? (this.data).getStartbed() : null));
        Integer isBack = this.data != null ? (this.data).getIsback() : null;
        // Only isBack values 0, 1 and 2 set the tools text, putting 送, 回 or 送和回 between tackle and
        // number. For example, tackle T, number 2 and isBack 1 give "T，回2". A null or any other
        // value leaves the text empty.
        if (isBack != null) {
            if (isBack == 0) {
                carryToolsText.set((this.data != null ? (this.data).getTackle() : null) + "，送" + (this.data != null ? ((this.data).getNumber()) : null));
            } else if (isBack == 1) {
                carryToolsText.set((this.data != null ? (this.data).getTackle() : null) + "，回" + (this.data != null ? ((this.data).getNumber()) : null));
            } else if (isBack == 2) {
                carryToolsText.set((this.data != null ? (this.data).getTackle() : null) + "，送和回" + (this.data != null ? ((this.data).getNumber()) : null));
            }
        }

    }

    public DeliveryLocalDetailsVM() {
        this.titleText = new ObservableField<>("");
        this.bedNoText = new ObservableField<>("");
        this.pathOneText = new ObservableField<>("");
        this.pathTowText = new ObservableField<>("");
        this.carryToolsText = new ObservableField<>("");
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {

    }
}
