/*
 * Implements the fragment_access_register_three binding by keeping a three-bit dirty mask in
 * mDirtyFlags. Setting the view model ORs in 0x2, a change reported by the model's timeText
 * observable ORs in 0x1, and invalidateAll resets the mask to 0x4; each path then requests a
 * rebind. executeBindings takes and clears the mask under the object lock and re-reads timeText,
 * re-registering its listener in slot 0, whenever any bit is set. It re-reads onClickCommand only
 * for 0x2 or 0x4, then pushes the text and the click handler onto tvPunchDataTime.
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

public class FragmentAccessRegisterThreeBindingImpl extends FragmentAccessRegisterThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that carry ids their slots 2 to 6 in the bindings array; slots 0 and 1,
        // the root and tvPunchDataTime, are not listed here and are cleared of their tags in the
        // constructor.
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
     * Starting at all bits set means nothing counts as clean before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccessRegisterThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccessRegisterThreeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 1 is the number of observable slots, slot 0 being the model's timeText; bindings[1]
        // becomes tvPunchDataTime and bindings[3] tvRefresh.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used to find these views during mapping leaves their tag slots free.
        this.mboundView0.setTag(null);
        this.tvPunchDataTime.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass sets the text and click handler even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, yet 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so both blocks in
            // executeBindings still run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is this layout's id for the view model variable; any other id leaves the binding
        // untouched and returns false, while a wrong object type for id 4 fails at the cast.
        if (4 == variableId) {
            setAccessRegisterThreeVM((com.renrerix.xapocalypse.vmfragment.AccessRegisterThreeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccessRegisterThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.AccessRegisterThreeVM AccessRegisterThreeVM) {
        this.mAccessRegisterThreeVM = AccessRegisterThreeVM;
        synchronized (this) {
            // 0x2 passes both the 0x7 and 0x6 checks, so the next pass re-reads timeText and
            // onClickCommand from the new model; with a null model both end up null on the view.
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners on this binding know variable 4 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the timeText field, is observed; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAccessRegisterThreeVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccessRegisterThreeVMTimeText(
            androidx.databinding.ObservableField<java.lang.String> AccessRegisterThreeVMTimeText,
            int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField reports when its value is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessRegisterThreeVMTimeTextGet = null;
        com.renrerix.xapocalypse.vmfragment.AccessRegisterThreeVM accessRegisterThreeVM = mAccessRegisterThreeVM;
        com.renrerix.libbase.binding.command.BindingCommand accessRegisterThreeVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> accessRegisterThreeVMTimeText = null;

        // Taken for any bit, so a lone timeText change (0x1) reaches here and refreshes only the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



            if (accessRegisterThreeVM != null) {
                // read accessRegisterThreeVM.timeText
                accessRegisterThreeVMTimeText = accessRegisterThreeVM.getTimeText();
            }
            // Runs even when the field is null, which drops the listener on the previous model's
            // field so slot 0 only watches the current one.
            updateRegistration(0, accessRegisterThreeVMTimeText);


            if (accessRegisterThreeVMTimeText != null) {
                // read accessRegisterThreeVM.timeText.get()
                accessRegisterThreeVMTimeTextGet = accessRegisterThreeVMTimeText.get();
            }
        }
        // With only 0x1 set, 0x1 & 0x6 = 0, so the click command is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (accessRegisterThreeVM != null) {
                    // read accessRegisterThreeVM.onClickCommand
                    accessRegisterThreeVMOnClickCommand = accessRegisterThreeVM.getOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string here clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchDataTime, accessRegisterThreeVMTimeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when the model is null, leaving the clearing of the click handler to
            // ViewAdapter.onClick.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPunchDataTime, accessRegisterThreeVMOnClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accessRegisterThreeVM.timeText
        flag 1 (0x2L): accessRegisterThreeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
