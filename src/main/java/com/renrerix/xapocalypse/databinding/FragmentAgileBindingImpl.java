/*
 * Binds the agile fragment layout to an AgileViewModel: the view model's time text is shown in
 * tvSelectionTime, and its click command is attached to ivAgileFunction and tvSelectionTime.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only the
 * views each bit affects. The time text field is watched through registration slot 0, so a change
 * inside the field and a change of the whole view model both reach the same update path.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class FragmentAgileBindingImpl extends FragmentAgileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array so
        // mapBindings can place them; slots 0 to 2 hold the root and the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_bar, 3);
        sViewsWithIds.put(R.id.agileSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.shareSuspensionRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the root, the two tagged views and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAgileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used for
        // timeText.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once the views are held.
        this.ivAgileFunction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectionTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies every binding, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone makes every mask in
                // executeBindings match.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (25 == variableId) {
            setAgileViewModel((com.renrerix.xapocalypse.vmfragment.AgileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgileViewModel(@Nullable com.renrerix.xapocalypse.vmfragment.AgileViewModel AgileViewModel) {
        this.mAgileViewModel = AgileViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read both timeText and onClickCommand from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot timeText is registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAgileViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgileViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> AgileViewModelTimeText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other property id returns false and flags
        // nothing.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agileViewModelTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> agileViewModelOnClickCommand = null;
        com.renrerix.xapocalypse.vmfragment.AgileViewModel agileViewModel = mAgileViewModel;
        androidx.databinding.ObservableField<java.lang.String> agileViewModelTimeText = null;

        // Mask 0x7 matches every flag. For a timeText change alone, dirtyFlags is 0x1: 0x1 & 0x7
        // updates the text, while 0x1 & 0x6 is 0, so the click handlers are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (agileViewModel != null) {
                    // read agileViewModel.timeText
                    agileViewModelTimeText = agileViewModel.getTimeText();
                }
                // Registering even a null field moves slot 0 off any field of a previous view
                // model, so old fields stop triggering rebinds.
                updateRegistration(0, agileViewModelTimeText);


                if (agileViewModelTimeText != null) {
                    // read agileViewModel.timeText.get()
                    agileViewModelTimeTextGet = agileViewModelTimeText.get();
                }
        }
        // Leaves out flag 0x1 because the click command comes from the view model itself and does
        // not change when only timeText does.
        if ((dirtyFlags & 0x6L) != 0) {

                if (agileViewModel != null) {
                    // read agileViewModel.onClickCommand
                    agileViewModelOnClickCommand = agileViewModel.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one command; with no view model, a null command is passed.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAgileFunction, agileViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectionTime, agileViewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectionTime, agileViewModelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agileViewModel.timeText
        flag 1 (0x2L): agileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
