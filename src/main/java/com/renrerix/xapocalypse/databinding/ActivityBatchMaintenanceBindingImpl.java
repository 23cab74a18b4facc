/*
 * Binds one BatchMaintenanceVM to a screen with a title bar, three text views, a remark EditText,
 * a submit button and an included picture footer. Setting the view model, or changing one of its
 * three observed string fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads only the values those bits cover and pushes them into the views. Text typed into the
 * remark field goes back into the view model through an inverse listener. The nested title-bar and
 * footer bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityBatchMaintenanceBindingImpl extends ActivityBatchMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 9 slots. Slot 0 is the root, which includes the title bar into
        // slot 6. Slot 4 is the ShadowView, which includes the picture footer into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        sIncludes.setIncludes(4, 
            new String[] {"add_img_footer_view"},
            new int[] {7},
            new int[] {R.layout.add_img_footer_view});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id (slot 8). Slots 1 to 5 are the bound views picked
        // out by mapBindings.
        sViewsWithIds.put(R.id.imageRecyclerView, 8);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView4;
    /**
     * Two-way half of the remark binding: it copies the EditText's current text into etRemarkText.
     * That set fires onFieldChange with local id 1, so the field's bit 0x2 is marked dirty.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BatchMaintenanceVM.etRemarkText.get()
            //         is BatchMaintenanceVM.etRemarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // BatchMaintenanceVM
            com.renrerix.xapocalypse.vm.BatchMaintenanceVM batchMaintenanceVM = mBatchMaintenanceVM;
            // If the view model or its field is still null, the typed text is dropped and nothing
            // is stored.
            if (batchMaintenanceVM != null) {
                // BatchMaintenanceVM.etRemarkText
                androidx.databinding.ObservableField<java.lang.String> batchMaintenanceVMEtRemarkText = batchMaintenanceVM.getEtRemarkText();
                if (batchMaintenanceVMEtRemarkText != null) {
                    batchMaintenanceVMEtRemarkText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityBatchMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 9-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBatchMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register (ids 0 to 3 in
        // onFieldChange). Slots 7, 8 and 5 become the superclass's addPictures, imageRecyclerView
        // and tvSubmit.
        super(bindingComponent, root, 4
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers addPictures as a nested binding so its own change events can reach
        // onChangeAddPictures under local id 2.
        setContainedBinding(this.addPictures);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in its slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.loopeer.shadow.ShadowView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all texts, the click
        // command and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just the 0x20 bit. Every mask tested
                // in executeBindings includes 0x20, so every branch runs on this pass.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are reset as well, so a full refresh also redraws the title bar and
        // the footer.
        mboundView0.invalidateAll();
        addPictures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a local bit is set or either nested binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (addPictures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this layout gives BatchMaintenanceVM. Any other id is not applied
        // here, and false is returned.
        if (36 == variableId) {
            setBatchMaintenanceVM((com.renrerix.xapocalypse.vm.BatchMaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchMaintenanceVM(@Nullable com.renrerix.xapocalypse.vm.BatchMaintenanceVM BatchMaintenanceVM) {
        this.mBatchMaintenanceVM = BatchMaintenanceVM;
        synchronized(this) {
            // Bit 0x10 alone is enough to refresh every value, because each mask in
            // executeBindings also contains 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to both nested bindings so they can observe with the
        // same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        addPictures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateRegistration: 0 maintenanceAmount, 1
        // etRemarkText, 2 addPictures, 3 codeNameText. An unknown id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchMaintenanceVMMaintenanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBatchMaintenanceVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddPictures((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 3 :
                return onChangeBatchMaintenanceVMCodeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchMaintenanceVMMaintenanceAmount(androidx.databinding.ObservableField<java.lang.String> BatchMaintenanceVMMaintenanceAmount, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks bit 0x1 and returns true. Any other field
        // id is ignored. The next three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchMaintenanceVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> BatchMaintenanceVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPictures(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding AddPictures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchMaintenanceVMCodeNameText(androidx.databinding.ObservableField<java.lang.String> BatchMaintenanceVMCodeNameText, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> bindingClick = null;
        java.lang.String maintenanceAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> batchMaintenanceVMMaintenanceAmount = null;
        java.lang.String etRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> batchMaintenanceVMEtRemarkText = null;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        java.lang.String codeNameTextGet = null;
        com.renrerix.xapocalypse.vm.BatchMaintenanceVM batchMaintenanceVM = mBatchMaintenanceVM;
        androidx.databinding.ObservableField<java.lang.String> batchMaintenanceVMCodeNameText = null;

        // 0x3b is 0x20|0x10|0x08|0x02|0x01. A pass where only the addPictures bit 0x4 is set skips
        // all view-model reads here.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x31 is 0x20|0x10|0x01. For example, a maintenanceAmount change gives a dirty
                // value of 0x1, so only this read and the mboundView2 update run.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (batchMaintenanceVM != null) {
                        // read BatchMaintenanceVM.maintenanceAmount
                        batchMaintenanceVMMaintenanceAmount = batchMaintenanceVM.getMaintenanceAmount();
                    }
                    // This moves the id-0 listener onto the current observable, so a replaced view
                    // model's old field no longer triggers rebinds. Passing null removes the
                    // listener.
                    updateRegistration(0, batchMaintenanceVMMaintenanceAmount);
                    if (batchMaintenanceVMMaintenanceAmount != null) {
                        // read BatchMaintenanceVM.maintenanceAmount.get()
                        maintenanceAmountGet = batchMaintenanceVMMaintenanceAmount.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (batchMaintenanceVM != null) {
                        // read BatchMaintenanceVM.etRemarkText
                        batchMaintenanceVMEtRemarkText = batchMaintenanceVM.getEtRemarkText();
                    }
                    updateRegistration(1, batchMaintenanceVMEtRemarkText);
                    if (batchMaintenanceVMEtRemarkText != null) {
                        // read BatchMaintenanceVM.etRemarkText.get()
                        etRemarkTextGet = batchMaintenanceVMEtRemarkText.get();
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (batchMaintenanceVM != null) {
                        // read BatchMaintenanceVM.titleBarViewModel
                        titleBarViewModel = batchMaintenanceVM.getTitleBarViewModel();
                        // read BatchMaintenanceVM.bindingClick
                        bindingClick = batchMaintenanceVM.getBindingClick();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (batchMaintenanceVM != null) {
                        // read BatchMaintenanceVM.codeNameText
                        batchMaintenanceVMCodeNameText = batchMaintenanceVM.getCodeNameText();
                    }
                    updateRegistration(3, batchMaintenanceVMCodeNameText);
                    if (batchMaintenanceVMCodeNameText != null) {
                        // read BatchMaintenanceVM.codeNameText.get()
                        codeNameTextGet = batchMaintenanceVMCodeNameText.get();
                    }
                }
        }
        // The title-bar model and the submit click command change only when the view model itself
        // is replaced (0x10) or on a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, bindingClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeNameTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maintenanceAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, etRemarkTextGet);
        }
        // The text watcher that drives the inverse listener is attached only on a full refresh, so
        // replacing the view model does not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The nested bindings run their own pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(addPictures);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchMaintenanceVM.maintenanceAmount
        flag 1 (0x2L): batchMaintenanceVM.etRemarkText
        flag 2 (0x4L): addPictures
        flag 3 (0x8L): batchMaintenanceVM.codeNameText
        flag 4 (0x10L): batchMaintenanceVM
        flag 5 (0x20L): null
    flag mapping end*/
}
