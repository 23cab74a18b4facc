/*
 * Connects a cleaner-status screen to a CleanerStatusVM. Four TextViews show the VM's projectSize,
 * greenText, redText and yellowText, and an included title bar receives the VM's
 * TitleBarViewModel. A change to the VM, to one of its five observable fields, or a full
 * invalidation sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose mask matches, and writes them to
 * the views. After setting the title bar's model, it runs the included binding's pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCleanerStatusBindingImpl extends ActivityCleanerStatusBinding  {

    /**
     * Sized to the 11-slot bindings array: title_bar_layout is included into the root at index 0,
     * and its binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps the layout ids of the tab layout, radio group, two radio buttons and recycler view
        // to slots 6 to 10, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.projectOverviewTabLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgOverviewType, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_jr_lj, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_by_ph, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.overviewRecyclerView, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills an 11-element array: slot 0 is the root
     * LinearLayout, slots 1 to 4 are the TextViews, slot 5 is the title bar binding and slots 6 to
     * 10 are the id views.
     */
    public ActivityCleanerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the local field count, one for each observable field slot 0 to 4 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityCleanerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Registers the included title bar binding as a child of this binding, so its
        // invalidation, pending state and execution can be driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find this view; the same is done for each
        // bound TextView below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 6 (0x40). Every mask tested in executeBindings
                // contains 0x40, so a full invalidation re-reads and rewrites every view; the
                // child binding is invalidated too.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding's own flags or in the included
            // title bar binding.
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
        // Only variable id 65 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not handled.
        if (65 == variableId) {
            setCleanerStatusVM((com.renrerix.xapocalypse.vm.CleanerStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleanerStatusVM(@Nullable com.renrerix.xapocalypse.vm.CleanerStatusVM CleanerStatusVM) {
        // The VM is stored before flag 5 (0x20) is set. Every read mask contains 0x20, so swapping
        // the VM refreshes all five fields and the title bar model on the next pass.
        this.mCleanerStatusVM = CleanerStatusVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 yellowText, 1
        // yellowView, 2 redText, 3 projectSize, 4 greenText. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCleanerStatusVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCleanerStatusVMYellowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCleanerStatusVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCleanerStatusVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCleanerStatusVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleanerStatusVMYellowText(androidx.databinding.ObservableField<java.lang.String> CleanerStatusVMYellowText, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1; returning true tells the base class a
        // rebind is needed. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanerStatusVMYellowView(androidx.databinding.ObservableField<java.lang.Integer> CleanerStatusVMYellowView, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanerStatusVMRedText(androidx.databinding.ObservableField<java.lang.String> CleanerStatusVMRedText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanerStatusVMProjectSize(androidx.databinding.ObservableField<java.lang.String> CleanerStatusVMProjectSize, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanerStatusVMGreenText(androidx.databinding.ObservableField<java.lang.String> CleanerStatusVMGreenText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change arriving while this
        // method runs sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with no VM each text binding writes null and the
        // visibility binding writes 0.
        androidx.databinding.ObservableField<java.lang.String> cleanerStatusVMYellowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleanerStatusVMYellowView = null;
        int cleanerStatusVMYellowViewGetVisibility = 0;
        java.lang.String cleanerStatusVMGreenTextGet = null;
        java.lang.String cleanerStatusVMProjectSizeGet = null;
        java.lang.String cleanerStatusVMYellowTextGet = null;
        java.lang.String cleanerStatusVMRedTextGet = null;
        java.lang.Integer cleanerStatusVMYellowViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> cleanerStatusVMProjectSize = null;
        com.renrerix.libbase.base.TitleBarViewModel cleanerStatusVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> cleanerStatusVMGreenText = null;
        androidx.databinding.ObservableField<java.lang.String> cleanerStatusVMRedText = null;
        com.renrerix.xapocalypse.vm.CleanerStatusVM cleanerStatusVM = mCleanerStatusVM;

        // 0x7f covers all seven flags; if none is set, no values are re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is yellowText's bit 0x1 plus the VM bit 0x20 plus the invalidate bit 0x40. For
            // example, a yellowText change gives 0x1: 0x1 & 0x61 is nonzero, so the text is
            // re-read, while 0x1 & 0x62 is 0, so visibility is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.yellowText
                        cleanerStatusVMYellowText = cleanerStatusVM.getYellowText();
                    }
                    // Points listener slot 0 at the current field, or drops it when the field is
                    // null, so that later set() calls on that field reach onFieldChange.
                    updateRegistration(0, cleanerStatusVMYellowText);


                    if (cleanerStatusVMYellowText != null) {
                        // read cleanerStatusVM.yellowText.get()
                        cleanerStatusVMYellowTextGet = cleanerStatusVMYellowText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.yellowView
                        cleanerStatusVMYellowView = cleanerStatusVM.getYellowView();
                    }
                    updateRegistration(1, cleanerStatusVMYellowView);


                    if (cleanerStatusVMYellowView != null) {
                        // read cleanerStatusVM.yellowView.get()
                        cleanerStatusVMYellowViewGet = cleanerStatusVMYellowView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cleanerStatusVM.yellowView.get())
                    cleanerStatusVMYellowViewGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cleanerStatusVMYellowViewGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.redText
                        cleanerStatusVMRedText = cleanerStatusVM.getRedText();
                    }
                    updateRegistration(2, cleanerStatusVMRedText);


                    if (cleanerStatusVMRedText != null) {
                        // read cleanerStatusVM.redText.get()
                        cleanerStatusVMRedTextGet = cleanerStatusVMRedText.get();
                    }
            }
            // The title bar model is read only when the VM or a full invalidation changes; it is
            // not observed, so no registration is made for it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.titleBarViewModel
                        cleanerStatusVMTitleBarViewModel = cleanerStatusVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.projectSize
                        cleanerStatusVMProjectSize = cleanerStatusVM.getProjectSize();
                    }
                    updateRegistration(3, cleanerStatusVMProjectSize);


                    if (cleanerStatusVMProjectSize != null) {
                        // read cleanerStatusVM.projectSize.get()
                        cleanerStatusVMProjectSizeGet = cleanerStatusVMProjectSize.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cleanerStatusVM != null) {
                        // read cleanerStatusVM.greenText
                        cleanerStatusVMGreenText = cleanerStatusVM.getGreenText();
                    }
                    updateRegistration(4, cleanerStatusVMGreenText);


                    if (cleanerStatusVMGreenText != null) {
                        // read cleanerStatusVM.greenText.get()
                        cleanerStatusVMGreenTextGet = cleanerStatusVMGreenText.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // source value was refreshed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setTitleBarViewModel(cleanerStatusVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Targets: projectSize goes to mboundView1, greenText to mboundView2, redText to
            // mboundView3 and yellowText to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cleanerStatusVMProjectSizeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cleanerStatusVMGreenTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cleanerStatusVMRedTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cleanerStatusVMYellowTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView4 takes both yellowText as its text and yellowView as its visibility.
            this.mboundView4.setVisibility(cleanerStatusVMYellowViewGetVisibility);
        }
        // Runs after the title bar model is set, so the included binding applies the new model in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleanerStatusVM.yellowText
        flag 1 (0x2L): cleanerStatusVM.yellowView
        flag 2 (0x4L): cleanerStatusVM.redText
        flag 3 (0x8L): cleanerStatusVM.projectSize
        flag 4 (0x10L): cleanerStatusVM.greenText
        flag 5 (0x20L): cleanerStatusVM
        flag 6 (0x40L): null
    flag mapping end*/
}
