/*
 * Binds the message-maintenance screen to a MsgMaintainVM. The constructor locates the views and
 * an included title bar, and executeBindings pushes the model's two observable texts, its title
 * bar model and one shared click command onto them. Setters, field listeners and invalidateAll
 * record what changed as bits in mDirtyFlags under a lock, and executeBindings takes and clears
 * those bits. The included title bar binding is invalidated, handed the lifecycle owner and
 * executed together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMsgMaintainBindingImpl extends ActivityMsgMaintainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Index 7 receives the binding of the title_bar_layout included inside
        // the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // These views are located by id rather than by binding tag. The message RecyclerView lands
        // in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msgRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // included title bar
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and returns the 9-slot array that the private
     * constructor unpacks.
     */
    public ActivityMsgMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: tvPositionText in 0 and
        // tvRemarkText in 1. Each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been mapped.
        this.layoutDeviceMsg.setTag(null);
        this.layoutMaintenanceMsg.setTag(null);
        this.mboundView01 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Makes the title bar binding a child of this one so that it is driven by this binding's
        // rebind passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRemarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Each mask tested in executeBindings (0xc, 0xd,
                // 0xe) contains it, so every value is rewritten.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 279 is accepted and routed to setMsgMaintainVM. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (279 == variableId) {
            setMsgMaintainVM((com.renrerix.xapocalypse.vm.MsgMaintainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgMaintainVM(@Nullable com.renrerix.xapocalypse.vm.MsgMaintainVM MsgMaintainVM) {
        // The model is assigned before bit 0x4 is set, so the next pass reads the new one. With a
        // null model, every value read in executeBindings stays null.
        this.mMsgMaintainVM = MsgMaintainVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgMaintainVMTvPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMsgMaintainVMTvRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgMaintainVMTvPositionText(androidx.databinding.ObservableField<java.lang.String> MsgMaintainVMTvPositionText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only then is bit 0x1
        // raised so the position text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgMaintainVMTvRemarkText(androidx.databinding.ObservableField<java.lang.String> MsgMaintainVMTvRemarkText, int fieldId) {
        // Same rule as the position text, but it marks bit 0x2 for the remark text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgMaintainVMTvPositionTextGet = null;
        java.lang.String msgMaintainVMTvRemarkTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel msgMaintainVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand msgMaintainVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.MsgMaintainVM msgMaintainVM = mMsgMaintainVM;
        androidx.databinding.ObservableField<java.lang.String> msgMaintainVMTvPositionText = null;
        androidx.databinding.ObservableField<java.lang.String> msgMaintainVMTvRemarkText = null;

        // Each inner mask joins one field bit with the model bit 0x4 and the full bit 0x8. For
        // example, 0xd = 0x1|0x4|0x8, so the position text is re-read when its field changes, when
        // the model is replaced, or on full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (msgMaintainVM != null) {
                    // read msgMaintainVM.getTitleBarViewModel
                    msgMaintainVMTitleBarViewModel = msgMaintainVM.getTitleBarViewModel();
                    // read msgMaintainVM.getOnClickCommand
                    msgMaintainVMOnClickCommand = msgMaintainVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (msgMaintainVM != null) {
                    // read msgMaintainVM.tvPositionText
                    msgMaintainVMTvPositionText = msgMaintainVM.getTvPositionText();
                }
                // Points slot 0 at the current field and drops any earlier one. A null field only
                // removes the old listener, so a replaced model stops driving this text.
                updateRegistration(0, msgMaintainVMTvPositionText);

                if (msgMaintainVMTvPositionText != null) {
                    // read msgMaintainVM.tvPositionText.get()
                    msgMaintainVMTvPositionTextGet = msgMaintainVMTvPositionText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (msgMaintainVM != null) {
                    // read msgMaintainVM.tvRemarkText
                    msgMaintainVMTvRemarkText = msgMaintainVM.getTvRemarkText();
                }
                updateRegistration(1, msgMaintainVMTvRemarkText);

                if (msgMaintainVMTvRemarkText != null) {
                    // read msgMaintainVM.tvRemarkText.get()
                    msgMaintainVMTvRemarkTextGet = msgMaintainVMTvRemarkText.get();
                }
            }
        }
        // The title bar model and the shared click command are reapplied only on a model change
        // (0x4) or full invalidation (0x8). Text-only changes skip this block.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutDeviceMsg, msgMaintainVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutMaintenanceMsg, msgMaintainVMOnClickCommand);
            this.mboundView01.setTitleBarViewModel(msgMaintainVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPosition, msgMaintainVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvRemarks, msgMaintainVMOnClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgMaintainVMTvPositionTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgMaintainVMTvRemarkTextGet);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgMaintainVM.tvPositionText
        flag 1 (0x2L): msgMaintainVM.tvRemarkText
        flag 2 (0x4L): msgMaintainVM
        flag 3 (0x8L): null
    flag mapping end*/
}
