/*
 * An empty view model that adds no fields or methods to BaseViewModel.
 */
package com.renrerix.xapocalypse.vmfragment;

import com.renrerix.libbase.base.BaseViewModel;

public final class AccessRegisterOneVM extends BaseViewModel {

}
