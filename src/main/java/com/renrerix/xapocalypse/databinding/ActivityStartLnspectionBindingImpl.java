/*
 * Binds a RelativeLayout-rooted layout with an included title bar to a StartInspectionVM, tracking
 * three ObservableFields of that model. An Integer sets the visibility of layoutInspector, one
 * String is shown in tvTitle and another in mboundView3. Each source has its own bit in
 * mDirtyFlags; setters and observable callbacks set bits and request a rebind. executeBindings
 * reads only the values whose bits are set, or whose model or full-rebind bits are set. While
 * reading, it re-registers listeners on the current fields, so a swapped model stops feeding the
 * old fields.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.StartInspectionVM;

public class ActivityStartLnspectionBindingImpl extends ActivityStartLnspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include at slot 0 puts title_bar_layout's binding in slot 5 of a 12-slot array.
        // Slots 1 to 3 are not in sViewsWithIds and are located by mapBindings from the layout's
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{5},
                new int[]{R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadView, 4);
        sViewsWithIds.put(R.id.mNestedScrollView, 6);
        sViewsWithIds.put(R.id.layoutAddHelper, 7);
        sViewsWithIds.put(R.id.wcRecyclerView, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.rgArrayOrder, 10);
        sViewsWithIds.put(R.id.btSubmit, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bits: 0x1 inspectorView, 0x2 topTitle, 0x4 inspectorText, 0x8 the model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityStartLnspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityStartLnspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match listener slots 0 to 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // layoutInspector, mboundView3, tvTitle and the root carry tags only so mapBindings can
        // find them, and each tag is cleared here.
        this.layoutInspector.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone makes every mask in executeBindings match, so all four targets are
            // refreshed.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 447 sets the model; other ids return false.
        if (447 == variableId) {
            setStartInspectionVM((StartInspectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartInspectionVM(@Nullable StartInspectionVM StartInspectionVM) {
        this.mStartInspectionVM = StartInspectionVM;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new model re-reads all three fields and the title bar
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is inspectorView, 1 is topTitle
        // and 2 is inspectorText. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeStartInspectionVMInspectorView((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeStartInspectionVMTopTitle((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeStartInspectionVMInspectorText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeStartInspectionVMInspectorView(ObservableField<Integer> StartInspectionVMInspectorView, int fieldId) {
        // Only fieldId 0 sets the bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartInspectionVMTopTitle(ObservableField<String> StartInspectionVMTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartInspectionVMInspectorText(ObservableField<String> StartInspectionVMInspectorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a callback during this pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer startInspectionVMInspectorViewGetValue = null;
        com.renrerix.xapocalypse.vm.StartInspectionVM startInspectionVM = mStartInspectionVM;
        java.lang.String startInspectionVMTopTitleGet = null;
        java.lang.String startInspectionVMInspectorTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel startInspectionVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> startInspectionVMInspectorView = null;
        androidx.databinding.ObservableField<java.lang.String> startInspectionVMTopTitle = null;
        int startInspectionVMInspectorViewGetValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> startInspectionVMInspectorText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1: a full rebind, a new model or an inspectorView change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (startInspectionVM != null) {
                        // read startInspectionVM.inspectorView
                        startInspectionVMInspectorView = startInspectionVM.getInspectorView();
                    }
                    // Registering before get() means a change after the read still sets bit 0x1.
                    // Passing null drops the previous listener in slot 0.
                    updateRegistration(0, startInspectionVMInspectorView);

                    if (startInspectionVMInspectorView != null) {
                        // read startInspectionVM.inspectorView.get()
                        startInspectionVMInspectorViewGetValue = startInspectionVMInspectorView.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(startInspectionVM.inspectorView.get())
                    startInspectionVMInspectorViewGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(startInspectionVMInspectorViewGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (startInspectionVM != null) {
                        // read startInspectionVM.titleBarViewModel
                        startInspectionVMTitleBarViewModel = startInspectionVM.getTitleBarViewModel();
                    }
            }
            // A lone topTitle change (flags 0x2) gives 0x2 & 0x1a = 0x2, so tvTitle updates, while
            // 0x2 & 0x19 = 0 leaves visibility alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (startInspectionVM != null) {
                            // read startInspectionVM.topTitle
                            startInspectionVMTopTitle = startInspectionVM.getTopTitle();
                        }
                        updateRegistration(1, startInspectionVMTopTitle);

                        if (startInspectionVMTopTitle != null) {
                            // read startInspectionVM.topTitle.get()
                            startInspectionVMTopTitleGet = startInspectionVMTopTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (startInspectionVM != null) {
                            // read startInspectionVM.inspectorText
                            startInspectionVMInspectorText = startInspectionVM.getInspectorText();
                        }
                        updateRegistration(2, startInspectionVMInspectorText);

                        if (startInspectionVMInspectorText != null) {
                            // read startInspectionVM.inspectorText.get()
                            startInspectionVMInspectorTextGet = startInspectionVMInspectorText.get();
                        }
            }
        }
        // Each setter uses the same mask as its read, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutInspector.setVisibility(startInspectionVMInspectorViewGetValueInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setTitleBarViewModel(startInspectionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null String arrives here when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startInspectionVMInspectorTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, startInspectionVMTopTitleGet);
        }
        // Runs the include after it has received the new title bar model.
        executeBindingsOn(mboundView0);
    }
}
