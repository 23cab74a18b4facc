/*
 * An empty view model whose behaviour all comes from BaseViewModel.
 */
package com.renrerix.xapocalypse.vmfragment;

import com.renrerix.libbase.base.BaseViewModel;

public final class GroupStatusTwoVM extends BaseViewModel {

}
