/*
 * Binds the choose-a-voucher screen to its ChooseAVoucherVM by handing the view model's
 * titleBarTextVM to an included text title-bar binding. The tab layout, status view and list are
 * only looked up and exposed. Setting the view model or invalidating sets a dirty bit and requests
 * a rebind, and executeBindings later reads the title-bar model and runs the included binding. No
 * observable fields are tracked, so changes inside the view model reach this binding only through
 * a new setChooseAVoucherVM call.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityChooseAvoucherBindingImpl extends ActivityChooseAvoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 is the root LinearLayout, 1 is the included title bar inside
        // it, and 2 to 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChooseAvoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAvoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing here is registered with updateRegistration,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This resets the all-ones initial flags to flag 1, so the first pass reads the title-bar
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only accepted variable id. Any other id leaves the view model unchanged and
        // returns false.
        if (62 == variableId) {
            setChooseAVoucherVM((com.renrerix.xapocalypse.vm.ChooseAVoucherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseAVoucherVM(@Nullable com.renrerix.xapocalypse.vm.ChooseAVoucherVM ChooseAVoucherVM) {
        this.mChooseAVoucherVM = ChooseAVoucherVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleBarTextVM chooseAVoucherVMTitleBarTextVM = null;
        com.renrerix.xapocalypse.vm.ChooseAVoucherVM chooseAVoucherVM = mChooseAVoucherVM;

        // Both flags fall inside 0x3, so a new view model and a full invalidate each cause
        // titleBarTextVM to be re-read. A null view model passes null to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chooseAVoucherVM != null) {
                    // read chooseAVoucherVM.titleBarTextVM
                    chooseAVoucherVMTitleBarTextVM = chooseAVoucherVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarTextVM(chooseAVoucherVMTitleBarTextVM);
        }
        // The included title bar's pending bindings run in the same pass, after its model has been
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseAVoucherVM
        flag 1 (0x2L): null
    flag mapping end*/
}
