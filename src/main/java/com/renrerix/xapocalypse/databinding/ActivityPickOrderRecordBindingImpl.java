/*
 * Binds PickOrderRecordVM to the pick-order-record screen. The model's dateFilter text goes into a
 * TextView, its dateLayoutVisibility into the date container's visibility, and its
 * titleBarViewModel into the included title bar binding. Setters and field listeners set dirty
 * bits and request a rebind. executeBindings consumes those bits and recomputes only the outputs
 * whose mask matches. The RecyclerView is found by id only and receives no bound values.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.vm.PickOrderRecordVM;

public class ActivityPickOrderRecordBindingImpl extends ActivityPickOrderRecordBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits in view 0 with its binding in slot 3; slot 4 is left for the
        // RecyclerView found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{3}, new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding expression, so it is found by its id instead of a
        // tag.
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView01;
    private final TextView mboundView2;
    private final TitleBarLayoutBinding mboundView0;

    public ActivityPickOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPickOrderRecordBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots: 0 for dateFilter and 1 for dateLayoutVisibility.
        super(dataBindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
        );
        // Every bit set, but the invalidateAll call below overwrites this with 8 before any
        // binding runs.
        this.mDirtyFlags = -1L;
        this.loogInventoryDateLayout.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit and matches every mask used in executeBindings (0xf, 0xd,
            // 0xe, 0xc).
            this.mDirtyFlags = 8L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 341 is the only variable id accepted; any other returns false without changing state.
        if (341 == variableId) {
            setPickOrderRecordVM((PickOrderRecordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPickOrderRecordVM(@Nullable PickOrderRecordVM PickOrderRecordVM) {
        this.mPickOrderRecordVM = PickOrderRecordVM;
        synchronized (this) {
            // Bit 4 is part of the 0xd, 0xe and 0xc masks, so swapping the model refreshes all
            // three outputs.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings, and the casts depend on
        // that pairing.
        switch (localFieldId) {
            case 0:
                return onChangePickOrderRecordVMDateFilter((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePickOrderRecordVMDateLayoutVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePickOrderRecordVMDateFilter(ObservableField<String> PickOrderRecordVMDateFilter, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks dateFilter dirty and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickOrderRecordVMDateLayoutVisibility(ObservableField<Integer> PickOrderRecordVMDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 triggers only the visibility branch, through masks 0xe and 0xf.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String pickOrderRecordVMDateFilterGet = null;
        PickOrderRecordVM pickOrderRecordVMPickOrderRecordVM = mPickOrderRecordVM;
        int pickOrderRecordVMDateLayoutVisibilityGet = 0;
        ObservableField<String> pickOrderRecordVMDateFilter = null;
        ObservableField<Integer> pickOrderRecordVMDateLayoutVisibility = null;
        Integer pickOrderRecordVMDateLayoutVisibilityGet1 = null;
        TitleBarViewModel pickOrderRecordVMPickOrderRecordVMTitleBarViewModel = null;

        // 0xf: skip all reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is dateFilter, model or refresh. Example: a visibility-only change gives 0x2 &
            // 0xd = 0, so dateFilter is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (pickOrderRecordVMPickOrderRecordVM != null) {
                    // read pickOrderRecordVM.dateFilter
                    pickOrderRecordVMDateFilter = pickOrderRecordVMPickOrderRecordVM.getDateFilter();
                }
                updateRegistration(0, pickOrderRecordVMDateFilter);

                if (pickOrderRecordVMDateFilter != null) {
                    // read pickOrderRecordVM.dateFilter.get()
                    pickOrderRecordVMDateFilterGet = pickOrderRecordVMDateFilter.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (pickOrderRecordVMPickOrderRecordVM != null) {
                    // read pickOrderRecordVM.dateLayoutVisibility
                    pickOrderRecordVMDateLayoutVisibility = pickOrderRecordVMPickOrderRecordVM.getDateLayoutVisibility();
                }
                // Moves the slot-1 listener to the current visibility field, or to none when the
                // model is null.
                updateRegistration(1, pickOrderRecordVMDateLayoutVisibility);

                if (pickOrderRecordVMDateLayoutVisibility != null) {
                    // read pickOrderRecordVM.dateLayoutVisibility.get()
                    pickOrderRecordVMDateLayoutVisibilityGet1 = pickOrderRecordVMDateLayoutVisibility.get();
                }

                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // model or field leaves the date layout shown.
                pickOrderRecordVMDateLayoutVisibilityGet = ViewDataBinding.safeUnbox(pickOrderRecordVMDateLayoutVisibilityGet1);
            }
            // The title VM depends only on the model reference or a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (pickOrderRecordVMPickOrderRecordVM != null) {
                    // read pickOrderRecordVM.titleBarViewModel
                    pickOrderRecordVMPickOrderRecordVMTitleBarViewModel = pickOrderRecordVMPickOrderRecordVM.getTitleBarViewModel();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleBarViewModel(pickOrderRecordVMPickOrderRecordVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is set when the model or field is missing.
            TextViewBindingAdapter.setText(this.mboundView2, pickOrderRecordVMDateFilterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loogInventoryDateLayout.setVisibility(pickOrderRecordVMDateLayoutVisibilityGet);
        }
        // Runs the include's pending bindings after its title VM has been set.
        executeBindingsOn(mboundView0);
    }

    // flag mapping
    // flag 0 (0x1L): pickOrderRecordVM.dateFilter
    // flag 1 (0x2L): pickOrderRecordVM.dateLayoutVisibility
    // flag 2 (0x4L): pickOrderRecordVM
    // flag 3 (0x8L): null
    // flag mapping end
}
