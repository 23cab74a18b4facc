/*
 * Binds a RepairInspectionOneVM2 model to the fragment_repair_lnspection_one2 layout. Two
 * checkboxes take their checked state from observable Boolean fields, and the first also takes its
 * text. Three checkboxes share the model's button command as their click handler, and the
 * RecyclerView's visibility follows an Integer field. The setter and the field listeners OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes and clears the bits and redoes only
 * the matching views. Bit 0x10 marks a new model and 0x20 a full invalidate, and both are in every
 * mask, so either one refreshes everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;

public class FragmentRepairLnspectionOne2BindingImpl extends FragmentRepairLnspectionOne2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutTop and movingSearchEditText are found by id into slots 5 and 6; slots 0 to 4 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.movingSearchEditText, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRepairLnspectionOne2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the view indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRepairLnspectionOne2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched-field slots, matching the cases in onFieldChange. cbFilter
        // comes from slot 3 and cbSequence from slot 2, so each cast follows the layout's index
        // for that view, not the parameter order.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[6]
            );
        // Only views found by tag have their tag cleared; layoutTop and movingSearchEditText keep
        // theirs.
        this.cbCleaningPending.setTag(null);
        this.cbFilter.setTag(null);
        this.cbSequence.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so the first pass reads and registers
                // all four fields and sets every bound view.
                mDirtyFlags = 0x20L;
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
        // 369 is the only variable id accepted; any other id returns false.
        if (369 == variableId) {
            setRepairInspectionOneVM2((com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairInspectionOneVM2(@Nullable com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM2 RepairInspectionOneVM2) {
        this.mRepairInspectionOneVM2 = RepairInspectionOneVM2;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every getter on the new model, including
            // getButtonCommand.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 PendingSelect, 1 InspectionView, 2
        // SequenceCk, 3 TvPendingText.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairInspectionOneVM2PendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRepairInspectionOneVM2InspectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRepairInspectionOneVM2SequenceCk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRepairInspectionOneVM2TvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM2PendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> RepairInspectionOneVM2PendingSelect, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField sends, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM2InspectionView(androidx.databinding.ObservableField<java.lang.Integer> RepairInspectionOneVM2InspectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM2SequenceCk(androidx.databinding.ObservableField<java.lang.Boolean> RepairInspectionOneVM2SequenceCk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM2TvPendingText(androidx.databinding.ObservableField<java.lang.String> RepairInspectionOneVM2TvPendingText, int fieldId) {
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
        // These defaults apply when the model or a field is null: unchecked boxes, visibility 0
        // (VISIBLE), no text and no click command.
        boolean roulePending = false;
        int repairInspectionOneVM2InspectionViewGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> repairInspectionOneVM2ButtonCommand = null;
        java.lang.String repairInspectionOneVM2TvPendingTextGet = null;
        boolean repairInspectionOneVM2SequenceCkGet = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM2 repairInspectionOneVM2 = mRepairInspectionOneVM2;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to PendingSelect alone gives dirtyFlags = 0x01. 0x01 & 0x31 is
            // nonzero, so this block re-reads the value. Below, only setChecked on
            // cbCleaningPending runs, because 0x01 fails the 0x30, 0x32, 0x34 and 0x38 masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read RepairInspectionOneVM2.PendingSelect
                    androidx.databinding.ObservableField<java.lang.Boolean> repairInspectionOneVM2PendingSelect = null;
                    if (repairInspectionOneVM2 != null) {
                        // read RepairInspectionOneVM2.PendingSelect
                        repairInspectionOneVM2PendingSelect = repairInspectionOneVM2.getPendingSelect();
                    }
                    // Re-registering slot 0 moves the listener to the current model's field; with
                    // null, the listener is dropped.
                    updateRegistration(0, repairInspectionOneVM2PendingSelect);


                    // safeUnbox maps a null Boolean to false, which leaves the box unchecked.
                    if (repairInspectionOneVM2PendingSelect != null) {
                        // read RepairInspectionOneVM2.PendingSelect.get()
                        roulePending = safeUnbox(repairInspectionOneVM2PendingSelect.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read RepairInspectionOneVM2.InspectionView
                    androidx.databinding.ObservableField<java.lang.Integer> repairInspectionOneVM2InspectionView = null;
                    if (repairInspectionOneVM2 != null) {
                        // read RepairInspectionOneVM2.InspectionView
                        repairInspectionOneVM2InspectionView = repairInspectionOneVM2.getInspectionView();
                    }
                    updateRegistration(1, repairInspectionOneVM2InspectionView);


                    if (repairInspectionOneVM2InspectionView != null) {
                        // read RepairInspectionOneVM2.InspectionView.get()
                        repairInspectionOneVM2InspectionViewGet = safeUnbox(repairInspectionOneVM2InspectionView.get());
                    }
            }
            // buttonCommand is a plain property with no bit of its own. It is re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (repairInspectionOneVM2 != null) {
                        // read RepairInspectionOneVM2.buttonCommand
                        repairInspectionOneVM2ButtonCommand = repairInspectionOneVM2.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read RepairInspectionOneVM2.SequenceCk
                    androidx.databinding.ObservableField<java.lang.Boolean> repairInspectionOneVM2SequenceCk = null;
                    if (repairInspectionOneVM2 != null) {
                        // read RepairInspectionOneVM2.SequenceCk
                        repairInspectionOneVM2SequenceCk = repairInspectionOneVM2.getSequenceCk();
                    }
                    updateRegistration(2, repairInspectionOneVM2SequenceCk);


                    if (repairInspectionOneVM2SequenceCk != null) {
                        // read RepairInspectionOneVM2.SequenceCk.get()
                        repairInspectionOneVM2SequenceCkGet = safeUnbox(repairInspectionOneVM2SequenceCk.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read RepairInspectionOneVM2.TvPendingText
                    androidx.databinding.ObservableField<java.lang.String> repairInspectionOneVM2TvPendingText = null;
                    if (repairInspectionOneVM2 != null) {
                        // read RepairInspectionOneVM2.TvPendingText
                        repairInspectionOneVM2TvPendingText = repairInspectionOneVM2.getTvPendingText();
                    }
                    updateRegistration(3, repairInspectionOneVM2TvPendingText);


                    if (repairInspectionOneVM2TvPendingText != null) {
                        // read RepairInspectionOneVM2.TvPendingText.get()
                        repairInspectionOneVM2TvPendingTextGet = repairInspectionOneVM2TvPendingText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // cbCleaningPending takes its text from TvPendingText and its checked state from
            // PendingSelect, each refreshed on its own bit.
            TextViewBindingAdapter.setText(this.cbCleaningPending, repairInspectionOneVM2TvPendingTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, roulePending);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is set on all three checkboxes; cbFilter gets this handler only and
            // has no checked binding.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, repairInspectionOneVM2ButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbFilter, repairInspectionOneVM2ButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbSequence, repairInspectionOneVM2ButtonCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSequence, repairInspectionOneVM2SequenceCkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer from InspectionView goes straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.mRecyclerView.setVisibility(repairInspectionOneVM2InspectionViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RepairInspectionOneVM2.PendingSelect
        flag 1 (0x2L): RepairInspectionOneVM2.InspectionView
        flag 2 (0x4L): RepairInspectionOneVM2.SequenceCk
        flag 3 (0x8L): RepairInspectionOneVM2.TvPendingText
        flag 4 (0x10L): RepairInspectionOneVM2
        flag 5 (0x20L): null
    flag mapping end*/
}
