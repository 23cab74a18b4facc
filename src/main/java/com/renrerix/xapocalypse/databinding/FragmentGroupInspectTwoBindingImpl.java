/*
 * Keeps a fragment's views in step with a GroupInspectTwoVM. The constructor maps the inflated
 * view tree into fields. A five-bit dirty mask then records what is stale: setting the view model
 * marks 0x8, changes to its three observable fields arrive through onFieldChange and mark 0x1, 0x2
 * or 0x4, and invalidateAll marks 0x10. executeBindings takes and clears the mask under the lock
 * and re-reads only the values whose bits are set. It re-registers listeners on the observable
 * fields it read, then writes the results into two text views, a check box and four click
 * handlers.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;

public class FragmentGroupInspectTwoBindingImpl extends FragmentGroupInspectTwoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an id but no binding expression; each id maps to its slot in the
        // bindings array, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mStatusView, 6);
        sViewsWithIds.put(R.id.mSuspensionRecyclerView, 7);
    }
    /**
     * The root LinearLayout sits in slot 0 of the bindings array and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupInspectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-slot array: slots 0 to 4 hold the
        // tagged views, and slots 5 to 7 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInspectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable-field slots this binding can listen on,
        // matching registration slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings, so they are set back to
        // null here.
        this.attendanceTextClock.setTag(null);
        this.cbCleaningPending.setTag(null);
        this.cbLookOver.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Forces a first pass that writes every view, even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone hits every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f), which makes any narrower pending
                // bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until the next executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 178 is known here. Any other id returns false and leaves the state
        // untouched.
        if (178 == variableId) {
            setGroupInspectTwoVM((com.renrerix.xapocalypse.vmfragment.GroupInspectTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInspectTwoVM(@Nullable com.renrerix.xapocalypse.vmfragment.GroupInspectTwoVM GroupInspectTwoVM) {
        this.mGroupInspectTwoVM = GroupInspectTwoVM;
        synchronized(this) {
            // Bit 0x8 lies in every per-view mask, so a new view model, or null, refreshes all
            // four bound views and re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 178 changed, then schedules a rebind
        // rather than running it now.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tvPendingText, 1 is
        // lookOverSelect and 2 is timeText. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInspectTwoVMTvPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupInspectTwoVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupInspectTwoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInspectTwoVMTvPendingText(androidx.databinding.ObservableField<java.lang.String> GroupInspectTwoVMTvPendingText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false, so that change is not
        // treated as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInspectTwoVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> GroupInspectTwoVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInspectTwoVMTimeText(androidx.databinding.ObservableField<java.lang.String> GroupInspectTwoVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change recorded while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GroupInspectTwoVMTvPendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> GroupInspectTwoVMTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupInspectTwoVMLookOverSelectGet = false;
        java.lang.String GroupInspectTwoVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> GroupInspectTwoVMLookOverSelect = null;
        java.lang.Boolean GroupInspectTwoVMLookOverSelectGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> GroupInspectTwoVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> GroupInspectTwoVMTvPendingText = null;
        // The field is read once, so the whole pass works from one view model even if the setter
        // runs meanwhile.
        com.renrerix.xapocalypse.vmfragment.GroupInspectTwoVM GroupInspectTwoVM = mGroupInspectTwoVM;

        // 0x1f is the union of all five bits, and every later mask lies inside it, so an empty
        // mask reads and writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the view model or a full invalidate (0x8, 0x10),
            // so field changes alone never re-read it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (GroupInspectTwoVM != null) {
                        // read GroupInspectTwoVM.onClickCommand
                        GroupInspectTwoVMOnClickCommand = GroupInspectTwoVM.getOnClickCommand();
                    }
            }
            // Example: a tvPendingText change leaves mask 0x1. Since 0x1 & 0x19 is nonzero this
            // block runs, while 0x18, 0x1a and 0x1c all give 0, so only cbCleaningPending is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (GroupInspectTwoVM != null) {
                        // read GroupInspectTwoVM.tvPendingText
                        GroupInspectTwoVMTvPendingText = GroupInspectTwoVM.getTvPendingText();
                    }
                    // Registers slot 0 on the field just read and replaces any listener on an
                    // earlier view model's field. With a null view model this passes null and only
                    // drops the old listener.
                    updateRegistration(0, GroupInspectTwoVMTvPendingText);


                    if (GroupInspectTwoVMTvPendingText != null) {
                        // read GroupInspectTwoVM.tvPendingText.get()
                        GroupInspectTwoVMTvPendingTextGet = GroupInspectTwoVMTvPendingText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (GroupInspectTwoVM != null) {
                        // read GroupInspectTwoVM.lookOverSelect
                        GroupInspectTwoVMLookOverSelect = GroupInspectTwoVM.getLookOverSelect();
                    }
                    updateRegistration(1, GroupInspectTwoVMLookOverSelect);


                    // safeUnbox later turns a null Boolean, whether from a null view model, a null
                    // field or an unset value, into false, so the check box is cleared instead of
                    // failing on unboxing.
                    if (GroupInspectTwoVMLookOverSelect != null) {
                        // read GroupInspectTwoVM.lookOverSelect.get()
                        GroupInspectTwoVMLookOverSelectGet = GroupInspectTwoVMLookOverSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectTwoVM.lookOverSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxGroupInspectTwoVMLookOverSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(GroupInspectTwoVMLookOverSelectGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (GroupInspectTwoVM != null) {
                        // read GroupInspectTwoVM.timeText
                        GroupInspectTwoVMTimeText = GroupInspectTwoVM.getTimeText();
                    }
                    updateRegistration(2, GroupInspectTwoVMTimeText);


                    if (GroupInspectTwoVMTimeText != null) {
                        // read GroupInspectTwoVM.timeText.get()
                        GroupInspectTwoVMTimeTextGet = GroupInspectTwoVMTimeText.get();
                    }
            }
        }
        // Writes follow all the reads, and each write uses the same mask as its read block, so a
        // view is written only when its value was just re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, GroupInspectTwoVMTimeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One command is attached alike to the clock text, the pending text, the check box and
            // its row. With a null view model, each receives null.
            ViewAdapter.onClick(this.attendanceTextClock, GroupInspectTwoVMOnClickCommand);
            ViewAdapter.onClick(this.cbCleaningPending, GroupInspectTwoVMOnClickCommand);
            ViewAdapter.onClick(this.cbLookOver, GroupInspectTwoVMOnClickCommand);
            ViewAdapter.onClick(this.layoutLookOver, GroupInspectTwoVMOnClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCleaningPending, GroupInspectTwoVMTvPendingTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, androidxDatabindingViewDataBindingSafeUnboxGroupInspectTwoVMLookOverSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInspectTwoVM.tvPendingText
        flag 1 (0x2L): groupInspectTwoVM.lookOverSelect
        flag 2 (0x4L): groupInspectTwoVM.timeText
        flag 3 (0x8L): groupInspectTwoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
