/*
 * Binds the fragment_access_register_two layout, deciding what to refresh from a dirty mask with
 * three bits. A model's timeText field reporting a change sets 0x1, a new view model sets 0x2, and
 * invalidateAll replaces the mask with 0x4; all three then ask for a rebind. The binding pass
 * swaps the mask for zero under the object lock, re-reads and re-observes timeText for any set
 * bit, and re-reads onClickCommand only when 0x2 or 0x4 is set. Both results are then applied to
 * tvPunchDataTime.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class FragmentAccessRegisterTwoBindingImpl extends FragmentAccessRegisterTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-bearing views get slots 2 through 6; the root at slot 0 and tvPunchDataTime at slot 1
        // have no entry here and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimeSelect, 2);
        sViewsWithIds.put(R.id.tvRefresh, 3);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.myRecyclerView, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits set at creation, so the binding counts as pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccessRegisterTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccessRegisterTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot is reserved, for timeText; slot 1 maps to tvPunchDataTime and slot 3
        // to tvRefresh.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views while mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the view receives text and a click handler even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten, but 0x4 matches both the 0x7 and 0x6 tests, so a full
            // refresh still follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is this layout's variable id for the model; other ids return false without side
        // effects, and a mismatched type for id 5 throws at the cast.
        if (5 == variableId) {
            setAccessRegisterTwoVM((com.renrerix.xapocalypse.vmfragment.AccessRegisterTwoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccessRegisterTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.AccessRegisterTwoVM AccessRegisterTwoVM) {
        this.mAccessRegisterTwoVM = AccessRegisterTwoVM;
        synchronized (this) {
            // Because 0x2 & 0x6 is nonzero, the next pass also re-reads the click command, not
            // just the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed object; other slots return false and trigger nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAccessRegisterTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccessRegisterTwoVMTimeText(
            androidx.databinding.ObservableField<java.lang.String> AccessRegisterTwoVMTimeText,
            int fieldId) {
        // 0 is the id an ObservableField reports for a whole-value change; other ids are not acted
        // on.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps bits set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessRegisterTwoVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> accessRegisterTwoVMTimeText = null;
        com.renrerix.libbase.binding.command.BindingCommand accessRegisterTwoVMOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.AccessRegisterTwoVM accessRegisterTwoVM = mAccessRegisterTwoVM;

        // Any set bit lands here, so the text is refreshed in every case.
        if ((dirtyFlags & 0x7L) != 0) {



                if (accessRegisterTwoVM != null) {
                    // read accessRegisterTwoVM.timeText
                    accessRegisterTwoVMTimeText = accessRegisterTwoVM.getTimeText();
                }
                // Called even with null, so the listener on an old model's field is dropped and
                // slot 0 follows only the current one.
                updateRegistration(0, accessRegisterTwoVMTimeText);


                if (accessRegisterTwoVMTimeText != null) {
                    // read accessRegisterTwoVM.timeText.get()
                    accessRegisterTwoVMTimeTextGet = accessRegisterTwoVMTimeText.get();
                }
        }
        // Example: a timeText change alone gives 0x1 & 0x6 = 0, so the command is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (accessRegisterTwoVM != null) {
                    // read accessRegisterTwoVM.onClickCommand
                    accessRegisterTwoVMOnClickCommand = accessRegisterTwoVM.getOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, accessRegisterTwoVMTimeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when there is no model, leaving ViewAdapter.onClick to deal with the null
            // command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, accessRegisterTwoVMOnClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accessRegisterTwoVM.timeText
        flag 1 (0x2L): accessRegisterTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
