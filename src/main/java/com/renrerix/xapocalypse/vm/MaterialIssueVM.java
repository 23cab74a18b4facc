/*
 * Title-bar view model whose click command takes a view id and opens one of two activities. It
 * forwards values from its own launching Bundle: layoutPrintLabel opens NewsIssueActivity with
 * isFilter and tag, and layoutCollectingHistory opens DeliveryRecordActivity with isFilter only.
 * Other ids, and null, do nothing.
 */
package com.renrerix.xapocalypse.vm;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.activity.DeliveryRecordActivity;
import com.renrerix.xapocalypse.view.activity.NewsIssueActivity;

@StabilityInferred(parameters = 0)
public final class MaterialIssueVM extends TitleBarViewModel {
    public static final int $stable = 8;
    private final BindingCommand<Integer> bindingClick;


    public final BindingCommand<Integer> getBindingClick() {
        return this.bindingClick;
    }

    public MaterialIssueVM() {
        this.bindingClick = new BindingCommand<>(it -> {
            // Guards against null because the id comparisons below unbox the Integer.
            if (it == null) {
                return;
            }
            if (it == R.id.layoutPrintLabel) {
                Bundle bundle = new Bundle();
                // With no launching bundle isFilter is 0, and Bundle.getInt also returns 0 for an
                // absent key, so both cases forward 0.
                bundle.putInt("isFilter", getIntentBundle() != null ? getIntentBundle().getInt("isFilter") : 0);
                // tag is null both when there is no launching bundle and when the bundle lacks the
                // key.
                bundle.putString("tag", getIntentBundle() != null ? getIntentBundle().getString("tag") : null);
                startActivity(NewsIssueActivity.class, bundle, false);
            } else if (it == R.id.layoutCollectingHistory) {
                Bundle bundle = new Bundle();
                // Same isFilter rule as above; no tag is passed to this activity.
                bundle.putInt("isFilter", getIntentBundle() != null ? getIntentBundle().getInt("isFilter") : 0);
                startActivity(DeliveryRecordActivity.class, bundle, false);
            }

        });
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {

    }
}
