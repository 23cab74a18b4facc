/*
 * Binds the check-order screen to a CheckOrderVM: the title bar model and a click command come
 * from the view model, and an observable time text is shown in tvTimeSelect. Setting the view
 * model or changing timeText sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads the values selected by those bits and pushes them into the views and the contained title
 * bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the bound time text view, 2 the included title bar binding,
        // and 3 to 6 the id-mapped tab layout, refresh layout, status view and recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderViewTabLayout, 3);
        sViewsWithIds.put(R.id.checkOrderRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.checkOrderRecyclerView, 6);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is enough because only timeText is observed, under registration id 0.
        super(bindingComponent, root, 1
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleBar = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The time text view carried a tag so mapBindings could find it; the tag is cleared here.
        this.tvTimeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x6 and 0x7, so the first pass binds the title bar
                // model, the click command and the time text.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id accepted; any other id returns false and changes nothing.
        if (57 == variableId) {
            setCheckOrderVM((com.renrerix.xapocalypse.vm.CheckOrderVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCheckOrderVM(@Nullable com.renrerix.xapocalypse.vm.CheckOrderVM CheckOrderVM) {
        this.mCheckOrderVM = CheckOrderVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title bar model, the click command and
            // timeText, and re-register the listener on timeText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOrderVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckOrderVMTimeText(androidx.databinding.ObservableField<java.lang.String> CheckOrderVMTimeText, int fieldId) {
        // ObservableField.set notifies with field id 0. That sets bit 0x1, which only mask 0x7
        // includes.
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
            // The bits are swapped to zero under the lock, so changes that arrive during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCheckOrderVMTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> mCheckOrderVMGetOnClickCommand = null;
        com.renrerix.libbase.base.TitleBarViewModel mCheckOrderVMGetTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> mCheckOrderVMTimeText = null;
        com.renrerix.xapocalypse.vm.CheckOrderVM mCheckOrderVM = this.mCheckOrderVM;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x6 = view model (0x2) | invalidate (0x4), so a change to timeText alone
                // (dirty = 0x1) skips rereading the title bar model and the command.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (mCheckOrderVM != null) {
                            // read mCheckOrderVM.getTitleBarViewModel()
                            mCheckOrderVMGetTitleBarViewModel = mCheckOrderVM.getTitleBarViewModel();
                            // read mCheckOrderVM.getOnClickCommand()
                            mCheckOrderVMGetOnClickCommand = mCheckOrderVM.getOnClickCommand();
                        }
                }

                // timeText is reread on any dirty bit, because every bit is part of 0x7. The
                // registration also follows the current view model, and a null view model leaves
                // id 0 unwatched.
                if (mCheckOrderVM != null) {
                    // read mCheckOrderVM.timeText
                    mCheckOrderVMTimeText = mCheckOrderVM.getTimeText();
                }
                updateRegistration(0, mCheckOrderVMTimeText);

                if (mCheckOrderVMTimeText != null) {
                    // read mCheckOrderVM.timeText.get()
                    mCheckOrderVMTimeTextGet = mCheckOrderVMTimeText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleBarViewModel(mCheckOrderVMGetTitleBarViewModel);
            // The click command is bound again only when the view model changes or everything is
            // invalidated.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvTimeSelect, mCheckOrderVMGetOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With dirty = 0x1 only this text update runs. A null view model or field sets the
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelect, mCheckOrderVMTimeTextGet);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCheckOrderVM.timeText
        flag 1 (0x2L): mCheckOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
