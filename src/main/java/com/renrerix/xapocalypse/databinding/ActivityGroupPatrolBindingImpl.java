/*
 * Binds a GroupPatrolVM to its layout: the title-bar model goes into an included title bar
 * binding, and three ObservableField<String> values fill three TextViews. The constructor maps the
 * view tree into nine slots, declares three local field slots and calls invalidateAll.
 * executeBindings reads the fields, registers a listener on each through updateRegistration and
 * sets the text. When a registered field changes, onFieldChange ORs in that field's bit. The next
 * executeBindings then uses bit masks to redo only the reads and setText calls that depend on the
 * changed bits.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class ActivityGroupPatrolBindingImpl extends ActivityGroupPatrolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are TextViews without ids (found only through their
        // tags), 4 is the title bar binding, and 5 to 8 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgOverviewType, 5);
        sViewsWithIds.put(R.id.rb_jr_lj, 6);
        sViewsWithIds.put(R.id.rb_by_ph, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    public ActivityGroupPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable text field registered in
        // executeBindings (0 green, 1 project size, 2 blue).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registers the included binding as contained by this one, so it is tied to this binding
        // rather than bound on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
                // this single bit reapplies every binding; for example 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the title bar binding as well, so its views are redrawn on the same rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 184 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (184 == variableId) {
            setGroupPatrolVM((com.renrerix.xapocalypse.vm.GroupPatrolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPatrolVM(@Nullable com.renrerix.xapocalypse.vm.GroupPatrolVM GroupPatrolVM) {
        this.mGroupPatrolVM = GroupPatrolVM;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes the title bar and all three
            // texts and re-registers the field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both bindings observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which is how a change is traced
        // back to one field; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPatrolVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupPatrolVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupPatrolVMBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPatrolVMGreenText(androidx.databinding.ObservableField<java.lang.String> GroupPatrolVmGreenText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x19 test in executeBindings passes for 0x1 alone (0x1 & 0x19 =
                    // 0x1), so only mboundView3's text is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupPatrolVMProjectSize(androidx.databinding.ObservableField<java.lang.String> GroupPatrolVmProjectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes only the 0x1a test, so only the project size text in mboundView1
                    // is reread and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupPatrolVMBlueText(androidx.databinding.ObservableField<java.lang.String> GroupPatrolVmBlueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 passes only the 0x1c test, so only the blue text in mboundView2 is
                    // reread and set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a field change made during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupPatrolVmProjectSizeGet = null;
        com.renrerix.libbase.base.TitleBarViewModel groupPatrolVmTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> groupPatrolVmGreenText = null;
        java.lang.String groupPatrolVmGreenTextGet = null;
        com.renrerix.xapocalypse.vm.GroupPatrolVM groupPatrolVM = mGroupPatrolVM;
        androidx.databinding.ObservableField<java.lang.String> groupPatrolVmProjectSize = null;
        androidx.databinding.ObservableField<java.lang.String> groupPatrolVmBlueText = null;
        java.lang.String groupPatrolVmBlueTextGet = null;

        // 0x1f is the union of all five bits; with all of them clear, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Field changes (bits 0x1 to 0x4) never reach this test, so the title-bar model is
            // reread only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (groupPatrolVM != null) {
                        // read groupPatrolVM.titleBarViewModel
                        groupPatrolVmTitleBarViewModel = groupPatrolVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupPatrolVM != null) {
                        // read groupPatrolVM.greenText
                        groupPatrolVmGreenText = groupPatrolVM.getGreenText();
                    }
                    // Moves the listener in slot 0 onto the current field object, dropping the one
                    // on any previous object; a null field only unregisters.
                    updateRegistration(0, groupPatrolVmGreenText);


                    // If either the view model or its field is null, the text stays null and that
                    // null is applied to the TextView.
                    if (groupPatrolVmGreenText != null) {
                        // read groupPatrolVM.greenText.get()
                        groupPatrolVmGreenTextGet = groupPatrolVmGreenText.get();
                    }
            }
            // A project size change alone gives 0x2: 0x2 & 0x1a is nonzero so this block runs,
            // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the other fields are not reread.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupPatrolVM != null) {
                        // read groupPatrolVM.projectSize
                        groupPatrolVmProjectSize = groupPatrolVM.getProjectSize();
                    }
                    updateRegistration(1, groupPatrolVmProjectSize);


                    if (groupPatrolVmProjectSize != null) {
                        // read groupPatrolVM.projectSize.get()
                        groupPatrolVmProjectSizeGet = groupPatrolVmProjectSize.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupPatrolVM != null) {
                        // read groupPatrolVM.blueText
                        groupPatrolVmBlueText = groupPatrolVM.getBlueText();
                    }
                    // The listener is registered before the value is read, so a later set on this
                    // field sets bit 0x4 and is picked up on a later pass.
                    updateRegistration(2, groupPatrolVmBlueText);


                    if (groupPatrolVmBlueText != null) {
                        // read groupPatrolVM.blueText.get()
                        groupPatrolVmBlueTextGet = groupPatrolVmBlueText.get();
                    }
            }
        }
        // Applied with the same masks used for the reads, so a view is written only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setTitleBarViewModel(groupPatrolVmTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The project size text goes to mboundView1, blue text to mboundView2 and green text
            // to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupPatrolVmProjectSizeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupPatrolVmBlueTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPatrolVmGreenTextGet);
        }
        // Runs the title bar binding's pending work now, so it updates in the same pass as this
        // binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPatrolVM.greenText
        flag 1 (0x2L): groupPatrolVM.projectSize
        flag 2 (0x4L): groupPatrolVM.blueText
        flag 3 (0x8L): groupPatrolVM
        flag 4 (0x10L): null
    flag mapping end*/
}
