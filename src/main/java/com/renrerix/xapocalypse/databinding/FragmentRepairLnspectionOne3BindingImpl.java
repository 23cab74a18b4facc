/*
 * Pushes values from a RepairInspectionOneVM3 into the views of fragment_repair_lnspection_one3.
 * Each source of change sets its own bit in mDirtyFlags: four observable fields of the model (0x1,
 * 0x2, 0x4, 0x8), the model variable itself (0x10) and a full invalidation (0x20). Setters and
 * field listeners only record bits and request a rebind. executeBindings later takes the bits,
 * rereads only the affected model values, re-registers listeners on the observables it read and
 * updates only the matching views. Every access to mDirtyFlags is inside a block synchronized on
 * this object.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM3;

public class FragmentRepairLnspectionOne3BindingImpl extends FragmentRepairLnspectionOne3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutTop and movingSearchEditText are mapped here by id, to slots 5 and 6. The
        // constructor reads the remaining views from slots 0 to 4 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.movingSearchEditText, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor then replaces it with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepairLnspectionOne3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 7 slots, and the private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRepairLnspectionOne3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange. Slot order differs
        // from parameter order: cbFilter comes from slot 3 and cbSequence from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[6]
            );
        // Clears the tags on the bound views now that the views are held in fields.
        this.cbCleaningPending.setTag(null);
        this.cbFilter.setTag(null);
        this.cbSequence.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38), so one pass rereads every model value and updates every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 370 is the only variable id this binding accepts. Any other id returns false, so the
        // caller learns the variable is not in this layout. A value of the wrong type for this id
        // fails at the cast.
        if (370 == variableId) {
            setRepairInspectionOneVM3((RepairInspectionOneVM3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairInspectionOneVM3(@Nullable RepairInspectionOneVM3 RepairInspectionOneVM3) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x10
        // is in every mask, so a new model, or null, refreshes every view.
        this.mRepairInspectionOneVM3 = RepairInspectionOneVM3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is pendingSelect, 1 is
        // inspectionView, 2 is sequenceCk and 3 is tvPendingText. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairInspectionOneVM3PendingSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRepairInspectionOneVM3InspectionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRepairInspectionOneVM3SequenceCk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRepairInspectionOneVM3TvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM3PendingSelect(androidx.databinding.ObservableField<java.lang.Boolean> RepairInspectionOneVM3PendingSelect, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false. The three handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM3InspectionView(androidx.databinding.ObservableField<java.lang.Integer> RepairInspectionOneVM3InspectionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM3SequenceCk(androidx.databinding.ObservableField<java.lang.Boolean> RepairInspectionOneVM3SequenceCk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInspectionOneVM3TvPendingText(androidx.databinding.ObservableField<java.lang.String> RepairInspectionOneVM3TvPendingText, int fieldId) {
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
            // Takes the bits and clears them in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairInspectionOneVM3TvPendingTextGet = null;
        boolean repairInspectionOneVM3PendingSelectGet = false;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> repairInspectionOneVM3ButtonCommand = null;
        com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM3 repairInspectionOneVM3 = mRepairInspectionOneVM3;
        androidx.databinding.ObservableField<java.lang.Boolean> repairInspectionOneVM3PendingSelect = null;
        int repairInspectionOneVM3InspectionViewGet = 0;
        boolean repairInspectionOneVM3SequenceCkGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> repairInspectionOneVM3InspectionView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> repairInspectionOneVM3SequenceCk = null;
        androidx.databinding.ObservableField<java.lang.String> repairInspectionOneVM3TvPendingText = null;

        // 0x3f is the union of all six bits; with none set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the pendingSelect bit plus the model and invalidation bits. For example, a
            // pendingSelect change alone gives 0x1, which rereads only this value and only
            // re-checks cbCleaningPending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (repairInspectionOneVM3 != null) {
                        // read repairInspectionOneVM3.pendingSelect
                        repairInspectionOneVM3PendingSelect = repairInspectionOneVM3.getPendingSelect();
                    }
                    // Points slot 0 at the field just read, replacing any listener on an earlier
                    // model's field. A null model clears the slot.
                    updateRegistration(0, repairInspectionOneVM3PendingSelect);


                // safeUnbox turns a null Boolean into false, so a missing model or an empty field
                // leaves the box unchecked.
                if (repairInspectionOneVM3PendingSelect != null) {
                    // read repairInspectionOneVM3.pendingSelect.get()
                    repairInspectionOneVM3PendingSelectGet = ViewDataBinding.safeUnbox(repairInspectionOneVM3PendingSelect.get());
                }
            }
            // The command has no listener of its own, so it is reread only on a model change or a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (repairInspectionOneVM3 != null) {
                        // read repairInspectionOneVM3.buttonCommand
                        repairInspectionOneVM3ButtonCommand = repairInspectionOneVM3.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (repairInspectionOneVM3 != null) {
                        // read repairInspectionOneVM3.inspectionView
                        repairInspectionOneVM3InspectionView = repairInspectionOneVM3.getInspectionView();
                    }
                    updateRegistration(1, repairInspectionOneVM3InspectionView);


                // A null model or an empty field leaves visibility at 0, which is View.VISIBLE.
                if (repairInspectionOneVM3InspectionView != null) {
                    // read repairInspectionOneVM3.inspectionView.get()
                    repairInspectionOneVM3InspectionViewGet = ViewDataBinding.safeUnbox(repairInspectionOneVM3InspectionView.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (repairInspectionOneVM3 != null) {
                        // read repairInspectionOneVM3.sequenceCk
                        repairInspectionOneVM3SequenceCk = repairInspectionOneVM3.getSequenceCk();
                    }
                    updateRegistration(2, repairInspectionOneVM3SequenceCk);


                if (repairInspectionOneVM3SequenceCk != null) {
                    // read repairInspectionOneVM3.sequenceCk.get()
                    repairInspectionOneVM3SequenceCkGet = ViewDataBinding.safeUnbox(repairInspectionOneVM3SequenceCk.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (repairInspectionOneVM3 != null) {
                        // read repairInspectionOneVM3.tvPendingText
                        repairInspectionOneVM3TvPendingText = repairInspectionOneVM3.getTvPendingText();
                    }
                    updateRegistration(3, repairInspectionOneVM3TvPendingText);


                // Not unboxed: a null text stays null and is passed as such to setText.
                if (repairInspectionOneVM3TvPendingText != null) {
                    // read repairInspectionOneVM3.tvPendingText.get()
                    repairInspectionOneVM3TvPendingTextGet = repairInspectionOneVM3TvPendingText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, repairInspectionOneVM3TvPendingTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCleaningPending, repairInspectionOneVM3PendingSelectGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command is attached to all three check boxes, so clicks on each of them
            // reach it.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbCleaningPending, repairInspectionOneVM3ButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbFilter, repairInspectionOneVM3ButtonCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbSequence, repairInspectionOneVM3ButtonCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSequence, repairInspectionOneVM3SequenceCkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The integer goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.mRecyclerView.setVisibility(repairInspectionOneVM3InspectionViewGet);
        }
    }
}
