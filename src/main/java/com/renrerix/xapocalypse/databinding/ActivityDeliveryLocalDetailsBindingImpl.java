/*
 * Implements the local delivery details binding by copying five observable strings of a
 * DeliveryLocalDetailsVM into text views and handing its title bar view model to the included
 * title_bar_layout binding. Each ObservableField has its own dirty bit: 0x1 bed number, 0x2 carry
 * tools, 0x4 title, 0x8 pathTow and 0x10 pathOne. Bit 0x20 means the view model was replaced and
 * 0x40 means a full invalidate. onFieldChange sets a field's bit when that field reports a change,
 * and the setter sets 0x20. executeBindings re-reads and rewrites only the values whose mask meets
 * the snapshot, and moves each field listener to the field it just read.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DeliveryLocalDetailsVM;

public class ActivityDeliveryLocalDetailsBindingImpl extends ActivityDeliveryLocalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, as the constructor reads them: 0 root, 1 textTitle, 2 textPathOne, 3
        // textPathTow, 4 textBedNo, 5 textCarryTools, 6 the included title bar binding and 7
        // layoutTopStatus.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textPathOne;
    @NonNull
    private final android.widget.TextView textPathTow;
    @NonNull
    private final android.widget.TextView textBedNo;
    @NonNull
    private final android.widget.TextView textCarryTools;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView1;

    public ActivityDeliveryLocalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryLocalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5, matching the five listener slots (0 to 4) that
        // updateRegistration fills and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's inflation tag; setRootTag below then stores this binding on the
        // root.
        this.layoutRoot.setTag(null);
        this.textBedNo = (android.widget.TextView) bindings[4];
        this.textBedNo.setTag(null);
        this.textCarryTools = (android.widget.TextView) bindings[5];
        this.textCarryTools.setTag(null);
        this.textPathOne = (android.widget.TextView) bindings[2];
        this.textPathOne.setTag(null);
        this.textPathTow = (android.widget.TextView) bindings[3];
        this.textPathTow.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first pass, so the texts and the title bar are set even before a view
        // model arrives; they receive null until one does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices because every mask in executeBindings contains it, and any
                // pending field bits are dropped because the full pass re-reads every field
                // anyway.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar's pending work counts too, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted; other ids change nothing and return false.
        if (98 == variableId) {
            setDeliveryLocalDetailsVM((com.renrerix.xapocalypse.vm.DeliveryLocalDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryLocalDetailsVM(@Nullable com.renrerix.xapocalypse.vm.DeliveryLocalDetailsVM DeliveryLocalDetailsVM) {
        this.mDeliveryLocalDetailsVM = DeliveryLocalDetailsVM;
        synchronized(this) {
            // 0x20 is in every inner mask, so a new view model re-reads all five fields and the
            // title bar model, and moves each listener from the old fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bed number, 1 carry tools, 2
        // title, 3 pathTow, 4 pathOne; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryLocalDetailsVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryLocalDetailsVMCarryToolsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryLocalDetailsVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryLocalDetailsVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryLocalDetailsVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryLocalDetailsVMBedNoText(androidx.databinding.ObservableField<java.lang.String> DeliveryLocalDetailsVMBedNoText, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true makes the base class request a
        // rebind, while false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocalDetailsVMCarryToolsText(androidx.databinding.ObservableField<java.lang.String> DeliveryLocalDetailsVMCarryToolsText, int fieldId) {
        // Same rule as for the bed number, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocalDetailsVMTitleText(androidx.databinding.ObservableField<java.lang.String> DeliveryLocalDetailsVMTitleText, int fieldId) {
        // Same rule, on bit 0x4, which drives only textTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocalDetailsVMPathTowText(androidx.databinding.ObservableField<java.lang.String> DeliveryLocalDetailsVMPathTowText, int fieldId) {
        // Same rule, on bit 0x8, which drives only textPathTow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLocalDetailsVMPathOneText(androidx.databinding.ObservableField<java.lang.String> DeliveryLocalDetailsVMPathOneText, int fieldId) {
        // Same rule, on bit 0x10, which drives only textPathOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a field change arriving during this
            // pass sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DeliveryLocalDetailsVM deliveryLocalDetailsVM = mDeliveryLocalDetailsVM;
        ObservableField<String> deliveryLocalDetailsVMBedNoText = null;
        ObservableField<String> deliveryLocalDetailsVMCarryToolsText = null;
        ObservableField<String> deliveryLocalDetailsVMTitleText = null;
        ObservableField<String> deliveryLocalDetailsVMPathTowText = null;
        ObservableField<String> deliveryLocalDetailsVMPathOneText = null;
        String deliveryLocalDetailsVMBedNoTextGet = null;
        String deliveryLocalDetailsVMCarryToolsTextGet = null;
        String deliveryLocalDetailsVMTitleTextGet = null;
        String deliveryLocalDetailsVMPathTowTextGet = null;
        String deliveryLocalDetailsVMPathOneTextGet = null;
        TitleBarViewModel deliveryLocalDetailsVMTitleBarViewModel = null;

        // 0x7f is the union of all seven bits, so every read is skipped only when the snapshot is
        // empty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only the bed number field changed, the snapshot is 0x1. Then 0x1 & 0x61
            // is nonzero and this branch runs, while 0x1 & 0x62, 0x1 & 0x60, 0x1 & 0x64, 0x1 &
            // 0x68 and 0x1 & 0x70 are all 0, so only textBedNo is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.bedNoText
                    deliveryLocalDetailsVMBedNoText = deliveryLocalDetailsVM.getBedNoText();
                }
                // Runs even when the field is null: slot 0's listener moves to the current field
                // or is dropped, so a field of a replaced view model no longer marks this binding
                // dirty.
                updateRegistration(0, deliveryLocalDetailsVMBedNoText);
                // A null view model or field leaves the string null, and the text view is then set
                // to null.
                if (deliveryLocalDetailsVMBedNoText != null) {
                    // read deliveryLocalDetailsVM.bedNoText.get()
                    deliveryLocalDetailsVMBedNoTextGet = deliveryLocalDetailsVMBedNoText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.carryToolsText
                    deliveryLocalDetailsVMCarryToolsText = deliveryLocalDetailsVM.getCarryToolsText();
                }
                updateRegistration(1, deliveryLocalDetailsVMCarryToolsText);
                if (deliveryLocalDetailsVMCarryToolsText != null) {
                    // read deliveryLocalDetailsVM.carryToolsText.get()
                    deliveryLocalDetailsVMCarryToolsTextGet = deliveryLocalDetailsVMCarryToolsText.get();
                }
            }
            // The title bar model is read once and not observed, so it is refreshed only by a new
            // view model or a full invalidate (0x60), never by a field change.
            if ((dirtyFlags & 0x60L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.titleBarViewModel
                    deliveryLocalDetailsVMTitleBarViewModel = deliveryLocalDetailsVM.getTitleBarViewModel();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.titleText
                    deliveryLocalDetailsVMTitleText = deliveryLocalDetailsVM.getTitleText();
                }
                updateRegistration(2, deliveryLocalDetailsVMTitleText);
                if (deliveryLocalDetailsVMTitleText != null) {
                    // read deliveryLocalDetailsVM.titleText.get()
                    deliveryLocalDetailsVMTitleTextGet = deliveryLocalDetailsVMTitleText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.pathTowText
                    deliveryLocalDetailsVMPathTowText = deliveryLocalDetailsVM.getPathTowText();
                }
                updateRegistration(3, deliveryLocalDetailsVMPathTowText);
                if (deliveryLocalDetailsVMPathTowText != null) {
                    // read deliveryLocalDetailsVM.pathTowText.get()
                    deliveryLocalDetailsVMPathTowTextGet = deliveryLocalDetailsVMPathTowText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (deliveryLocalDetailsVM != null) {
                    // read deliveryLocalDetailsVM.pathOneText
                    deliveryLocalDetailsVMPathOneText = deliveryLocalDetailsVM.getPathOneText();
                }
                updateRegistration(4, deliveryLocalDetailsVMPathOneText);
                if (deliveryLocalDetailsVMPathOneText != null) {
                    // read deliveryLocalDetailsVM.pathOneText.get()
                    deliveryLocalDetailsVMPathOneTextGet = deliveryLocalDetailsVMPathOneText.get();
                }
            }
        }

        // All writes come after all reads, and each write uses its read's mask, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setTitleBarViewModel(deliveryLocalDetailsVMTitleBarViewModel);
        }
        // Example: a title change alone gives the snapshot 0x4; 0x4 & 0x64 is nonzero, so only the
        // title text is rewritten.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, deliveryLocalDetailsVMTitleTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.textPathOne, deliveryLocalDetailsVMPathOneTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textPathTow, deliveryLocalDetailsVMPathTowTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textBedNo, deliveryLocalDetailsVMBedNoTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textCarryTools, deliveryLocalDetailsVMCarryToolsTextGet);
        }
        // Runs the included binding after it may have received a new view model, so the title bar
        // updates in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
