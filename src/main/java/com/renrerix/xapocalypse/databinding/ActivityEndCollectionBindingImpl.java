/*
 * Concrete binding for the end-collection layout. It fills eleven slots: the root, the printer
 * layout, five TextViews, an included title bar binding and three views found by id. Four
 * ObservableFields on the model are watched through updateRegistration, and their changes arrive
 * in onFieldChange, which sets one dirty bit each (0x1 to 0x8). Bit 0x10 marks a new view model
 * and 0x20 a full refresh. executeBindings clears the mask under the lock and only refreshes the
 * views whose bits are set. It also sets the title bar model and the click command, then runs the
 * included title bar's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityEndCollectionBindingImpl extends ActivityEndCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the printer layout, 2 to 6 text views with bindings, 7 the
        // included title bar, and 8 to 10 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include tagged title_bar_layout sits inside the root view, and its binding goes into
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Only these three views are looked up by id; the other slots are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.tvInARowQrCode, 9);
        sViewsWithIds.put(R.id.tvQrCode, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBlePrinterText;
    @NonNull
    private final android.widget.TextView tvTotalNumber;
    @NonNull
    private final android.widget.TextView tvTotalWeight;
    @NonNull
    private final android.widget.TextView viewPrinterBle;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;

    public ActivityEndCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEndCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 4 matches the four local field ids (0 to 3) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that receives a binding has its tag cleared after mapBindings has used it.
        this.layoutPrinter.setTag(null);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBlePrinterText = (android.widget.TextView) bindings[2];
        this.tvBlePrinterText.setTag(null);
        this.viewPrinterBle = (android.widget.TextView) bindings[3];
        this.viewPrinterBle.setTag(null);
        this.tvTotalNumber = (android.widget.TextView) bindings[4];
        this.tvTotalNumber.setTag(null);
        this.tvTotalWeight = (android.widget.TextView) bindings[5];
        this.tvTotalWeight.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x30 to 0x3f) contains 0x20, so this
                // single bit makes each branch run.
                mDirtyFlags = 0x20L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 130 is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (130 == variableId) {
            setEndCollectionVM((com.renrerix.xapocalypse.vm.EndCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndCollectionVM(@Nullable com.renrerix.xapocalypse.vm.EndCollectionVM EndCollectionVM) {
        this.mEndCollectionVM = EndCollectionVM;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. Like 0x20, bit 0x10 is in every mask, so
            // a new model causes all four fields and the click command to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is blePrinterText, 1
        // totalNumberText, 2 printerBleView and 3 totalWeightText. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEndCollectionVMBlePrinterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEndCollectionVMTotalNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEndCollectionVMPrinterBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEndCollectionVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndCollectionVMBlePrinterText(androidx.databinding.ObservableField<java.lang.String> endCollectionVMBlePrinterText, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true tells ViewDataBinding to
        // schedule a rebind, and the 0x1 bit limits that rebind to the printer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndCollectionVMTotalNumberText(androidx.databinding.ObservableField<java.lang.String> endCollectionVMTotalNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndCollectionVMPrinterBleView(androidx.databinding.ObservableField<java.lang.Integer> endCollectionVMPrinterBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndCollectionVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> endCollectionVMTotalWeightText, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change that arrives during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> endCollectionVMBlePrinterText = null;
        androidx.databinding.ObservableField<java.lang.String> endCollectionVMTotalNumberText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> endCollectionVMBindingClick = null;
        java.lang.String endCollectionVMBlePrinterTextGet = null;
        java.lang.String endCollectionVMTotalNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> endCollectionVMPrinterBleView = null;
        androidx.databinding.ObservableField<java.lang.String> endCollectionVMTotalWeightText = null;
        java.lang.String endCollectionVMTotalWeightTextGet = null;
        int endCollectionVMPrinterBleViewVisibility = 0;
        com.renrerix.libbase.base.TitleBarViewModel endCollectionVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.EndCollectionVM endCollectionVM = mEndCollectionVM;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The title bar model and bindingClick are plain getters with no listener, so they are
            // only read again when the model changes or a full refresh is asked for.
            if ((dirtyFlags & 0x30L) != 0) {
                if (endCollectionVM != null) {
                    // read endCollectionVM.titleBarViewModel
                    endCollectionVMTitleBarViewModel = endCollectionVM.getTitleBarViewModel();
                    // read endCollectionVM.bindingClick
                    endCollectionVMBindingClick = endCollectionVM.getBindingClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (endCollectionVM != null) {
                    // read endCollectionVM.blePrinterText
                    endCollectionVMBlePrinterText = endCollectionVM.getBlePrinterText();
                }
                // Moves the listener in slot 0 to the field returned now, or drops it when the
                // field is null, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, endCollectionVMBlePrinterText);
                if (endCollectionVMBlePrinterText != null) {
                    // read endCollectionVM.blePrinterText.get()
                    endCollectionVMBlePrinterTextGet = endCollectionVMBlePrinterText.get();
                }
            }
            // Worked case: totalNumberText.set(...) sets bit 0x2, so the mask is 0x2. Only the
            // 0x32 branches match, and tvTotalNumber is rewritten while the click commands and the
            // other texts are left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                if (endCollectionVM != null) {
                    // read endCollectionVM.totalNumberText
                    endCollectionVMTotalNumberText = endCollectionVM.getTotalNumberText();
                }
                updateRegistration(1, endCollectionVMTotalNumberText);
                if (endCollectionVMTotalNumberText != null) {
                    // read endCollectionVM.totalNumberText.get()
                    endCollectionVMTotalNumberTextGet = endCollectionVMTotalNumberText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (endCollectionVM != null) {
                    // read endCollectionVM.printerBleView
                    endCollectionVMPrinterBleView = endCollectionVM.getPrinterBleView();
                }
                updateRegistration(2, endCollectionVMPrinterBleView);
                // read endCollectionVM.printerBleView.get()
                endCollectionVMPrinterBleViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(endCollectionVMPrinterBleView != null ? endCollectionVMPrinterBleView.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (endCollectionVM != null) {
                    // read endCollectionVM.totalWeightText
                    endCollectionVMTotalWeightText = endCollectionVM.getTotalWeightText();
                }
                updateRegistration(3, endCollectionVMTotalWeightText);
                if (endCollectionVMTotalWeightText != null) {
                    // read endCollectionVM.totalWeightText.get()
                    endCollectionVMTotalWeightTextGet = endCollectionVMTotalWeightText.get();
                }
            }
        }
        // The same bindingClick command is attached to both layoutPrinter and tvSubmit.
        if ((dirtyFlags & 0x30L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutPrinter, endCollectionVMBindingClick);
            this.titleBarLayout.setTitleBarViewModel(endCollectionVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, endCollectionVMBindingClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlePrinterText, endCollectionVMBlePrinterTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewPrinterBle.setVisibility(endCollectionVMPrinterBleViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, endCollectionVMTotalNumberTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWeight, endCollectionVMTotalWeightTextGet);
        }
        // Runs the title bar's pending bindings in this pass, so it shows the model set above.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endCollectionVM.blePrinterText
        flag 1 (0x2L): endCollectionVM.totalNumberText
        flag 2 (0x4L): endCollectionVM.printerBleView
        flag 3 (0x8L): endCollectionVM.totalWeightText
        flag 4 (0x10L): endCollectionVM
        flag 5 (0x20L): null
    flag mapping end*/
}
