/*
 * Gives a screen's data binding a start-time text and a click command that takes an integer, both
 * created once with the view model. The getters return those same instances each time, so bindings
 * and code share one state.
 */
package com.renrerix.xapocalypse.vmfragment;

import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.BaseViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

public final class CarParkThreeVM extends BaseViewModel {
    /**
     * Starts as an empty string, so a bound view shows blank text until a value is set.
     */
    private final ObservableField<String> starTimeText = new ObservableField<>("");
    private final BindingCommand<Integer> bindingClick = new BindingCommand<>((index)-> {

    });

    public BindingCommand<Integer> getBindingClick() {
        return bindingClick;
    }

    public ObservableField<String> getStarTimeText() {
        return starTimeText;
    }
}
