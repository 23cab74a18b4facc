/*
 * Binds a GroupManageVM to the manage layout. It passes a title bar model to the included title
 * bar binding and drives the text and visibility of tvSbTime and tvSbTimeTow from four
 * ObservableFields. Each watched field owns one dirty bit (0x1 to 0x8), the view model itself owns
 * 0x10, and a full invalidation owns 0x20. onFieldChange and the setter set these bits under
 * synchronized(this). executeBindings takes and clears them, then re-reads and re-applies only the
 * values whose mask they hit, registering listeners on whichever observables the current view
 * model returns.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root LinearLayout, 1 and 2 the two time TextViews, 3 the
        // included title bar, 4 to 6 the views in the id table. setIncludes(0, ...) places the
        // include under slot 0 and its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        // tvSbTime and tvSbTimeTow are absent from this table because their slots, 1 and 2, hold
        // views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHealthDeclaration, 4);
        sViewsWithIds.put(R.id.tvJksb, 5);
        sViewsWithIds.put(R.id.layoutCollection, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one listener slot for each ObservableField, ids 0 to
        // 3, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Both TextViews carry binding expressions, so their tags are cleared after mapping, just
        // as the root's is.
        this.tvSbTime.setTag(null);
        this.tvSbTimeTow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings includes
                // it. The first pass therefore reads and applies all values.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own flags or the include's flags are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 180 is mapped to the view model here. Any other id returns false.
        if (180 == variableId) {
            setGroupManageVM((com.renrerix.xapocalypse.vm.GroupManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupManageVM(@Nullable com.renrerix.xapocalypse.vm.GroupManageVM GroupManageVM) {
        this.mGroupManageVM = GroupManageVM;
        synchronized(this) {
            // Bit 0x10 is inside every branch mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view
            // model therefore re-reads all four fields and the title bar model, and moves the
            // listeners to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tvSbTimeText, 1 sbTimeView, 2
        // tvSbTimeTwoText, 3 sbTimeTwoVIew. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupManageVMTvSbTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupManageVMSbTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGroupManageVMTvSbTimeTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupManageVMSbTimeTwoVIew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupManageVMTvSbTimeText(androidx.databinding.ObservableField<java.lang.String> GroupManageVMTvSbTimeText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupManageVMSbTimeView(androidx.databinding.ObservableField<java.lang.Integer> GroupManageVMSbTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupManageVMTvSbTimeTwoText(androidx.databinding.ObservableField<java.lang.String> GroupManageVMTvSbTimeTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupManageVMSbTimeTwoVIew(androidx.databinding.ObservableField<java.lang.Integer> GroupManageVMSbTimeTwoVIew, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are taken and cleared atomically, so a change that arrives during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupManageVMSbTimeViewGetVisibility = 0;
        java.lang.String groupManageVMTvSbTimeTwoTextGet = null;
        java.lang.Integer groupManageVMSbTimeTwoVIewGet = null;
        com.renrerix.libbase.base.TitleBarViewModel groupManageVMTitleBarViewModel = null;
        int groupManageVMSbTimeTwoVIewGetVisibility = 0;
        java.lang.String groupManageVMTvSbTimeTextGet = null;
        com.renrerix.xapocalypse.vm.GroupManageVM groupManageVM = mGroupManageVM;
        java.lang.Integer groupManageVMSbTimeViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupManageVMTvSbTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupManageVMSbTimeView = null;
        androidx.databinding.ObservableField<java.lang.String> groupManageVMTvSbTimeTwoText = null;
        androidx.databinding.ObservableField<java.lang.Integer> groupManageVMSbTimeTwoVIew = null;

        // For example, a new value in tvSbTimeText sets only 0x1. That passes 0x3f and 0x31 but
        // not 0x30, 0x32, 0x34 or 0x38, so only tvSbTime's text is read and applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                if (groupManageVM != null) {
                    // read groupManageVM.titleBarViewModel
                    groupManageVMTitleBarViewModel = groupManageVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (groupManageVM != null) {
                        // read groupManageVM.tvSbTimeText
                        groupManageVMTvSbTimeText = groupManageVM.getTvSbTimeText();
                    }
                    // Registration runs even when the field is null. This drops the listener on an
                    // old observable, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, groupManageVMTvSbTimeText);

                    if (groupManageVMTvSbTimeText != null) {
                        groupManageVMTvSbTimeTextGet = groupManageVMTvSbTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (groupManageVM != null) {
                        // read groupManageVM.sbTimeView
                        groupManageVMSbTimeView = groupManageVM.getSbTimeView();
                    }
                    updateRegistration(1, groupManageVMSbTimeView);

                    if (groupManageVMSbTimeView != null) {
                        groupManageVMSbTimeViewGet = groupManageVMSbTimeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupManageVM.sbTimeView.get())
                    groupManageVMSbTimeViewGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(groupManageVMSbTimeViewGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (groupManageVM != null) {
                        // read groupManageVM.tvSbTimeTwoText
                        groupManageVMTvSbTimeTwoText = groupManageVM.getTvSbTimeTwoText();
                    }
                    // Slot 2 keeps tvSbTimeTwoText listened to, so setting its value sets bit 0x4.
                    updateRegistration(2, groupManageVMTvSbTimeTwoText);

                    if (groupManageVMTvSbTimeTwoText != null) {
                        groupManageVMTvSbTimeTwoTextGet = groupManageVMTvSbTimeTwoText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (groupManageVM != null) {
                        // read groupManageVM.sbTimeTwoVIew
                        groupManageVMSbTimeTwoVIew = groupManageVM.getSbTimeTwoVIew();
                    }
                    updateRegistration(3, groupManageVMSbTimeTwoVIew);

                    if (groupManageVMSbTimeTwoVIew != null) {
                        groupManageVMSbTimeTwoVIewGet = groupManageVMSbTimeTwoVIew.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupManageVM.sbTimeTwoVIew.get())
                    groupManageVMSbTimeTwoVIewGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(groupManageVMSbTimeTwoVIewGet);
            }
        }
        // Each setter uses the same mask as its read branch, so a view is written only when its
        // value was recomputed. Otherwise the defaults of null or 0 would overwrite the current
        // state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setTitleBarViewModel(groupManageVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvSbTime.setVisibility(groupManageVMSbTimeViewGetVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText is used here instead of a plain setText call, and it
            // is passed null when the observable or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSbTime, groupManageVMTvSbTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvSbTimeTow.setVisibility(groupManageVMSbTimeTwoVIewGetVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSbTimeTow, groupManageVMTvSbTimeTwoTextGet);
        }
        // Runs the include's pending bindings in this same pass, after its title bar model has
        // been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupManageVM.tvSbTimeText
        flag 1 (0x2L): groupManageVM.sbTimeView
        flag 2 (0x4L): groupManageVM.tvSbTimeTwoText
        flag 3 (0x8L): groupManageVM.sbTimeTwoVIew
        flag 4 (0x10L): groupManageVM
        flag 5 (0x20L): null
    flag mapping end*/
}
