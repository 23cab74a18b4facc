/*
 * Print settings screen that sets its bar title from a string resource and then asks the view
 * model to load its display-type image. The image request is made only if getMViewModel returns a
 * view model, so setup cannot fail on a missing one.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityPrintSettingsBinding;
import com.renrerix.xapocalypse.vm.PrintSettingsVM;

public final class PrintSettingsActivity extends BaseActivity<ActivityPrintSettingsBinding, PrintSettingsVM> {
     @Override
     public int getLayoutId() {
         return R.layout.activity_print_settings;
     }
 
     @Override
     public int getViewModelId() {
         return 348;
     }
 
     @Override
     public void initView(Bundle savedInstanceState) {
         setBarTitle(R.string.textPrintSettings, null);
 
         PrintSettingsVM mViewModel = getMViewModel();
         // With no view model present, initView only sets the title and makes no image request.
         if (mViewModel != null) {
             mViewModel.reqDisplayTypeImage();
         }
     }
 
     @Override
     public PrintSettingsVM getViewModel() {
         return new PrintSettingsVM();
     }
 }
