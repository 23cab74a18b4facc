/*
 * Quick registration screen whose setup only sets a fixed literal bar title, with its layout and
 * view model supplied by the overrides below.
 */
package com.renrerix.xapocalypse.view.activity;

import android.os.Bundle;

import com.renrerix.libbase.base.BaseActivity;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.databinding.ActivityQuickRegistrationBinding;
import com.renrerix.xapocalypse.vm.QuickRegistrationVM;

public final class QuickRegistrationActivity extends BaseActivity<ActivityQuickRegistrationBinding, QuickRegistrationVM> {
     @Override
     public int getLayoutId() {
         return R.layout.activity_quick_registration;
     }
 
     @Override
     public int getViewModelId() {
         return 363;
     }
 
     @Override
     public void initView(Bundle savedInstanceState) {
         setBarTitle("快捷登记", null);
     }
 
     /**
      * Each call builds a new QuickRegistrationVM, and this class keeps no reference to it.
      */
     @Override
     public QuickRegistrationVM getViewModel() {
         return new QuickRegistrationVM();
     }
 }
