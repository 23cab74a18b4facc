/*
 * Keeps the select-project-module screen's select-all CheckBox and included title bar in step with
 * a SelectProjectModuleVM. A change to the view model's allSelectCheckedText or allSelectChecked
 * field, a new view model, or invalidateAll each sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rereads only the values
 * whose bits are set. It then writes the checkbox text, checked state, click command and title-bar
 * view model, and rebinds the included title bar last. Binding is one-way: nothing here copies the
 * checkbox state back into the view model.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class ActivitySelectProjectModuleBindingImpl extends ActivitySelectProjectModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the select-all CheckBox, 2 the included title
        // bar and 3 the RecyclerView, which has an id but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding titleBarTextLayout;
    /**
     * Bits: 0x1 means allSelectCheckedText changed, 0x2 allSelectChecked changed, 0x4 a new view
     * model was set, and 0x8 a full rebind. It starts at -1 and is narrowed to 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectProjectModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, used for allSelectCheckedText and
        // allSelectChecked.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cbSelectProject.setTag(null);
        this.titleBarTextLayout = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[2];
        setContainedBinding(this.titleBarTextLayout);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the checkbox and title bar get their values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it lies inside every mask executeBindings tests
                // (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        titleBarTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 413 is accepted; any other id returns false.
        if (413 == variableId) {
            setSelectProjectModuleVM((com.renrerix.xapocalypse.vm.SelectProjectModuleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectProjectModuleVM(@Nullable com.renrerix.xapocalypse.vm.SelectProjectModuleVM SelectProjectModuleVM) {
        this.mSelectProjectModuleVM = SelectProjectModuleVM;
        synchronized(this) {
            // Bit 0x4 also lies in every mask, so a new view model rereads and rewrites all
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings: 0
                // is the text field and 1 the Boolean field.
                return onChangeSelectProjectModuleVMAllSelectCheckedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectProjectModuleVMAllSelectChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectProjectModuleVMAllSelectCheckedText(androidx.databinding.ObservableField<java.lang.String> SelectProjectModuleVMAllSelectCheckedText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectProjectModuleVMAllSelectChecked(androidx.databinding.ObservableField<java.lang.Boolean> SelectProjectModuleVMAllSelectChecked, int fieldId) {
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
        synchronized(this) {
            // Copied and cleared together under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectProjectModuleVMAllSelectCheckedTextGet = null;
        boolean selectProjectModuleVMAllSelectChecked = false;
        com.renrerix.libbase.base.TitleBarTextVM selectProjectModuleVMTitleBarTextVM = null;
        androidx.databinding.ObservableField<java.lang.String> selectProjectModuleVMAllSelectCheckedText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> selectProjectModuleVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.SelectProjectModuleVM selectProjectModuleVM = mSelectProjectModuleVM;
        androidx.databinding.ObservableField<java.lang.Boolean> selectProjectModuleVMAllSelectChecked1 = null;
        java.lang.Boolean selectProjectModuleVMAllSelectCheckedGet = null;

        // 0xf is the union of all four bits, so this outer check passes whenever any work is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: the text is reread on a full rebind, a new view model or a
            // text change, but not when only the checked state changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectProjectModuleVM != null) {
                        // read selectProjectModuleVM.allSelectCheckedText
                        selectProjectModuleVMAllSelectCheckedText = selectProjectModuleVM.getAllSelectCheckedText();
                    }
                updateRegistration(0, selectProjectModuleVMAllSelectCheckedText);


                    if (selectProjectModuleVMAllSelectCheckedText != null) {
                        // read selectProjectModuleVM.allSelectCheckedText.get()
                        selectProjectModuleVMAllSelectCheckedTextGet = selectProjectModuleVMAllSelectCheckedText.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, when only allSelectChecked changes, the flags
            // are 0x2: 0x2 & 0xe is non-zero, so the checked state is rewritten, while 0x2 & 0xd
            // and 0x2 & 0xc are zero, so the text, click command and title bar are left as they
            // are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectProjectModuleVM != null) {
                        // read selectProjectModuleVM.allSelectChecked
                        selectProjectModuleVMAllSelectChecked1 = selectProjectModuleVM.getAllSelectChecked();
                    }
                // Registers the current field in slot 1, or drops the old registration when the
                // field is null.
                updateRegistration(1, selectProjectModuleVMAllSelectChecked1);


                    if (selectProjectModuleVMAllSelectChecked1 != null) {
                        // read selectProjectModuleVM.allSelectChecked.get()
                        selectProjectModuleVMAllSelectCheckedGet = selectProjectModuleVMAllSelectChecked1.get();
                    }


                // A null Boolean, or a missing view model or field, becomes false, so the checkbox
                // shows unchecked.
                selectProjectModuleVMAllSelectChecked = androidx.databinding.ViewDataBinding.safeUnbox(selectProjectModuleVMAllSelectCheckedGet);
            }
            // The title-bar view model and the click command come straight from the view model,
            // not from observable fields, so they are reread only on a new view model or a full
            // rebind (0xc = 0x8 | 0x4).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (selectProjectModuleVM != null) {
                        // read selectProjectModuleVM.titleBarTextVM
                        selectProjectModuleVMTitleBarTextVM = selectProjectModuleVM.getTitleBarTextVM();
                        // read selectProjectModuleVM.onClickCommand
                        selectProjectModuleVMOnClickCommand = selectProjectModuleVM.getOnClickCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the view model's onClickCommand to the checkbox; with no view model set, null
            // is passed.
            ViewAdapter.onClick(this.cbSelectProject, selectProjectModuleVMOnClickCommand);
            this.titleBarTextLayout.setTitleBarTextVM(selectProjectModuleVMTitleBarTextVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectProject, selectProjectModuleVMAllSelectCheckedTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectProject, selectProjectModuleVMAllSelectChecked);
        }
        // The include is rebound after this binding's own views, in the same pass.
        executeBindingsOn(titleBarTextLayout);
    }
}
