/*
 * Connects the follow-department screen to a MyFollowDepartmentVM. A select-all checkbox mirrors
 * the model's cbAllFilter field and is wired to its click command, and the included title bar
 * receives the model's title bar model. Setters, the checkbox field listener and invalidateAll set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, then applies only
 * the parts they select. The search box and recycler view are located by id and exposed without
 * bound attributes.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.MyFollowDepartmentVM;

public class ActivityMyFollowDepartmentBindingImpl extends ActivityMyFollowDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the checkbox, 2 the included title bar's binding, and 3 and
        // 4 the search box and recycler found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{2},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.recyclerViewComplete, 4);
    }

    /**
     * All bits are set at start. Bit 0x1 means cbAllFilter's value changed, 0x2 the model changed,
     * and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TitleBarLayoutBinding mboundView01;

    public ActivityMyFollowDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyFollowDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // One observable slot, used for cbAllFilter.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (SearchEditText) bindings[3]
                , (SuspensionRecyclerView) bindings[4]
        );
        cbAllFilterView.setTag(null);
        mboundView01 = (TitleBarLayoutBinding) bindings[2];
        setContainedBinding(mboundView01);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but both masks tested in executeBindings (0x7 and 0x6) include it.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 282 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (282 == variableId) {
            setMyFollowDepartmentVM((MyFollowDepartmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyFollowDepartmentVM(@Nullable MyFollowDepartmentVM MyFollowDepartmentVM) {
        this.mMyFollowDepartmentVM = MyFollowDepartmentVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyFollowDepartmentVMCbAllFilter((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyFollowDepartmentVMCbAllFilter(ObservableField<Boolean> MyFollowDepartmentVMCbAllFilter, int fieldId) {
        // Reacts only to fieldId 0, which an ObservableField reports when its value is set. Other
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the bind mark new bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myFollowDepartmentVMCbAllFilterBoolAllFilter = false;
        TitleBarViewModel myFollowDepartmentVMTitleBarViewModel = null;
        BindingCommand myFollowDepartmentVMClickOnCommand = null;
        MyFollowDepartmentVM myFollowDepartmentVM = mMyFollowDepartmentVM;
        ObservableField<Boolean> myFollowDepartmentVMCbAllFilter = null;
        Boolean myFollowDepartmentVMCbAllFilterBool = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title bar model and click command are re-read only on a model change or full
            // invalidation, not when only the checkbox value changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myFollowDepartmentVM != null) {
                    myFollowDepartmentVMTitleBarViewModel = myFollowDepartmentVM.getTitleBarViewModel();
                    myFollowDepartmentVMClickOnCommand = myFollowDepartmentVM.getClickOnCommand();
                }
            }
            // Unlike the 0x6 reads above, cbAllFilter is re-read for any dirty bit.
            if (myFollowDepartmentVM != null) {
                myFollowDepartmentVMCbAllFilter = myFollowDepartmentVM.getCbAllFilter();
            }
            // Points slot 0 at the current field. A null field removes the listener from a
            // previous model's field.
            updateRegistration(0, myFollowDepartmentVMCbAllFilter);


            if (myFollowDepartmentVMCbAllFilter != null) {
                myFollowDepartmentVMCbAllFilterBool = myFollowDepartmentVMCbAllFilter.get();
            }


            // safeUnbox turns a null Boolean into false. For example, flag 0x2 with a null model
            // ends in setChecked(false).
            myFollowDepartmentVMCbAllFilterBoolAllFilter = ViewDataBinding.safeUnbox(myFollowDepartmentVMCbAllFilterBool);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the outer test, so the checked state is written whenever
            // anything was dirty.
            CompoundButtonBindingAdapter.setChecked(cbAllFilterView, myFollowDepartmentVMCbAllFilterBoolAllFilter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is rebound on each model change. A null model passes a null command.
            ViewAdapter.onClick(cbAllFilterView, myFollowDepartmentVMClickOnCommand);
            mboundView01.setTitleBarViewModel(myFollowDepartmentVMTitleBarViewModel);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
}
