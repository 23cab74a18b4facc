/*
 * Binds a LocationViewModel to a map-location screen. It pushes the view model's title, location
 * text, manual-input visibility and checkbox state into the views, and writes the checkbox state
 * back into the view model. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Four observable fields are watched through registration slots 0 to 3,
 * and each slot owns one dirty bit; bit 0x10 marks a new view model and bit 0x20 a full
 * invalidation.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.LocationViewModel;

public class ActivityMapLocationBindingImpl extends ActivityMapLocationBinding {

    /**
     * No layouts are included here, so this stays null and mapBindings looks for no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that only has an id, and takes no data, to its slot in the bindings array
        // (slots 6 to 13). Slots 0 to 5 hold the root and the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDialogClose, 6);
        sViewsWithIds.put(R.id.hmMapViewlayout, 7);
        sViewsWithIds.put(R.id.mMapView, 8);
        sViewsWithIds.put(R.id.hmMapView, 9);
        sViewsWithIds.put(R.id.bt_re_locate, 10);
        sViewsWithIds.put(R.id.button, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    /**
     * Reverse half of the checkbox binding: when the user toggles useHWLocationCheck, the checked
     * state is copied into locationViewModel.useHWLocation. If no view model is set, or its field
     * is null, the change is dropped and the view model keeps its old value.
     */
    private InverseBindingListener useHWLocationCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of locationViewModel.useHWLocation.get()
            //         is locationViewModel.useHWLocation.set((boolean) checked)
            boolean checked = useHWLocationCheck.isChecked();
            // locationViewModel
            LocationViewModel locationViewModel = mLocationViewModel;
            // locationViewModel.useHWLocation != null
            boolean locationViewModelUseHWLocationJavaLangObjectNull = false;
            // locationViewModel.useHWLocation
            ObservableField<Boolean> locationViewModelUseHWLocation = null;



            locationViewModelUseHWLocationJavaLangObjectNull = (locationViewModel) != (null);
            if (locationViewModelUseHWLocationJavaLangObjectNull) {


                locationViewModelUseHWLocation = locationViewModel.getUseHWLocation();

                // The set below notifies only when the value differs, so writing back the value
                // the checkbox was just given by executeBindings causes no further rebind.
                if (locationViewModelUseHWLocation != null) {
                    locationViewModelUseHWLocation.set(((boolean) (checked)));
                }
            }
        }
    };
    // value field flags
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, five data-bound views and the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable registration slots, used by updateRegistration 0 to
        // 3. The views go to the superclass in its positional parameter order, so a reordered cast
        // here would store a view under the wrong field or fail the cast.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.huawei.hms.maps.MapView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, once they have been located.
        this.mboundView0.setTag(null);
        this.toLocationService.setTag(null);
        this.tvImageTextContent.setTag(null);
        this.tvLocationText.setTag(null);
        this.tvManualInput.setTag(null);
        this.useHWLocationCheck.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x20 alone is enough: every mask tested in
                // executeBindings includes 0x20. The next pass therefore rereads every field and
                // also reinstalls the checkbox listeners, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including one left by a field change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 225, the same id notified in setLocationViewModel, is accepted. Any
        // other id returns false and changes nothing, and a value of another type fails the cast.
        if (225 == variableId) {
            setLocationViewModel((com.renrerix.xapocalypse.vm.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.renrerix.xapocalypse.vm.LocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new view
            // model rereads all four fields and the click command, but not the 0x20-only listener
            // setup. Setting null clears every bound value on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and returning true tells
        // the caller a rebind is needed. Slots outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationViewModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationViewModelManualInput((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLocationViewModelLcation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLocationViewModelUseHWLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelTopTitle(androidx.databinding.ObservableField<java.lang.String> LocationViewModelTopTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Notifications for any other
        // property id are ignored and return false, so no rebind follows.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelManualInput(androidx.databinding.ObservableField<java.lang.Integer> LocationViewModelManualInput, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelLcation(androidx.databinding.ObservableField<java.lang.String> LocationViewModelLcation, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelUseHWLocation(androidx.databinding.ObservableField<java.lang.Boolean> LocationViewModelUseHWLocation, int fieldId) {
        // A user toggle also arrives here once the inverse listener's set changes the value,
        // marking 0x8. The next pass then hands the checkbox the state it already shows.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // locationViewModel
        com.renrerix.xapocalypse.vm.LocationViewModel locationViewModel = mLocationViewModel;
        // locationViewModel.onClickCommand
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> locationViewModelOnClickCommand = null;
        // locationViewModel.topTitle
        androidx.databinding.ObservableField<java.lang.String> locationViewModelTopTitle = null;
        // locationViewModel.topTitle.get()
        java.lang.String locationViewModelTopTitleGet = null;
        // locationViewModel.manualInput
        androidx.databinding.ObservableField<java.lang.Integer> locationViewModelManualInput = null;
        // locationViewModel.manualInput.get(), the visibility of tvManualInput
        int locationViewModelManualInputGet = 0;
        // locationViewModel.lcation
        androidx.databinding.ObservableField<java.lang.String> locationViewModelLcation = null;
        // locationViewModel.lcation.get()
        java.lang.String locationViewModelLcationGet = null;
        // locationViewModel.useHWLocation
        androidx.databinding.ObservableField<java.lang.Boolean> locationViewModelUseHWLocation = null;
        // locationViewModel.useHWLocation.get()
        boolean locationViewModelUseHWLocationGet = false;

        // 0x3f covers all six bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.onClickCommand
                    locationViewModelOnClickCommand = locationViewModel.getOnClickCommand();
                }
            }
            // Example: a topTitle change sets only 0x1, so this block and the tvImageTextContent
            // update run while the other fields are skipped. A new view model (0x10) or an
            // invalidation (0x20) also passes this mask.
            if ((dirtyFlags & 0x31L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.topTitle
                    locationViewModelTopTitle = locationViewModel.getTopTitle();
                }
                // Moves slot 0's listener to the current topTitle field, or detaches it when that
                // field is null. After a view-model swap, changes on the old field no longer dirty
                // this binding.
                updateRegistration(0, locationViewModelTopTitle);
                if (locationViewModelTopTitle != null) {
                    // read locationViewModel.topTitle.get()
                    locationViewModelTopTitleGet = locationViewModelTopTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.manualInput
                    locationViewModelManualInput = locationViewModel.getManualInput();
                }
                updateRegistration(1, locationViewModelManualInput);
                // read locationViewModel.manualInput.get()
                locationViewModelManualInputGet = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelManualInput != null ? locationViewModelManualInput.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.lcation
                    locationViewModelLcation = locationViewModel.getLcation();
                }
                updateRegistration(2, locationViewModelLcation);
                if (locationViewModelLcation != null) {
                    // read locationViewModel.lcation.get()
                    locationViewModelLcationGet = locationViewModelLcation.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (locationViewModel != null) {
                    // read locationViewModel.useHWLocation
                    locationViewModelUseHWLocation = locationViewModel.getUseHWLocation();
                }
                // Re-pointing slot 3 here is what lets user toggles written by the inverse
                // listener come back as bit 0x8.
                updateRegistration(3, locationViewModelUseHWLocation);
                // read locationViewModel.useHWLocation.get()
                locationViewModelUseHWLocationGet = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelUseHWLocation != null ? locationViewModelUseHWLocation.get() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same onClickCommand is attached to both toLocationService and the checkbox. It
            // is re-attached, possibly as null, whenever the view model changes or everything is
            // invalidated.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.toLocationService, locationViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.useHWLocationCheck, locationViewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextContent, locationViewModelTopTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationText, locationViewModelLcationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer is passed straight to setVisibility, so the view model must hold a View
            // visibility constant rather than a flag.
            this.tvManualInput.setVisibility(locationViewModelManualInputGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips the call when the checkbox already shows this value, so the
            // write-back from the inverse listener does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useHWLocationCheck, locationViewModelUseHWLocationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when invalidateAll has run, including the call in the constructor.
            // The null argument adds no plain OnCheckedChangeListener, only the inverse listener
            // that writes back to useHWLocation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useHWLocationCheck, (null), useHWLocationCheckandroidCheckedAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): locationViewModel.topTitle
        flag 1 (0x2L): locationViewModel.manualInput
        flag 2 (0x4L): locationViewModel.lcation
        flag 3 (0x8L): locationViewModel.useHWLocation
        flag 4 (0x10L): locationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
