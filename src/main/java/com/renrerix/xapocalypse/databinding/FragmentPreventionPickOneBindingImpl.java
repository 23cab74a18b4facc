/*
 * Fills the fragment_prevention_pick_one views from a PreventionPickOneVM and keeps them current
 * as its observable strings change. The first inflation maps the view tree into a numbered array
 * once. Each observable change sets one bit in mDirtyFlags, and setting a new view-model sets bit
 * 0x20. A later executeBindings pass copies and clears those bits, re-reads only the values whose
 * masks match, and updates only the views those values feed. The included header binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class FragmentPreventionPickOneBindingImpl extends FragmentPreventionPickOneBinding {

    /**
     * Tells mapBindings that the view at index 7 holds the header layout, whose binding goes into
     * index 8 of a 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"view_header_prevention_pick"},
            new int[] {8},
            new int[] {R.layout.view_header_prevention_pick});
        // Views that have ids but no binding expressions get fixed slots 9 to 11, after the tagged
        // views at 0 to 7 and the include at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopTime, 9);
        sViewsWithIds.put(R.id.layoutGroupData, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 4, 5 and 6 show the group size, filled-in and unfilled strings from the
     * view-model, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated hierarchy once and returns the views in an array indexed by
     * the slots above. The private constructor then casts each slot to its type.
     */
    public FragmentPreventionPickOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPreventionPickOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers the observables numbered 0 to 4 in onFieldChange. Slots
        // 1, 2 and 3 become the day-before, time-selection and day-after text views.
        super(bindingComponent, root, 5
            , (com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the header binding before the first rebind is
        // requested.
        setContainedBinding(this.headerPrevention);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views by inflation.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTheDayAfter.setTag(null);
        this.tvTheDayBefore.setTag(null);
        this.tvTimeSelection.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root can find it.
        setRootTag(root);
        // Forces the first full pass. It replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x40, and every mask tested in executeBindings includes it,
                // so this value makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, and its work runs from this binding's pass through
        // executeBindingsOn.
        headerPrevention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (headerPrevention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 342 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (342 == variableId) {
            setPreventionPickOneVM((com.renrerix.xapocalypse.vmfragment.PreventionPickOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreventionPickOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.PreventionPickOneVM PreventionPickOneVM) {
        // The reference is stored before the flag is set, so the pass that reads the flag also
        // sees the new view-model.
        this.mPreventionPickOneVM = PreventionPickOneVM;
        synchronized(this) {
            // Bit 0x20 alone reaches every view-model block, because each mask from 0x60 to 0x7e
            // includes it. For example, 0x20 & 0x68 is 0x20, so textGroupSize is read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable 342 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the header binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerPrevention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the number passed to updateRegistration in executeBindings,
        // and id 0 belongs to the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPrevention((com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding) object, fieldId);
            case 1 :
                return onChangePreventionPickOneVMTextFilledIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePreventionPickOneVMTvTimeSelection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreventionPickOneVMTextGroupSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePreventionPickOneVMTextUnfilled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPrevention(com.renrerix.xapocalypse.databinding.ViewHeaderPreventionPickBinding HeaderPrevention, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the header dirty. Any other property
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionPickOneVMTextFilledIn(androidx.databinding.ObservableField<java.lang.String> PreventionPickOneVMTextFilledIn, int fieldId) {
        // ObservableField.set reports fieldId 0, so each set on textFilledIn arrives here and sets
        // 0x2, which selects the 0x62 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionPickOneVMTvTimeSelection(androidx.databinding.ObservableField<java.lang.String> PreventionPickOneVMTvTimeSelection, int fieldId) {
        // Sets 0x4, which selects the 0x64 blocks that refresh the time-selection text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionPickOneVMTextGroupSize(androidx.databinding.ObservableField<java.lang.String> PreventionPickOneVMTextGroupSize, int fieldId) {
        // Sets 0x8, which selects the 0x68 blocks that refresh the group-size text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionPickOneVMTextUnfilled(androidx.databinding.ObservableField<java.lang.String> PreventionPickOneVMTextUnfilled, int fieldId) {
        // Sets 0x10, which selects the 0x70 blocks that refresh the unfilled text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> preventionPickOneVMTextFilledIn = null;
        java.lang.String preventionPickOneVMTextFilledInGet = null;
        BindingCommand<java.lang.Integer> preventionPickOneVMButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> preventionPickOneVMTvTimeSelection = null;
        java.lang.String preventionPickOneVMTvTimeSelectionGet = null;
        // The view-model is read once into a local, so the whole pass uses one reference even if
        // the setter runs in the meantime.
        com.renrerix.xapocalypse.vmfragment.PreventionPickOneVM PreventionPickOneVM = mPreventionPickOneVM;
        androidx.databinding.ObservableField<java.lang.String> preventionPickOneVMTextGroupSize = null;
        java.lang.String preventionPickOneVMTextGroupSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> preventionPickOneVMTextUnfilled = null;
        java.lang.String preventionPickOneVMTextUnfilledGet = null;

        // 0x7e is every bit except the header's 0x1. When only the header changed, no view-model
        // getter runs and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (PreventionPickOneVM != null) {
                        // read PreventionPickOneVM.textFilledIn
                        preventionPickOneVMTextFilledIn = PreventionPickOneVM.getTextFilledIn();
                    }
                    // Called even when the field is null, so a listener on a previous view-model's
                    // field is dropped and registration follows the current one.
                    updateRegistration(1, preventionPickOneVMTextFilledIn);


                // A null view-model or field leaves the string null, and setText then shows no
                // text.
                if (preventionPickOneVMTextFilledIn != null) {
                    // read PreventionPickOneVM.textFilledIn.get()
                    preventionPickOneVMTextFilledInGet = preventionPickOneVMTextFilledIn.get();
                }
            }
            // The command is not registered as an observable. It is re-read only when the
            // view-model is replaced or on a full pass, because 0x60 holds just those two bits.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (PreventionPickOneVM != null) {
                        // read PreventionPickOneVM.buttonCommand
                        preventionPickOneVMButtonCommand = PreventionPickOneVM.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (PreventionPickOneVM != null) {
                        // read PreventionPickOneVM.tvTimeSelection
                        preventionPickOneVMTvTimeSelection = PreventionPickOneVM.getTvTimeSelection();
                    }
                    updateRegistration(2, preventionPickOneVMTvTimeSelection);


                if (preventionPickOneVMTvTimeSelection != null) {
                    // read PreventionPickOneVM.tvTimeSelection.get()
                    preventionPickOneVMTvTimeSelectionGet = preventionPickOneVMTvTimeSelection.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (PreventionPickOneVM != null) {
                        // read PreventionPickOneVM.textGroupSize
                        preventionPickOneVMTextGroupSize = PreventionPickOneVM.getTextGroupSize();
                    }
                    updateRegistration(3, preventionPickOneVMTextGroupSize);


                if (preventionPickOneVMTextGroupSize != null) {
                    // read PreventionPickOneVM.textGroupSize.get()
                    preventionPickOneVMTextGroupSizeGet = preventionPickOneVMTextGroupSize.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (PreventionPickOneVM != null) {
                        // read PreventionPickOneVM.textUnfilled
                        preventionPickOneVMTextUnfilled = PreventionPickOneVM.getTextUnfilled();
                    }
                    updateRegistration(4, preventionPickOneVMTextUnfilled);


                if (preventionPickOneVMTextUnfilled != null) {
                    // read PreventionPickOneVM.textUnfilled.get()
                    preventionPickOneVMTextUnfilledGet = preventionPickOneVMTextUnfilled.get();
                }
            }
        }
        // Worked case: textGroupSize.set leads to onFieldChange(3, ...), which sets 0x8. Then 0x8
        // & 0x68 is 0x8, while 0x62, 0x60, 0x64 and 0x70 each give 0, so only this text view
        // changes.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, preventionPickOneVMTextGroupSizeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, preventionPickOneVMTextFilledInGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, preventionPickOneVMTextUnfilledGet);
        }
        // The same command object is passed to all three views: day-after, day-before and
        // time-selection.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClick(this.tvTheDayAfter, preventionPickOneVMButtonCommand);
            ViewAdapter.onClick(this.tvTheDayBefore, preventionPickOneVMButtonCommand);
            ViewAdapter.onClick(this.tvTimeSelection, preventionPickOneVMButtonCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelection, preventionPickOneVMTvTimeSelectionGet);
        }
        // Runs the header's pending bindings as part of this pass, after this layout's own views
        // are set.
        executeBindingsOn(headerPrevention);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPrevention
        flag 1 (0x2L): PreventionPickOneVM.textFilledIn
        flag 2 (0x4L): PreventionPickOneVM.tvTimeSelection
        flag 3 (0x8L): PreventionPickOneVM.textGroupSize
        flag 4 (0x10L): PreventionPickOneVM.textUnfilled
        flag 5 (0x20L): PreventionPickOneVM
        flag 6 (0x40L): null
    flag mapping end*/
}
