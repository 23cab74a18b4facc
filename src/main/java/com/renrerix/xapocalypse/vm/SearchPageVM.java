/*
 * Backs a search page without a title bar, whose clickable views all share one binding command.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.BaseViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

@StabilityInferred(parameters = 0)
public final class SearchPageVM extends BaseViewModel {
    public static final int $stable = 8;

    /**
     * The clicked id is passed along but never read, so a null id closes the page just the same.
     */
    private final BindingCommand<Integer> onClickCommand = new BindingCommand<>(it -> onViewClicked(this, it));

    public final BindingCommand<Integer> getOnClickCommand() {
        return this.onClickCommand;
    }

    // Any click closes the search page.
    private static void onViewClicked(SearchPageVM vm, Integer it) {
        vm.finish();
    }
}
