/*
 * Title-bar view model that sets the shallow yellow gradient background when it is constructed. It
 * finishes the screen when leftOnclick is called and does nothing in rightOnclick.
 */
package com.renrerix.xapocalypse.compose.activitys;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.widget.DialogLockScreen;

@StabilityInferred(parameters = 0)
public final class FuntionCombineVM extends TitleBarViewModel {
  public static final int $stable = 8;

  private DialogLockScreen dialogLockScreen;

  public FuntionCombineVM() {
    getLayoutBackground().set(R.drawable.sp_gradient_shallow_yellow_bg);
  }

  @Override
  public void rightOnclick() {
  }

  @Override
  public void leftOnclick() {
    finish();
  }
}
