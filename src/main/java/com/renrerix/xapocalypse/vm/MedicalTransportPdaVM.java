/*
 * Backs a title-bar screen with a yellow gradient background and routes clicks on its entries to
 * other screens. Each clickable layout sends its view id through one binding command to
 * onViewClicked, which fills a Bundle with extras and starts the matching activity. The
 * print-label path copies "tag" from this view model's intent bundle, so that bundle must be set
 * before the click for the tag to carry over.
 */
package com.renrerix.xapocalypse.vm;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity;
import com.renrerix.xapocalypse.view.activity.ScanCodeGunDActivity;
import com.renrerix.xapocalypse.view.activity.WarehousingAndOutboundRecordActivity;

@StabilityInferred(parameters = 0)
public final class MedicalTransportPdaVM extends TitleBarViewModel {
    public static final int $stable = 8;

    /**
     * The lambda passes this instance to the static handler, which ignores a null id and keeps no
     * state between clicks.
     */
    private final BindingCommand<Integer> onClickCommand = new BindingCommand<>(id -> onViewClicked(this, id));

    public MedicalTransportPdaVM() {
        getLayoutBackground().set(R.drawable.sp_gradient_shallow_yellow_bg);
    }

    public final BindingCommand<Integer> getOnClickCommand() {
        return this.onClickCommand;
    }

    // Opens the screen that belongs to the clicked view id; the out-of-stock entry does nothing.
    private static void onViewClicked(MedicalTransportPdaVM vm, Integer id) {
        if (id != null) {
            // Ids are tested in this order: print label, start collection, out-of-stock,
            // collecting history. An id that matches none of them returns without launching
            // anything.
            if (id.intValue() != R.id.layoutPrintLabel) {
                if (id.intValue() != R.id.layoutStartCollection) {
                    if (id.intValue() != R.id.layoutOutOfStock) {
                        if (id.intValue() == R.id.layoutCollectingHistory) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMeizhou", true);
                            vm.startActivity(WarehousingAndOutboundRecordActivity.class, bundle, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("typeIndex", 1);
                vm.startActivity(ScanCodeGunDActivity.class, bundle, false);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("barrelType", 0);
            BaseBundle intentBundle = vm.getIntentBundle();
            // With no intent bundle, "tag" is still put, as null, rather than left out.
            bundle.putString("tag", intentBundle != null ? intentBundle.getString("tag") : null);
            vm.startActivity(CreatePrintActivity.class, bundle, false);
        }
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
