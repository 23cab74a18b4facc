/*
 * Binds the views of a print-creation screen to a CreatePrintTwoVM and keeps an included title bar
 * binding in step with it. The VM's sixteen ObservableFields feed labels, text colours,
 * visibilities and click commands one way. Four text fields also write back into the VM through
 * InverseBindingListener objects. Setting the VM, or a change in any registered field, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the lock,
 * rereads only the VM fields whose bits are set, moves the change listeners onto the current field
 * objects and pushes the values to the views. The include takes part in invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings, so calls on this binding reach it
 * too.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

/**
 * The views come from one bindings array built by mapBindings. Slots that only need an id, plus
 * the named views, go to the superclass constructor. Slots that carry expressions but are not
 * exposed there are kept in the private fields below.
 */
public class ActivityCreatePrintTwoBindingImpl extends ActivityCreatePrintTwoBinding  {

    /**
     * Describes the single include: its layout is placed under slot 0 and its binding object lands
     * in slot 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the length of the bindings array: slots 0 to 16 are views with expressions, 17 is
        // the include, and 18 to 22 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {17},
            new int[] {R.layout.title_bar_layout});
        // Maps each view id that has no expression to its slot in the bindings array, so
        // mapBindings can place it. Slots 18 to 22 are then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDepartment, 18);
        sViewsWithIds.put(R.id.viewType, 19);
        sViewsWithIds.put(R.id.tvSerialText, 20);
        sViewsWithIds.put(R.id.tvNumberText, 21);
        sViewsWithIds.put(R.id.tvEndNumberText, 22);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout from slot 0. The fields after it hold the expression-bound views from
     * slots 2, 3, 5, 6, 8 and 11 to 14 that the superclass does not receive.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Two-way text field tied to endNumber: setText writes into it under flag 0x4000, and
     * mboundView11androidTextAttrChanged reads from it.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows lastPrintedText, and its visibility follows lastPrintedView.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Only its visibility is bound, to previewView, which it shares with mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way text field tied to etCustomDepartmentText, flag 0x800 on the way in and
     * mboundView6androidTextAttrChanged on the way out.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the user edits etNumberOfSheets and copies the new text into the VM's number
     * field. It is attached only in the invalidate-all branch of executeBindings. It reads
     * mCreatePrintTwoVM at each callback, so after the VM is replaced it writes to the new VM
     * without being attached again.
     */
    private InverseBindingListener etNumberOfSheetsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mCreatePrintTwoVM.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumberOfSheets);
            // localize variables for thread safety
            // mCreatePrintTwoVM != null
            boolean mCreatePrintTwoVMJavaLangObjectNull = false;
            // mCreatePrintTwoVM
            com.renrerix.xapocalypse.vm.CreatePrintTwoVM mCreatePrintTwoVM = ActivityCreatePrintTwoBindingImpl.this.mCreatePrintTwoVM;
            // mCreatePrintTwoVM.number
            androidx.databinding.ObservableField<java.lang.String> mCreatePrintTwoVMNumber = null;
            // mCreatePrintTwoVM.number != null
            boolean mCreatePrintTwoVMNumberJavaLangObjectNull = false;

            // If no VM is set, or its number field is null, the typed text is dropped; the view
            // keeps showing it and nothing in the VM changes.
            mCreatePrintTwoVMJavaLangObjectNull = (mCreatePrintTwoVM) != (null);
            if (mCreatePrintTwoVMJavaLangObjectNull) {


                mCreatePrintTwoVMNumber = mCreatePrintTwoVM.getNumber();

                mCreatePrintTwoVMNumberJavaLangObjectNull = (mCreatePrintTwoVMNumber) != (null);
                if (mCreatePrintTwoVMNumberJavaLangObjectNull) {


                    // If the field notifies, onChangeCreatePrintTwoVMNumber sets bit 0x8, and the
                    // next executeBindings passes this same string back to etNumberOfSheets
                    // through setText.
                    mCreatePrintTwoVMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etStarNumber: its text goes into starNumber. If that field then notifies,
     * bit 0x40 is set.
     */
    private InverseBindingListener etStarNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mCreatePrintTwoVM.starNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStarNumber);
            // localize variables for thread safety
            // mCreatePrintTwoVM.starNumber != null
            boolean mCreatePrintTwoVMStarNumberJavaLangObjectNull = false;
            // mCreatePrintTwoVM != null
            boolean mCreatePrintTwoVMJavaLangObjectNull = false;
            // mCreatePrintTwoVM
            com.renrerix.xapocalypse.vm.CreatePrintTwoVM mCreatePrintTwoVM = ActivityCreatePrintTwoBindingImpl.this.mCreatePrintTwoVM;
            // mCreatePrintTwoVM.starNumber
            androidx.databinding.ObservableField<java.lang.String> mCreatePrintTwoVMStarNumber = null;

            // With a null VM or a null starNumber field, the edit stays only in the view.
            mCreatePrintTwoVMJavaLangObjectNull = (mCreatePrintTwoVM) != (null);
            if (mCreatePrintTwoVMJavaLangObjectNull) {


                mCreatePrintTwoVMStarNumber = mCreatePrintTwoVM.getStarNumber();

                mCreatePrintTwoVMStarNumberJavaLangObjectNull = (mCreatePrintTwoVMStarNumber) != (null);
                if (mCreatePrintTwoVMStarNumberJavaLangObjectNull) {


                    mCreatePrintTwoVMStarNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the endNumber field shown in mboundView11. A notifying field sets bit
     * 0x4000.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mCreatePrintTwoVM.endNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // mCreatePrintTwoVM != null
            boolean mCreatePrintTwoVMJavaLangObjectNull = false;
            // mCreatePrintTwoVM.endNumber != null
            boolean mCreatePrintTwoVMEndNumberJavaLangObjectNull = false;
            // mCreatePrintTwoVM
            com.renrerix.xapocalypse.vm.CreatePrintTwoVM mCreatePrintTwoVM = ActivityCreatePrintTwoBindingImpl.this.mCreatePrintTwoVM;
            // mCreatePrintTwoVM.endNumber
            androidx.databinding.ObservableField<java.lang.String> mCreatePrintTwoVMEndNumber = null;

            // A null VM or a null endNumber field means the new text is not stored anywhere.
            mCreatePrintTwoVMJavaLangObjectNull = (mCreatePrintTwoVM) != (null);
            if (mCreatePrintTwoVMJavaLangObjectNull) {


                mCreatePrintTwoVMEndNumber = mCreatePrintTwoVM.getEndNumber();

                mCreatePrintTwoVMEndNumberJavaLangObjectNull = (mCreatePrintTwoVMEndNumber) != (null);
                if (mCreatePrintTwoVMEndNumberJavaLangObjectNull) {


                    mCreatePrintTwoVMEndNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6: its text goes into etCustomDepartmentText, and a notifying
     * field sets bit 0x800.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mCreatePrintTwoVM.etCustomDepartmentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mCreatePrintTwoVM != null
            boolean mCreatePrintTwoVMJavaLangObjectNull = false;
            // mCreatePrintTwoVM.etCustomDepartmentText != null
            boolean mCreatePrintTwoVMEtCustomDepartmentTextJavaLangObjectNull = false;
            // mCreatePrintTwoVM
            com.renrerix.xapocalypse.vm.CreatePrintTwoVM mCreatePrintTwoVM = ActivityCreatePrintTwoBindingImpl.this.mCreatePrintTwoVM;
            // mCreatePrintTwoVM.etCustomDepartmentText
            androidx.databinding.ObservableField<java.lang.String> mCreatePrintTwoVMEtCustomDepartmentText = null;

            // The two checks mean this listener does nothing until a VM with a non-null
            // etCustomDepartmentText is set.
            mCreatePrintTwoVMJavaLangObjectNull = (mCreatePrintTwoVM) != (null);
            if (mCreatePrintTwoVMJavaLangObjectNull) {


                mCreatePrintTwoVMEtCustomDepartmentText = mCreatePrintTwoVM.getEtCustomDepartmentText();

                mCreatePrintTwoVMEtCustomDepartmentTextJavaLangObjectNull = (mCreatePrintTwoVMEtCustomDepartmentText) != (null);
                if (mCreatePrintTwoVMEtCustomDepartmentTextJavaLangObjectNull) {


                    mCreatePrintTwoVMEtCustomDepartmentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityCreatePrintTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observable slots, matching the localFieldId values 0
     * to 15 used by updateRegistration and onFieldChange. The casts assume each slot holds the
     * view type the layout puts there, so a layout change that moves a view breaks them at
     * runtime.
     */
    private ActivityCreatePrintTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[10]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.loopeer.shadow.ShadowView) bindings[18]
            , (com.loopeer.shadow.ShadowView) bindings[19]
            );
        // Clears the tags mapBindings used to locate each bound view, here for the superclass
        // views and below for the private ones.
        this.btPrint.setTag(null);
        this.btReset.setTag(null);
        this.btSelectDepartment.setTag(null);
        this.etNumberOfSheets.setTag(null);
        this.etStarNumber.setTag(null);
        this.layoutBle.setTag(null);
        // Slot 17 holds the title bar binding created for the include. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSelectType.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Queues the first full bind. Until it runs, mDirtyFlags is the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 17 remains. Every mask in executeBindings
                // includes 0x20000, either alone or inside 0x30000, 0x3xxxx or 0x3ffff. For
                // example, 0x20000 & 0x30001 is nonzero, so each field is reread, every view is
                // written and the text watchers are attached.
                mDirtyFlags = 0x20000L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the title bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unhandled dirty bit counts as pending. The lock matches the one used by the
            // writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts; it is the same id setCreatePrintTwoVM
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable is unknown here.
        if (85 == variableId) {
            setCreatePrintTwoVM((com.renrerix.xapocalypse.vm.CreatePrintTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatePrintTwoVM(@Nullable com.renrerix.xapocalypse.vm.CreatePrintTwoVM CreatePrintTwoVM) {
        // The field is stored outside the lock. Bit 16 (0x10000) is part of every field mask, so
        // the next pass rereads all sixteen fields and both plain getters from the new VM, even if
        // it is null.
        this.mCreatePrintTwoVM = CreatePrintTwoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property listeners on this binding under the same id that setVariable
        // recognises.
        notifyPropertyChanged(85);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame produce one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, a change reported for slot 12 (typeColor) goes to
        // onChangeCreatePrintTwoVMTypeColor, which sets 0x1000. Ids outside 0 to 15 return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePrintTwoVMDepartmentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCreatePrintTwoVMIdentifierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreatePrintTwoVMTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreatePrintTwoVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCreatePrintTwoVMBleIsOpenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCreatePrintTwoVMPreviewView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCreatePrintTwoVMStarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCreatePrintTwoVMDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCreatePrintTwoVMLastPrintedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCreatePrintTwoVMPreviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCreatePrintTwoVMLastPrintedView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCreatePrintTwoVMEtCustomDepartmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCreatePrintTwoVMTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeCreatePrintTwoVMConnectionBleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCreatePrintTwoVMEndNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCreatePrintTwoVMTypeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField uses when its whole value changes, marks bit 0x1.
     * Returning true tells the base class to request a rebind; any other id returns false and is
     * ignored. The fifteen handlers that follow repeat this with their own bit.
     */
    private boolean onChangeCreatePrintTwoVMDepartmentColor(androidx.databinding.ObservableField<java.lang.Integer> CreatePrintTwoVMDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass rereads identifierText into mboundView5.
     */
    private boolean onChangeCreatePrintTwoVMIdentifierText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMIdentifierText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMTypeText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. This is the bit that an edit to etNumberOfSheets sets through number.set.
     */
    private boolean onChangeCreatePrintTwoVMNumber(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMBleIsOpenText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMBleIsOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes the visibility of both mboundView13 and mboundView14.
     */
    private boolean onChangeCreatePrintTwoVMPreviewView(androidx.databinding.ObservableField<java.lang.Integer> CreatePrintTwoVMPreviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMStarNumber(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMStarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMDepartmentText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMLastPrintedText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMLastPrintedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMPreviewText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMPreviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMLastPrintedView(androidx.databinding.ObservableField<java.lang.Integer> CreatePrintTwoVMLastPrintedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which an edit to mboundView6 also produces through its inverse listener.
     */
    private boolean onChangeCreatePrintTwoVMEtCustomDepartmentText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMEtCustomDepartmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMTypeColor(androidx.databinding.ObservableField<java.lang.Integer> CreatePrintTwoVMTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePrintTwoVMConnectionBleView(androidx.databinding.ObservableField<java.lang.Integer> CreatePrintTwoVMConnectionBleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which an edit to mboundView11 also produces.
     */
    private boolean onChangeCreatePrintTwoVMEndNumber(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMEndNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, the last of the sixteen field bits. Bits 16 and 17 are set only by
     * setCreatePrintTwoVM and invalidateAll.
     */
    private boolean onChangeCreatePrintTwoVMTypeCodeText(androidx.databinding.ObservableField<java.lang.String> CreatePrintTwoVMTypeCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them inside one lock. A change that arrives during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. A block that is skipped leaves its locals unused, because
        // each view write below checks the same mask as the block that fills it.
        int departmentColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> createPrintTwoVMConnectionBleView = null;
        java.lang.String createPrintTwoVMDepartmentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> createPrintTwoVMPreviewView = null;
        java.lang.String createPrintTwoVMNumberGet = null;
        java.lang.String createPrintTwoVMBleIsOpenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMDepartmentText = null;
        androidx.databinding.ObservableField<java.lang.Integer> createPrintTwoVMLastPrintedView = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMBleIsOpenText = null;
        // The VM is read once, so every block in this pass sees the same object even if the setter
        // runs meanwhile.
        com.renrerix.xapocalypse.vm.CreatePrintTwoVM createPrintTwoVM = mCreatePrintTwoVM;
        java.lang.Integer createPrintTwoVMPreviewViewGet = null;
        int previewViewGetValue = 0;
        java.lang.String createPrintTwoVMStarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMTypeCodeText = null;
        java.lang.Integer createPrintTwoVMDepartmentColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMLastPrintedText = null;
        java.lang.String createPrintTwoVMPreviewTextGet = null;
        BindingCommand<java.lang.Integer> createPrintTwoVMBindingClick = null;
        java.lang.String createPrintTwoVMIdentifierTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMEtCustomDepartmentText = null;
        TitleBarViewModel createPrintTwoVMTitleBarViewModel = null;
        java.lang.String createPrintTwoVMLastPrintedTextGet = null;
        int certifiedViewCreatePrintTwoVMTypeColorGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> createPrintTwoVMTypeColor = null;
        java.lang.String createPrintTwoVMTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMEndNumber = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMIdentifierText = null;
        java.lang.String createPrintTwoVMTypeCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMStarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMPreviewText = null;
        androidx.databinding.ObservableField<java.lang.String> createPrintTwoVMTypeText = null;
        java.lang.String createPrintTwoVMEndNumberGet = null;
        java.lang.Integer createPrintTwoVMLastPrintedViewGet = null;
        int lastPrintedViewCreatePrintTwoVMLastPrintedViewGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> createPrintTwoVMDepartmentColor = null;
        java.lang.String createPrintTwoVMEtCustomDepartmentTextGet = null;
        java.lang.Integer createPrintTwoVMTypeColorGet = null;
        java.lang.Integer createPrintTwoVMConnectionBleViewGet = null;
        int connectionBleViewGetValue = 0;

        // 0x3ffff covers all 18 flag bits, so when no bit is set no getter runs.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its field bit plus bits 16 and 17. For example, after only
            // setCreatePrintTwoVM, 0x10000 & 0x30001 is nonzero and departmentColor is reread.
            // After only a typeText change, 0x4 & 0x30001 is zero and it is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.departmentColor
                        createPrintTwoVMDepartmentColor = createPrintTwoVM.getDepartmentColor();
                    }
                    // Moves the slot 0 listener onto the current departmentColor object, or
                    // removes it when that object is null, so later set calls on it reach
                    // onChangeCreatePrintTwoVMDepartmentColor.
                    updateRegistration(0, createPrintTwoVMDepartmentColor);


                    // A null field or a null value leaves the Integer null, and safeUnbox then
                    // yields 0 for the colour passed to btSelectDepartment.
                    if (createPrintTwoVMDepartmentColor != null) {
                        // read createPrintTwoVM.departmentColor.get()
                        createPrintTwoVMDepartmentColorGet = createPrintTwoVMDepartmentColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVM.departmentColor.get())
                    departmentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVMDepartmentColorGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.identifierText
                        createPrintTwoVMIdentifierText = createPrintTwoVM.getIdentifierText();
                    }
                    // Slot 1 now follows the current identifierText object. A null VM therefore
                    // removes the listener on the old VM's field.
                    updateRegistration(1, createPrintTwoVMIdentifierText);


                    if (createPrintTwoVMIdentifierText != null) {
                        // read createPrintTwoVM.identifierText.get()
                        createPrintTwoVMIdentifierTextGet = createPrintTwoVMIdentifierText.get();
                    }
            }
            // bindingClick and titleBarViewModel are plain getters with no registration, so they
            // are reread only when the VM is replaced or everything is invalidated; replacing
            // either inside a live VM is not noticed.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.bindingClick
                        createPrintTwoVMBindingClick = createPrintTwoVM.getBindingClick();
                        // read createPrintTwoVM.titleBarViewModel
                        createPrintTwoVMTitleBarViewModel = createPrintTwoVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.typeText
                        createPrintTwoVMTypeText = createPrintTwoVM.getTypeText();
                    }
                    // Slot 2 tracks typeText, whose value becomes the label of tvSelectType.
                    updateRegistration(2, createPrintTwoVMTypeText);


                    if (createPrintTwoVMTypeText != null) {
                        // read createPrintTwoVM.typeText.get()
                        createPrintTwoVMTypeTextGet = createPrintTwoVMTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.number
                        createPrintTwoVMNumber = createPrintTwoVM.getNumber();
                    }
                    // Slot 3 tracks number. Its value becomes the text of etNumberOfSheets.
                    updateRegistration(3, createPrintTwoVMNumber);


                    if (createPrintTwoVMNumber != null) {
                        // read createPrintTwoVM.number.get()
                        createPrintTwoVMNumberGet = createPrintTwoVMNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.bleIsOpenText
                        createPrintTwoVMBleIsOpenText = createPrintTwoVM.getBleIsOpenText();
                    }
                    // Slot 4 tracks bleIsOpenText, which is shown in mboundView2.
                    updateRegistration(4, createPrintTwoVMBleIsOpenText);


                    if (createPrintTwoVMBleIsOpenText != null) {
                        // read createPrintTwoVM.bleIsOpenText.get()
                        createPrintTwoVMBleIsOpenTextGet = createPrintTwoVMBleIsOpenText.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.previewView
                        createPrintTwoVMPreviewView = createPrintTwoVM.getPreviewView();
                    }
                    // Slot 5 tracks previewView. Its unboxed value is used directly as a View
                    // visibility constant, and null becomes 0.
                    updateRegistration(5, createPrintTwoVMPreviewView);


                    if (createPrintTwoVMPreviewView != null) {
                        // read createPrintTwoVM.previewView.get()
                        createPrintTwoVMPreviewViewGet = createPrintTwoVMPreviewView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVM.previewView.get())
                    previewViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVMPreviewViewGet);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.starNumber
                        createPrintTwoVMStarNumber = createPrintTwoVM.getStarNumber();
                    }
                    // Slot 6 tracks starNumber, the text of etStarNumber.
                    updateRegistration(6, createPrintTwoVMStarNumber);


                    if (createPrintTwoVMStarNumber != null) {
                        // read createPrintTwoVM.starNumber.get()
                        createPrintTwoVMStarNumberGet = createPrintTwoVMStarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.departmentText
                        createPrintTwoVMDepartmentText = createPrintTwoVM.getDepartmentText();
                    }
                    // Slot 7 tracks departmentText, which becomes the label of btSelectDepartment.
                    updateRegistration(7, createPrintTwoVMDepartmentText);


                    if (createPrintTwoVMDepartmentText != null) {
                        // read createPrintTwoVM.departmentText.get()
                        createPrintTwoVMDepartmentTextGet = createPrintTwoVMDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.lastPrintedText
                        createPrintTwoVMLastPrintedText = createPrintTwoVM.getLastPrintedText();
                    }
                    // Slot 8 tracks lastPrintedText, shown in mboundView12.
                    updateRegistration(8, createPrintTwoVMLastPrintedText);


                    if (createPrintTwoVMLastPrintedText != null) {
                        // read createPrintTwoVM.lastPrintedText.get()
                        createPrintTwoVMLastPrintedTextGet = createPrintTwoVMLastPrintedText.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.previewText
                        createPrintTwoVMPreviewText = createPrintTwoVM.getPreviewText();
                    }
                    // Slot 9 tracks previewText, shown in mboundView14.
                    updateRegistration(9, createPrintTwoVMPreviewText);


                    if (createPrintTwoVMPreviewText != null) {
                        // read createPrintTwoVM.previewText.get()
                        createPrintTwoVMPreviewTextGet = createPrintTwoVMPreviewText.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.lastPrintedView
                        createPrintTwoVMLastPrintedView = createPrintTwoVM.getLastPrintedView();
                    }
                    // Slot 10 tracks lastPrintedView. Its unboxed value sets mboundView12's
                    // visibility, and null becomes 0.
                    updateRegistration(10, createPrintTwoVMLastPrintedView);


                    if (createPrintTwoVMLastPrintedView != null) {
                        // read createPrintTwoVM.lastPrintedView.get()
                        createPrintTwoVMLastPrintedViewGet = createPrintTwoVMLastPrintedView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVM.lastPrintedView.get())
                    lastPrintedViewCreatePrintTwoVMLastPrintedViewGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVMLastPrintedViewGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.etCustomDepartmentText
                        createPrintTwoVMEtCustomDepartmentText = createPrintTwoVM.getEtCustomDepartmentText();
                    }
                    // Slot 11 tracks etCustomDepartmentText, the two-way text of mboundView6.
                    updateRegistration(11, createPrintTwoVMEtCustomDepartmentText);


                    if (createPrintTwoVMEtCustomDepartmentText != null) {
                        // read createPrintTwoVM.etCustomDepartmentText.get()
                        createPrintTwoVMEtCustomDepartmentTextGet = createPrintTwoVMEtCustomDepartmentText.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.typeColor
                        createPrintTwoVMTypeColor = createPrintTwoVM.getTypeColor();
                    }
                    // Slot 12 tracks typeColor. Its unboxed value, 0 when null, is passed as the
                    // text colour of tvSelectType.
                    updateRegistration(12, createPrintTwoVMTypeColor);


                    if (createPrintTwoVMTypeColor != null) {
                        // read createPrintTwoVM.typeColor.get()
                        createPrintTwoVMTypeColorGet = createPrintTwoVMTypeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVM.typeColor.get())
                    certifiedViewCreatePrintTwoVMTypeColorGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVMTypeColorGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.connectionBleView
                        createPrintTwoVMConnectionBleView = createPrintTwoVM.getConnectionBleView();
                    }
                    // Slot 13 tracks connectionBleView. Its unboxed value sets mboundView3's
                    // visibility.
                    updateRegistration(13, createPrintTwoVMConnectionBleView);


                    if (createPrintTwoVMConnectionBleView != null) {
                        // read createPrintTwoVM.connectionBleView.get()
                        createPrintTwoVMConnectionBleViewGet = createPrintTwoVMConnectionBleView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVM.connectionBleView.get())
                    connectionBleViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(createPrintTwoVMConnectionBleViewGet);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.endNumber
                        createPrintTwoVMEndNumber = createPrintTwoVM.getEndNumber();
                    }
                    // Slot 14 tracks endNumber, the two-way text of mboundView11.
                    updateRegistration(14, createPrintTwoVMEndNumber);


                    if (createPrintTwoVMEndNumber != null) {
                        // read createPrintTwoVM.endNumber.get()
                        createPrintTwoVMEndNumberGet = createPrintTwoVMEndNumber.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (createPrintTwoVM != null) {
                        // read createPrintTwoVM.typeCodeText
                        createPrintTwoVMTypeCodeText = createPrintTwoVM.getTypeCodeText();
                    }
                    // Slot 15 tracks typeCodeText, shown in mboundView8.
                    updateRegistration(15, createPrintTwoVMTypeCodeText);


                    if (createPrintTwoVMTypeCodeText != null) {
                        // read createPrintTwoVM.typeCodeText.get()
                        createPrintTwoVMTypeCodeTextGet = createPrintTwoVMTypeCodeText.get();
                    }
            }
        }
        // Five clickable views get the same BindingCommand, so the command itself must tell them
        // apart. The title bar binding receives its view model here.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClick(this.btPrint, createPrintTwoVMBindingClick);
            ViewAdapter.onClick(this.btReset, createPrintTwoVMBindingClick);
            ViewAdapter.onClick(this.btSelectDepartment, createPrintTwoVMBindingClick);
            ViewAdapter.onClick(this.layoutBle, createPrintTwoVMBindingClick);
            this.mboundView0.setTitleBarViewModel(createPrintTwoVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvSelectType, createPrintTwoVMBindingClick);
        }
        // Each write below checks the mask of the block that filled its value, so a view is
        // touched only when its source or the VM changed.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectDepartment, createPrintTwoVMDepartmentTextGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ViewAdapter.textColor(this.btSelectDepartment, departmentColorGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberOfSheets, createPrintTwoVMNumberGet);
        }
        // Only the invalidate-all bit attaches the watchers. After the constructor's invalidateAll
        // this runs again only if invalidateAll is called again; setting a new VM does not
        // reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Before, on and after callbacks are null, so each watcher only forwards changes to
            // its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberOfSheets, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberOfSheetsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStarNumber, createPrintTwoVMStarNumberGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, createPrintTwoVMEndNumberGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, createPrintTwoVMLastPrintedTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView12.setVisibility(lastPrintedViewCreatePrintTwoVMLastPrintedViewGetViewVISIBLEViewGONE);
        }
        // One previewView value drives the visibility of both mboundView13 and mboundView14.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView13.setVisibility(previewViewGetValue);
            this.mboundView14.setVisibility(previewViewGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, createPrintTwoVMPreviewTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createPrintTwoVMBleIsOpenTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // mboundView3 has only its visibility bound. Its content is not set here.
            this.mboundView3.setVisibility(connectionBleViewGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createPrintTwoVMIdentifierTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createPrintTwoVMEtCustomDepartmentTextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, createPrintTwoVMTypeCodeTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, createPrintTwoVMTypeTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // tvSelectType's text colour comes from typeColor, just as btSelectDepartment's comes
            // from departmentColor.
            ViewAdapter.textColor(this.tvSelectType, certifiedViewCreatePrintTwoVMTypeColorGetViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings after its view model was set above, so the title
        // bar reflects the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPrintTwoVM.departmentColor
        flag 1 (0x2L): createPrintTwoVM.identifierText
        flag 2 (0x4L): createPrintTwoVM.typeText
        flag 3 (0x8L): createPrintTwoVM.number
        flag 4 (0x10L): createPrintTwoVM.bleIsOpenText
        flag 5 (0x20L): createPrintTwoVM.previewView
        flag 6 (0x40L): createPrintTwoVM.starNumber
        flag 7 (0x80L): createPrintTwoVM.departmentText
        flag 8 (0x100L): createPrintTwoVM.lastPrintedText
        flag 9 (0x200L): createPrintTwoVM.previewText
        flag 10 (0x400L): createPrintTwoVM.lastPrintedView
        flag 11 (0x800L): createPrintTwoVM.etCustomDepartmentText
        flag 12 (0x1000L): createPrintTwoVM.typeColor
        flag 13 (0x2000L): createPrintTwoVM.connectionBleView
        flag 14 (0x4000L): createPrintTwoVM.endNumber
        flag 15 (0x8000L): createPrintTwoVM.typeCodeText
        flag 16 (0x10000L): createPrintTwoVM
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
