/*
 * Keeps the group-details screen in step with its view model. Three text views show the group
 * size, filled-in and unfilled texts from ObservableField<String> values, and an included title
 * bar receives the view model's TitleBarViewModel. Dirty flags record what changed: one bit per
 * observed field, one for the view model itself and one for a full rebind. Field changes arrive
 * through onFieldChange, while the setter and invalidateAll set bits directly. executeBindings
 * recomputes only the views whose bits are set, then runs the title bar's pending bindings. The
 * included title bar is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 for the six binding slots; the title_bar_layout include lives under the root
        // (index 0) and is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view takes slot 5; slots 1 to 3 are the three text views, which have no
        // entry in this id map.
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observer slot each to the group size, filled-in and
        // unfilled fields, numbered 0 to 2 in updateRegistration below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x10 is the full-rebind bit; it lies inside every mask tested in
                // executeBindings, so the next pass refreshes all three texts and the title bar
                // model.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, because its own bindings run separately through
        // executeBindingsOn.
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
        // Pending work in the included title bar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setGroupDetailsVM((com.renrerix.xapocalypse.vm.GroupDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupDetailsVM(@Nullable com.renrerix.xapocalypse.vm.GroupDetailsVM GroupDetailsVM) {
        this.mGroupDetailsVM = GroupDetailsVM;
        synchronized(this) {
            // 0x8 is the view-model bit, part of masks 0x19, 0x1a, 0x1c and 0x18, so a new view
            // model refreshes all three texts and the title bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-2: the total, filled and unfilled counts; any change of one rebinds it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change on the unfilled field arrives as localFieldId 2, so 1L <<
                    // 2 sets 0x4, and in the next pass only the 0x1c blocks run, updating the
                    // third text view alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // true reports the change as handled; another local field or a nonzero field id falls
            // through to false and marks nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if the setter runs meanwhile.
        com.renrerix.xapocalypse.vm.GroupDetailsVM groupDetailsVM = mGroupDetailsVM;
        com.renrerix.libbase.base.TitleBarViewModel groupDetailsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailsVMTextGroupSize = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailsVMTextFilledIn = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailsVMTextUnfilled = null;
        java.lang.String groupDetailsVMTextGroupSizeGet = null;
        java.lang.String groupDetailsVMTextFilledInGet = null;
        java.lang.String groupDetailsVMTextUnfilledGet = null;

        // Mask 0x19 is 0x1 (group size field), 0x8 (view model) and 0x10 (full rebind). With a
        // null view model the field stays null, its registration is dropped and the text is set to
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (groupDetailsVM != null) {
                groupDetailsVMTextGroupSize = groupDetailsVM.getTextGroupSize();
            }
            // Moves the observer in slot 0 to the current field, so a field of an earlier view
            // model stops reporting changes.
            updateRegistration(0, groupDetailsVMTextGroupSize);
            if (groupDetailsVMTextGroupSize != null) {
                groupDetailsVMTextGroupSizeGet = groupDetailsVMTextGroupSize.get();
            }
        }
        // Mask 0x1a: the filled-in field bit 0x2 plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (groupDetailsVM != null) {
                groupDetailsVMTextFilledIn = groupDetailsVM.getTextFilledIn();
            }
            updateRegistration(1, groupDetailsVMTextFilledIn);
            if (groupDetailsVMTextFilledIn != null) {
                groupDetailsVMTextFilledInGet = groupDetailsVMTextFilledIn.get();
            }
        }
        // Mask 0x1c: the unfilled field bit 0x4 plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (groupDetailsVM != null) {
                groupDetailsVMTextUnfilled = groupDetailsVM.getTextUnfilled();
            }
            updateRegistration(2, groupDetailsVMTextUnfilled);
            if (groupDetailsVMTextUnfilled != null) {
                groupDetailsVMTextUnfilledGet = groupDetailsVMTextUnfilled.get();
            }
        }
        // Mask 0x18 has no field bit: the title bar model is not observed, so it changes only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (groupDetailsVM != null) {
                groupDetailsVMTitleBarViewModel = groupDetailsVM.getTitleBarViewModel();
            }
            this.mboundView01.setTitleBarViewModel(groupDetailsVMTitleBarViewModel);
        }
        // The same masks guard the writes, so a text view is touched only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupDetailsVMTextGroupSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupDetailsVMTextFilledInGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupDetailsVMTextUnfilledGet);
        }
        // Runs the title bar's pending bindings now, after its view model was set above, instead
        // of leaving them for a later pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsVM.textGroupSize
        flag 1 (0x2L): groupDetailsVM.textFilledIn
        flag 2 (0x4L): groupDetailsVM.textUnfilled
        flag 3 (0x8L): groupDetailsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
