/*
 * Connects the group-summary-three layout to a GroupSummaryThreeVM. The model's planCreatedText
 * observable fills a text view, and its buttonCommand becomes the click handler of tvAddPersonnel.
 * Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind, and a
 * planCreatedText change reported through onFieldChange sets bit 0x1. executeBindings then takes
 * and clears those bits under the lock and writes only the views they select.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentGroupSummaryThreeBindingImpl extends FragmentGroupSummaryThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 3; the root and the two text views fill
        // slots 0 to 2 without an id entry here.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGroupSummaryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, so this count must cover slot indices 0 to 3 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSummaryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; index 0 is where executeBindings registers
        // planCreatedText and where onFieldChange events come from.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddPersonnel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so the next pass
                // rewrites the text and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setGroupSummaryThreeVM also passes to notifyPropertyChanged is
        // accepted; any other id returns false and changes nothing.
        if (192 == variableId) {
            setGroupSummaryThreeVM((com.renrerix.xapocalypse.vmfragment.GroupSummaryThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSummaryThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupSummaryThreeVM GroupSummaryThreeVM) {
        this.mGroupSummaryThreeVM = GroupSummaryThreeVM;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes the next pass reread both the text and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is planCreatedText; events from any other slot return false.
                return onChangeGroupSummaryThreeVMPlanCreatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSummaryThreeVMPlanCreatedText(androidx.databinding.ObservableField<java.lang.String> GroupSummaryThreeVMPlanCreatedText, int fieldId) {
        // 0: the field's value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planCreatedText = null;
        com.renrerix.xapocalypse.vmfragment.GroupSummaryThreeVM groupSummaryThreeVM = mGroupSummaryThreeVM;
        androidx.databinding.ObservableField<java.lang.String> groupSummaryThreeVMPlanCreatedText = null;
        com.renrerix.libbase.binding.command.BindingCommand buttonCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only the text changed, dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero
                // and the text is reread, but 0x1 & 0x6 is 0 and the click command stays as bound.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (groupSummaryThreeVM != null) {
                        // read groupSummaryThreeVM.buttonCommand
                        buttonCommand = groupSummaryThreeVM.getButtonCommand();
                    }
                }

                if (groupSummaryThreeVM != null) {
                    // read groupSummaryThreeVM.planCreatedText
                    groupSummaryThreeVMPlanCreatedText = groupSummaryThreeVM.getPlanCreatedText();
                }
                // Runs on every pass that reaches here, so slot 0 follows whichever
                // ObservableField the model now returns; with a null model it is given null.
                updateRegistration(0, groupSummaryThreeVMPlanCreatedText);


                if (groupSummaryThreeVMPlanCreatedText != null) {
                    // read groupSummaryThreeVM.planCreatedText.get()
                    planCreatedText = groupSummaryThreeVMPlanCreatedText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planCreatedText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvAddPersonnel, buttonCommand);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSummaryThreeVM.planCreatedText
        flag 1 (0x2L): groupSummaryThreeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
