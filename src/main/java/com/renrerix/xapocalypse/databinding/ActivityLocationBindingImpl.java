/*
 * Connects the location screen's views to a LocationViewModel, including an embedded title bar
 * binding, and writes the check box state back into the model. Bits 0 to 2 of mDirtyFlags track
 * the clock-in visibility, location text and useHWLocation fields, bit 3 the view model and bit 4
 * a full refresh. The included TitleBarLayoutBinding follows this binding: it is invalidated,
 * checked for pending work, given the lifecycle owner and executed from here. useHWLocation is
 * two-way: executeBindings pushes it into the check box, and an InverseBindingListener copies the
 * user's changes back into the same field.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LocationViewModel;
import com.huawei.hms.maps.MapView;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 slots cover indices 0 to 11. Slot 0, the root layout, includes title_bar_layout,
        // whose binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{6}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_map_view, 7);
        sViewsWithIds.put(R.id.hmMapView, 8);
        sViewsWithIds.put(R.id.bt_re_locate, 9);
        sViewsWithIds.put(R.id.layoutChooseCheckIn, 10);
        sViewsWithIds.put(R.id.tvCommuteClockIn, 11);
    }

    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView4;
    private InverseBindingListener useHWLocationCheckandroidCheckedAttrChanged;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 3 is the number of observed ObservableFields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (MapView) bindings[8]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CheckBox) bindings[5]
        );
        // Runs when the user toggles useHWLocationCheck. If the model or its field is null, the
        // change is silently dropped.
        this.useHWLocationCheckandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mLocationViewModel.useHWLocation.get()
                boolean checked = useHWLocationCheck.isChecked();
                // localize variables for thread safety
                LocationViewModel mLocationViewModel = ActivityLocationBindingImpl.this.mLocationViewModel;
                // mLocationViewModel.useHWLocation
                ObservableField<Boolean> mLocationViewModelUseHWLocation = null;



                if (mLocationViewModel != null) {
                    // read mLocationViewModel.useHWLocation
                    mLocationViewModelUseHWLocation = mLocationViewModel.getUseHWLocation();
                }


                if ((mLocationViewModel != null) && (mLocationViewModelUseHWLocation != null)) {
                    // Setting the field notifies its observer, which sets bit 0x4 and schedules a
                    // pass that writes the same value back to the check box.
                    mLocationViewModelUseHWLocation.set((checked)?(true):(false));
                }
            }
        };
        // setContainedBinding ties the included title bar binding to this one, so it takes part in
        // this binding's rebinds.
        mboundView0 = (TitleBarLayoutBinding) bindings[6];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        toLocationService.setTag(null);
        tvFieldworkClockIn.setTag(null);
        tvLocationText.setTag(null);
        useHWLocationCheck.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 225 is accepted; any other id returns false.
        if (225 == variableId) {
            setLocationViewModel((LocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable LocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware data inside it follows this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is visibility, 1 is lcation and 2 is useHWLocation.
        switch (localFieldId) {
            case 0: {
                return onChangeLocationViewModelTvFieldworkClockInVisibility((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeLocationViewModelLcation((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeLocationViewModelUseHWLocation((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLocationViewModelTvFieldworkClockInVisibility(
        ObservableField<Integer> LocationViewModelTvFieldworkClockInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationViewModelLcation(ObservableField<String> LocationViewModelLcation,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationViewModelUseHWLocation(
        ObservableField<Boolean> LocationViewModelUseHWLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationViewModel locationViewModel = mLocationViewModel;
        ObservableField<java.lang.Integer> locationViewModelTvFieldworkClockInVisibility = null;
        TitleBarViewModel locationViewModelTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand locationViewModelOnClickCommand = null;
        java.lang.String locationViewModelLcationGet = null;
        java.lang.Boolean locationViewModelUseHWLocationGetJavaLangBooleanFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationViewModelUseHWLocationGet = false;
        ObservableField<java.lang.Boolean> locationViewModelUseHWLocation = null;
        java.lang.Integer locationViewModelTvFieldworkClockInVisibilityGetViewVISIBLEViewGONE = null;
        int androidxDatabindingViewDataBindingSafeUnboxLocationViewModelTvFieldworkClockInVisibilityGet = 0;
        ObservableField<java.lang.String> locationViewModelLcation = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // Neither value is observed, so both are read again only on a new view model
                    // or a full refresh.
                    if (locationViewModel != null) {
                        // read com.renrerix.libbase.base.TitleBarViewModel
                        locationViewModelTitleBarViewModel = locationViewModel.getTitleBarViewModel();
                        // read mLocationViewModel.onClickCommand
                        locationViewModelOnClickCommand = locationViewModel.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (locationViewModel != null) {
                            // read mLocationViewModel.tvFieldworkClockInVisibility
                            locationViewModelTvFieldworkClockInVisibility = locationViewModel.getTvFieldworkClockInVisibility();
                        }
                        updateRegistration(0, locationViewModelTvFieldworkClockInVisibility);


                        if (locationViewModelTvFieldworkClockInVisibility != null) {
                            // read mLocationViewModel.tvFieldworkClockInVisibility.get()
                            locationViewModelTvFieldworkClockInVisibilityGetViewVISIBLEViewGONE = locationViewModelTvFieldworkClockInVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mLocationViewModel.tvFieldworkClockInVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLocationViewModelTvFieldworkClockInVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelTvFieldworkClockInVisibilityGetViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (locationViewModel != null) {
                            // read mLocationViewModel.lcation
                            locationViewModelLcation = locationViewModel.getLcation();
                        }
                        updateRegistration(1, locationViewModelLcation);


                        if (locationViewModelLcation != null) {
                            // read mLocationViewModel.lcation.get()
                            locationViewModelLcationGet = locationViewModelLcation.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (locationViewModel != null) {
                            // read mLocationViewModel.useHWLocation
                            locationViewModelUseHWLocation = locationViewModel.getUseHWLocation();
                        }
                        updateRegistration(2, locationViewModelUseHWLocation);


                        if (locationViewModelUseHWLocation != null) {
                            // read mLocationViewModel.useHWLocation.get()
                            locationViewModelUseHWLocationGetJavaLangBooleanFalse = locationViewModelUseHWLocation.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mLocationViewModel.useHWLocation.get())
                    androidxDatabindingViewDataBindingSafeUnboxLocationViewModelUseHWLocationGet = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelUseHWLocationGetJavaLangBooleanFalse);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title bar's own view model comes from this model; the included binding draws it
            // during executeBindingsOn below.
            this.mboundView0.setTitleBarViewModel(locationViewModelTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView4, locationViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.toLocationService, locationViewModelOnClickCommand);
            // The check box gets the click command as well as the inverse checked listener, so one
            // tap can reach both paths.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.useHWLocationCheck, locationViewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvFieldworkClockIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLocationViewModelTvFieldworkClockInVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationText, locationViewModelLcationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useHWLocationCheck, androidxDatabindingViewDataBindingSafeUnboxLocationViewModelUseHWLocationGet);
        }
        // The listener object never changes, so it is installed only on a full refresh. Passing
        // null for the first argument means no extra checked-change callback is set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useHWLocationCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, useHWLocationCheckandroidCheckedAttrChanged);
        }
        // This runs after the title bar view model has been handed over, so the included binding
        // draws with the current value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationViewModel.tvFieldworkClockInVisibility
        flag 1 (0x2L): locationViewModel.lcation
        flag 2 (0x4L): locationViewModel.useHWLocation
        flag 3 (0x8L): locationViewModel
        flag 4 (0x10L): null
    flag mapping end*/

}
