/*
 * Finds the five views of the medical-detail layout and watches the view model's weightTitle and
 * typeBg ObservableFields. Their values go into a TextView and into the tvType background. Setters
 * and field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose bits are set. An
 * included title bar binding receives the model's TitleBarViewModel; it is invalidated, queried,
 * given the lifecycle owner and executed alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityLookMedicalDetailBindingImpl extends ActivityLookMedicalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, which hosts the title_bar_layout include stored
        // in slot 3, and slot 4 is the RecyclerView found by id; the constructor reads slots 1 and
        // 2 as the type label and the TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicalRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView2;

    public ActivityLookMedicalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookMedicalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields: slot 0 for weightTitle and slot 1 for
        // typeBg, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.compose.app.widgets.MarqueeTextView) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Links the included title bar binding to this one as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each bound view, so only setRootTag below leaves a tag, on root.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; assigning it is enough because each mask
                // executeBindings checks (0xd, 0xc, 0xe) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a rebind is reported even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 235 is the same id this binding sends through notifyPropertyChanged in the setter; any
        // other id leaves nothing set and returns false.
        if (235 == variableId) {
            setLookMedicalDetailVM((com.renrerix.xapocalypse.vm.LookMedicalDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookMedicalDetailVM(@Nullable com.renrerix.xapocalypse.vm.LookMedicalDetailVM LookMedicalDetailVM) {
        this.mLookMedicalDetailVM = LookMedicalDetailVM;
        synchronized(this) {
            // Bit 0x4 is in every mask executeBindings checks, so a new model re-reads the title,
            // the title bar model and the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLookMedicalDetailVMWeightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLookMedicalDetailVMTypeBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookMedicalDetailVMWeightTitle(androidx.databinding.ObservableField<java.lang.String> LookMedicalDetailVmWeightTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, dirties the
        // title; returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMedicalDetailVMTypeBg(androidx.databinding.ObservableField<java.lang.Integer> LookMedicalDetailVmTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the flags under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookMedicalDetailVmWeightTitleGet = null;
        TitleBarViewModel lookMedicalDetailVMTitleBarViewModel = null;
        int lookMedicalDetailVmTypeBgGet = 0;
        com.renrerix.xapocalypse.vm.LookMedicalDetailVM lookMedicalDetailVM = mLookMedicalDetailVM;
        androidx.databinding.ObservableField<java.lang.String> lookMedicalDetailVMWeightTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> lookMedicalDetailVMTypeBg = null;
        java.lang.Integer lookMedicalDetailVmTypeBgGetTypeBg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers full refresh, a new model or a weightTitle change. Example: typeBg.set
            // alone gives flags 0x2; 0x2 & 0xd is 0, so the title is skipped, while 0x2 & 0xe is
            // nonzero and only the background is redone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (lookMedicalDetailVM != null) {
                        // read LookMedicalDetailVM.weightTitle
                        lookMedicalDetailVMWeightTitle = lookMedicalDetailVM.getWeightTitle();
                    }
                    // Moves the slot-0 listener to the current ObservableField, or drops it when
                    // the model or field is null, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, lookMedicalDetailVMWeightTitle);

                    if (lookMedicalDetailVMWeightTitle != null) {
                        // read LookMedicalDetailVM.weightTitle.get()
                        lookMedicalDetailVmWeightTitleGet = lookMedicalDetailVMWeightTitle.get();
                    }
            }
            // 0xc holds only the model and full-refresh bits; the TitleBarViewModel is read as a
            // plain property and is not watched, so nothing else refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (lookMedicalDetailVM != null) {
                        // read LookMedicalDetailVM.titleBarViewModel
                        lookMedicalDetailVMTitleBarViewModel = lookMedicalDetailVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (lookMedicalDetailVM != null) {
                        // read LookMedicalDetailVM.typeBg
                        lookMedicalDetailVMTypeBg = lookMedicalDetailVM.getTypeBg();
                    }
                    updateRegistration(1, lookMedicalDetailVMTypeBg);

                    if (lookMedicalDetailVMTypeBg != null) {
                        // read LookMedicalDetailVM.typeBg.get()
                        lookMedicalDetailVmTypeBgGetTypeBg = lookMedicalDetailVMTypeBg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LookMedicalDetailVM.typeBg.get())
                    lookMedicalDetailVmTypeBgGet = androidx.databinding.ViewDataBinding.safeUnbox(lookMedicalDetailVmTypeBgGetTypeBg);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(lookMedicalDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the title null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lookMedicalDetailVmWeightTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvType, lookMedicalDetailVmTypeBgGet);
        }
        // Runs the include's pending bindings after its title bar model has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookMedicalDetailVM.weightTitle
        flag 1 (0x2L): lookMedicalDetailVM.typeBg
        flag 2 (0x4L): lookMedicalDetailVM
        flag 3 (0x8L): null
    flag mapping end*/
}
