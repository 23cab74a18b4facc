/*
 * Binds a vehicle maintenance form to an OfficialVehicleMaintenanceVM in both directions. Eleven
 * observable values from the view model are pushed into text views and text colours, and edits in
 * seven EditTexts are written back into the view model's ObservableFields. Each observable change
 * sets one bit in mDirtyFlags through onFieldChange. executeBindings later takes and clears those
 * bits under a lock, re-reads only the matching values and applies them to the views. Replacing
 * the view model sets bit 0x1000 and invalidateAll sets bit 0x2000, and every per-value mask
 * contains both, so either one re-reads all values and moves their listeners to the current
 * fields. Two included layouts, a title bar and an image footer, are held as child bindings and
 * are invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;

/**
 * Views that have named fields in ActivityOfficialMaintainBinding (lead1 to lead3, tvSelectModel,
 * tvSelectVehicle, tvSubmitOrder, imageBtnLayout) are inherited and filled by the parent
 * constructor; views without such a field are kept in the mboundView fields below.
 */
public class ActivityOfficialMaintainBindingImpl extends ActivityOfficialMaintainBinding {

    /**
     * Describes the two included layouts for mapBindings; the size 16 matches the bindings array,
     * where slots 0 to 11 are tagged views, 12 and 13 are include bindings, and 14 and 15 are
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class in the static block, before any instance, so every binding shares
        // the same layout description.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The title bar layout sits directly inside the root view (slot 0), and its binding object
        // is stored in slot 12 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {12},
            new int[] {R.layout.title_bar_layout});
        // The footer layout sits inside the view at slot 4 (the ShadowView), and its binding goes
        // to slot 13, which the constructor hands to the parent as imageBtnLayout.
        sIncludes.setIncludes(4, 
            new String[] {"add_img_footer_view"},
            new int[] {13},
            new int[] {R.layout.add_img_footer_view});
        // Views that carry an id but take part in no expression; mapBindings still finds them so
        // the parent can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // parentView lands in slot 14 and is passed to the parent constructor as the LinearLayout
        // argument.
        sViewsWithIds.put(R.id.parentView, 14);
        // pictureRecyclerView lands in slot 15 and is passed to the parent constructor as the
        // RecyclerView argument.
        sViewsWithIds.put(R.id.pictureRecyclerView, 15);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root RelativeLayout from slot 0; not to be confused with mboundView0 just above, which is
     * the title bar's child binding from slot 12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Remark-style field two-way bound to lead3Phone: executeBindings writes it under bit 0x4, and
     * mboundView10androidTextAttrChanged sends edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way bound to etRemarkText through bit 0x100 and mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Holds the included footer layout; no expression writes to it, so only its tag is cleared in
     * the constructor.
     */
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView4;
    /**
     * Two-way bound to lead1Phone through bit 0x20 and mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way bound to lead2Phone through bit 0x10 and mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private InverseBindingListener lead1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on lead1; copies the current
        // text into lead1Name, and drops the edit silently when no view model is set or lead1Name
        // is null. The set() fires onFieldChange with id 1, which sets bit 0x2 and leads to a
        // rebind that writes the same string back; TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so the cursor is not reset and no loop starts.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead1Name.get()
            //         is OfficialVehicleMaintenanceVM.lead1Name.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(lead1);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM.lead1Name
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead1Name = null;
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;

            // The view model is read once into a local, and both the null check and the getter use
            // that local.
            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead1Name = officialVehicleMaintenanceVM.getLead1Name();

                // A view model whose lead1Name getter returns null simply does not receive the
                // edit.
                if (officialVehicleMaintenanceVMLead1Name != null) {
                    officialVehicleMaintenanceVMLead1Name.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener lead2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the lead1 listener, for the lead2 EditText and lead2Name; the write
        // comes back through id 11 and bit 0x800.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead2Name.get()
            //         is OfficialVehicleMaintenanceVM.lead2Name.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(lead2);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM.lead2Name
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead2Name = null;
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead2Name = officialVehicleMaintenanceVM.getLead2Name();

                if (officialVehicleMaintenanceVMLead2Name != null) {
                    officialVehicleMaintenanceVMLead2Name.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener lead3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for lead3 and lead3Name; the write comes back through id 10 and bit 0x400.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead3Name.get()
            //         is OfficialVehicleMaintenanceVM.lead3Name.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(lead3);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;
            // OfficialVehicleMaintenanceVM.lead3Name
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead3Name = null;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead3Name = officialVehicleMaintenanceVM.getLead3Name();

                if (officialVehicleMaintenanceVMLead3Name != null) {
                    officialVehicleMaintenanceVMLead3Name.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Sends edits in mboundView10 to lead3Phone, which is observed under id 2 and bit 0x4, so
        // the field name and the view name do not follow the same numbering.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead3Phone.get()
            //         is OfficialVehicleMaintenanceVM.lead3Phone.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;
            // OfficialVehicleMaintenanceVM.lead3Phone
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead3Phone = null;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead3Phone = officialVehicleMaintenanceVM.getLead3Phone();

                if (officialVehicleMaintenanceVMLead3Phone != null) {
                    officialVehicleMaintenanceVMLead3Phone.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Sends edits in mboundView3 to etRemarkText; the echo arrives as id 8 and bit 0x100.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.etRemarkText.get()
            //         is OfficialVehicleMaintenanceVM.etRemarkText.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM.etRemarkText
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMEtRemarkText = null;
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMEtRemarkText = officialVehicleMaintenanceVM.getEtRemarkText();

                if (officialVehicleMaintenanceVMEtRemarkText != null) {
                    officialVehicleMaintenanceVMEtRemarkText.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Sends edits in mboundView6 to lead1Phone; the echo arrives as id 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead1Phone.get()
            //         is OfficialVehicleMaintenanceVM.lead1Phone.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            // OfficialVehicleMaintenanceVM.lead1Phone
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead1Phone = null;
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead1Phone = officialVehicleMaintenanceVM.getLead1Phone();

                if (officialVehicleMaintenanceVMLead1Phone != null) {
                    officialVehicleMaintenanceVMLead1Phone.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Sends edits in mboundView8 to lead2Phone; the echo arrives as id 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of OfficialVehicleMaintenanceVM.lead2Phone.get()
            //         is OfficialVehicleMaintenanceVM.lead2Phone.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // OfficialVehicleMaintenanceVM.lead2Phone
            androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead2Phone = null;
            // OfficialVehicleMaintenanceVM != null
            boolean officialVehicleMaintenanceVMJavaLangObjectNull = false;
            com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;

            officialVehicleMaintenanceVMJavaLangObjectNull = (officialVehicleMaintenanceVM) != (null);
            if (officialVehicleMaintenanceVMJavaLangObjectNull) {

                officialVehicleMaintenanceVMLead2Phone = officialVehicleMaintenanceVM.getLead2Phone();

                if (officialVehicleMaintenanceVMLead2Phone != null) {
                    officialVehicleMaintenanceVMLead2Phone.set(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree once and fills
     * a 16-slot array from view tags, the include table and the id table, then delegates to the
     * private constructor.
     */
    public ActivityOfficialMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the parent is the number of observable registration slots, matching
     * localFieldId cases 0 to 11 in onFieldChange and the first argument of each
     * updateRegistration call.
     */
    private ActivityOfficialMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the footer as a child binding, so a rebind request from the footer goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.imageBtnLayout);
        // Bound views carry layout tags that mapBindings uses to find them; clearing the tags once
        // the views are stored leaves View.setTag free for other use.
        this.lead1.setTag(null);
        this.lead2.setTag(null);
        this.lead3.setTag(null);
        // The title bar binding from slot 12 is stored here rather than in the parent, and it is
        // contained in the same way as the footer.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.loopeer.shadow.ShadowView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSelectModel.setTag(null);
        this.tvSelectVehicle.setTag(null);
        this.tvSubmitOrder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first binding pass; without it the EditText watchers would never be
        // installed and no value would reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        imageBtnLayout.invalidateAll();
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
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (311 == variableId) {
            setOfficialVehicleMaintenanceVM((com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialVehicleMaintenanceVM(@Nullable com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM OfficialVehicleMaintenanceVM) {
        this.mOfficialVehicleMaintenanceVM = OfficialVehicleMaintenanceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehicleMaintenanceVMTvSelectModelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfficialVehicleMaintenanceVMLead1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOfficialVehicleMaintenanceVMLead3Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 4 :
                return onChangeOfficialVehicleMaintenanceVMLead2Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOfficialVehicleMaintenanceVMLead1Phone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOfficialVehicleMaintenanceVMTvSelectVehicleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOfficialVehicleMaintenanceVMSelectModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOfficialVehicleMaintenanceVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOfficialVehicleMaintenanceVMSelectVehicleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOfficialVehicleMaintenanceVMLead3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOfficialVehicleMaintenanceVMLead2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports property id 0, so only a whole-value change counts; it marks bit
     * 0x1, which executeBindings reads back in the 0x3001 blocks for tvSelectModel's text.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMTvSelectModelStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMTvSelectModelStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for lead1Name. When lead1's own watcher caused the change, this is the echo
     * that rebinds lead1 with the text it already shows.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead1Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for lead3Phone, which drives mboundView10.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead3Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead3Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the footer binding. That bit is left out of the 0x3ff7 guard, so it
     * re-reads no view model value; it keeps hasPendingBindings true until the next pass, where
     * executeBindingsOn refreshes the footer.
     */
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for lead2Phone, which drives mboundView8.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead2Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead2Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for lead1Phone, which drives mboundView6.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead1Phone(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead1Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for tvSelectVehicleStr, which is the text of tvSelectVehicle.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMTvSelectVehicleStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMTvSelectVehicleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for selectModelColor, which is the text colour of tvSelectModel.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMSelectModelColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehicleMaintenanceVMSelectModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for lead2Name, reached from onFieldChange case 11.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead2Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for selectVehicleColor, reached from case 9.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMSelectVehicleColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehicleMaintenanceVMSelectVehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for etRemarkText, reached from case 8.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for lead3Name, reached from case 10.
     */
    private boolean onChangeOfficialVehicleMaintenanceVMLead3Name(androidx.databinding.ObservableField<java.lang.String> OfficialVehicleMaintenanceVMLead3Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectModelStr
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMTvSelectModelStr = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Name
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead1Name = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Phone
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead3Phone = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Phone
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead2Phone = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Phone
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead1Phone = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectVehicleStr
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMTvSelectVehicleStr = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectModelColor
        androidx.databinding.ObservableField<java.lang.Integer> officialVehicleMaintenanceVMSelectModelColor = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.etRemarkText
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMEtRemarkText = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Name
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead2Name = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectVehicleColor
        androidx.databinding.ObservableField<java.lang.Integer> officialVehicleMaintenanceVMSelectVehicleColor = null;
        // field com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Name
        androidx.databinding.ObservableField<java.lang.String> officialVehicleMaintenanceVMLead3Name = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectModelStr.get()
        java.lang.String officialVehicleMaintenanceVMTvSelectModelStrGet = null;
        // Holds lead1Name.get(); it stays null when the view model or the field is null, and the
        // EditText is then given null text.
        java.lang.String officialVehicleMaintenanceVMLead1NameGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Phone.get()
        java.lang.String officialVehicleMaintenanceVMLead3PhoneGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Phone.get()
        java.lang.String officialVehicleMaintenanceVMLead2PhoneGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Phone.get()
        java.lang.String officialVehicleMaintenanceVMLead1PhoneGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectVehicleStr.get()
        java.lang.String officialVehicleMaintenanceVMTvSelectVehicleStrGet = null;
        // com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM
        com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM officialVehicleMaintenanceVM = mOfficialVehicleMaintenanceVM;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectModelColor.get()
        java.lang.Integer officialVehicleMaintenanceVMSelectModelColorGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.etRemarkText.get()
        java.lang.String officialVehicleMaintenanceVMEtRemarkTextGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectVehicleColor.get()
        java.lang.Integer officialVehicleMaintenanceVMSelectVehicleColorGet = null;
        // Holds lead2Name.get(), null when the view model or the field is missing.
        java.lang.String officialVehicleMaintenanceVMLead2NameGet = null;
        // Holds lead3Name.get(), null when the view model or the field is missing.
        java.lang.String officialVehicleMaintenanceVMLead3NameGet = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.bindingClick
        com.renrerix.libbase.binding.command.BindingCommand officialVehicleMaintenanceVMBindingClick = null;
        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.titleBarViewModel
        com.renrerix.libbase.base.TitleBarViewModel officialVehicleMaintenanceVMTitleBarViewModel = null;

        // 0x3ff7 is bits 0 to 13 without bit 3, so a pass caused only by the footer (0x8) skips
        // all view model reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // Each block's mask is its own bit plus 0x1000 and 0x2000, so a value is re-read when
            // it changed, when the view model was replaced or after invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectModelStr
                        officialVehicleMaintenanceVMTvSelectModelStr = officialVehicleMaintenanceVM.getTvSelectModelStr();
                    }
                    // Runs even when the field is null, which removes the listener left on a
                    // previous view model's field; with a field it makes later set() calls arrive
                    // in onFieldChange as case 0.
                    updateRegistration(0, officialVehicleMaintenanceVMTvSelectModelStr);


                    if (officialVehicleMaintenanceVMTvSelectModelStr != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectModelStr.get()
                        officialVehicleMaintenanceVMTvSelectModelStrGet = officialVehicleMaintenanceVMTvSelectModelStr.get();
                    }
            }
            // bindingClick and titleBarViewModel are plain getters with no registration, so they
            // are re-read only when the view model is replaced or after invalidateAll; replacing
            // them inside the same view model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.bindingClick
                        officialVehicleMaintenanceVMBindingClick = officialVehicleMaintenanceVM.getBindingClick();
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.titleBarViewModel
                        officialVehicleMaintenanceVMTitleBarViewModel = officialVehicleMaintenanceVM.getTitleBarViewModel();
                    }
            }
            // lead1Name block, tied to registration slot 1 and bit 0x2.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Name
                        officialVehicleMaintenanceVMLead1Name = officialVehicleMaintenanceVM.getLead1Name();
                    }
                    updateRegistration(1, officialVehicleMaintenanceVMLead1Name);


                    if (officialVehicleMaintenanceVMLead1Name != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Name.get()
                        officialVehicleMaintenanceVMLead1NameGet = officialVehicleMaintenanceVMLead1Name.get();
                    }
            }
            // lead3Phone block, tied to slot 2 and bit 0x4.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Phone
                        officialVehicleMaintenanceVMLead3Phone = officialVehicleMaintenanceVM.getLead3Phone();
                    }
                    updateRegistration(2, officialVehicleMaintenanceVMLead3Phone);


                    if (officialVehicleMaintenanceVMLead3Phone != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Phone.get()
                        officialVehicleMaintenanceVMLead3PhoneGet = officialVehicleMaintenanceVMLead3Phone.get();
                    }
            }
            // lead2Phone block; slot 4 follows slot 3, which belongs to the footer binding.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Phone
                        officialVehicleMaintenanceVMLead2Phone = officialVehicleMaintenanceVM.getLead2Phone();
                    }
                    updateRegistration(4, officialVehicleMaintenanceVMLead2Phone);


                    if (officialVehicleMaintenanceVMLead2Phone != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Phone.get()
                        officialVehicleMaintenanceVMLead2PhoneGet = officialVehicleMaintenanceVMLead2Phone.get();
                    }
            }
            // lead1Phone block, slot 5 and bit 0x20.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Phone
                        officialVehicleMaintenanceVMLead1Phone = officialVehicleMaintenanceVM.getLead1Phone();
                    }
                    updateRegistration(5, officialVehicleMaintenanceVMLead1Phone);


                    if (officialVehicleMaintenanceVMLead1Phone != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead1Phone.get()
                        officialVehicleMaintenanceVMLead1PhoneGet = officialVehicleMaintenanceVMLead1Phone.get();
                    }
            }
            // tvSelectVehicleStr block, slot 6 and bit 0x40.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectVehicleStr
                        officialVehicleMaintenanceVMTvSelectVehicleStr = officialVehicleMaintenanceVM.getTvSelectVehicleStr();
                    }
                    updateRegistration(6, officialVehicleMaintenanceVMTvSelectVehicleStr);


                    if (officialVehicleMaintenanceVMTvSelectVehicleStr != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.tvSelectVehicleStr.get()
                        officialVehicleMaintenanceVMTvSelectVehicleStrGet = officialVehicleMaintenanceVMTvSelectVehicleStr.get();
                    }
            }
            // selectModelColor block; the Integer value may stay null and is unboxed only when
            // written.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectModelColor
                        officialVehicleMaintenanceVMSelectModelColor = officialVehicleMaintenanceVM.getSelectModelColor();
                    }
                    updateRegistration(7, officialVehicleMaintenanceVMSelectModelColor);


                    if (officialVehicleMaintenanceVMSelectModelColor != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectModelColor.get()
                        officialVehicleMaintenanceVMSelectModelColorGet = officialVehicleMaintenanceVMSelectModelColor.get();
                    }
            }
            // etRemarkText block, slot 8 and bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.etRemarkText
                        officialVehicleMaintenanceVMEtRemarkText = officialVehicleMaintenanceVM.getEtRemarkText();
                    }
                    updateRegistration(8, officialVehicleMaintenanceVMEtRemarkText);


                    if (officialVehicleMaintenanceVMEtRemarkText != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.etRemarkText.get()
                        officialVehicleMaintenanceVMEtRemarkTextGet = officialVehicleMaintenanceVMEtRemarkText.get();
                    }
            }
            // selectVehicleColor block, slot 9 and bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectVehicleColor
                        officialVehicleMaintenanceVMSelectVehicleColor = officialVehicleMaintenanceVM.getSelectVehicleColor();
                    }
                    updateRegistration(9, officialVehicleMaintenanceVMSelectVehicleColor);


                    if (officialVehicleMaintenanceVMSelectVehicleColor != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.selectVehicleColor.get()
                        officialVehicleMaintenanceVMSelectVehicleColorGet = officialVehicleMaintenanceVMSelectVehicleColor.get();
                    }
            }
            // lead3Name block, slot 10 and bit 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Name
                        officialVehicleMaintenanceVMLead3Name = officialVehicleMaintenanceVM.getLead3Name();
                    }
                    updateRegistration(10, officialVehicleMaintenanceVMLead3Name);


                    if (officialVehicleMaintenanceVMLead3Name != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead3Name.get()
                        officialVehicleMaintenanceVMLead3NameGet = officialVehicleMaintenanceVMLead3Name.get();
                    }
            }
            // lead2Name block, slot 11 and bit 0x800.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (officialVehicleMaintenanceVM != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Name
                        officialVehicleMaintenanceVMLead2Name = officialVehicleMaintenanceVM.getLead2Name();
                    }
                    updateRegistration(11, officialVehicleMaintenanceVMLead2Name);


                    if (officialVehicleMaintenanceVMLead2Name != null) {
                        // read com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM.lead2Name.get()
                        officialVehicleMaintenanceVMLead2NameGet = officialVehicleMaintenanceVMLead2Name.get();
                    }
            }
        }
        // Each write below repeats the mask of the block that read its value, so a view is written
        // only when that value was actually read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead1, officialVehicleMaintenanceVMLead1NameGet);
        }
        // Only invalidateAll sets 0x2000, so the seven watchers are installed in the first pass
        // and again only after a later invalidateAll, not on each change. The first three
        // callbacks are null because only the inverse listener is needed.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lead3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead2, officialVehicleMaintenanceVMLead2NameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead3, officialVehicleMaintenanceVMLead3NameGet);
        }
        // The same BindingCommand is handed to all three text views, so any click behaviour that
        // has to tell them apart has to come from the command or the ViewAdapter, not from this
        // binding.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The title bar receives its view model here, before executeBindingsOn(mboundView0) at
            // the end of the method, so the child binds with the value set in this pass.
            this.mboundView0.setTitleBarViewModel(officialVehicleMaintenanceVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectModel, officialVehicleMaintenanceVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectVehicle, officialVehicleMaintenanceVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmitOrder, officialVehicleMaintenanceVMBindingClick);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, officialVehicleMaintenanceVMLead3PhoneGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, officialVehicleMaintenanceVMEtRemarkTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, officialVehicleMaintenanceVMLead1PhoneGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, officialVehicleMaintenanceVMLead2PhoneGet);
        }
        // tvSelectModel takes both text and colour; the two are written under separate masks, so a
        // colour change does not rewrite its text.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectModel, officialVehicleMaintenanceVMTvSelectModelStrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing view model or a null colour
            // field passes 0 to ViewAdapter.textColor instead of throwing.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectModel, androidx.databinding.ViewDataBinding.safeUnbox(officialVehicleMaintenanceVMSelectModelColorGet));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectVehicle, officialVehicleMaintenanceVMTvSelectVehicleStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Same unboxing for tvSelectVehicle; for example, after the setter receives null, both
            // views get colour 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectVehicle, androidx.databinding.ViewDataBinding.safeUnbox(officialVehicleMaintenanceVMSelectVehicleColorGet));
        }
        // The child bindings always run at the end of every pass; each one checks its own pending
        // bits, so a clean child does little work.
        executeBindingsOn(mboundView0);
        executeBindingsOn(imageBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialVehicleMaintenanceVM.tvSelectModelStr
        flag 1 (0x2L): officialVehicleMaintenanceVM.lead1Name
        flag 2 (0x4L): officialVehicleMaintenanceVM.lead3Phone
        flag 3 (0x8L): imageBtnLayout
        flag 4 (0x10L): officialVehicleMaintenanceVM.lead2Phone
        flag 5 (0x20L): officialVehicleMaintenanceVM.lead1Phone
        flag 6 (0x40L): officialVehicleMaintenanceVM.tvSelectVehicleStr
        flag 7 (0x80L): officialVehicleMaintenanceVM.selectModelColor
        flag 8 (0x100L): officialVehicleMaintenanceVM.etRemarkText
        flag 9 (0x200L): officialVehicleMaintenanceVM.selectVehicleColor
        flag 10 (0x400L): officialVehicleMaintenanceVM.lead3Name
        flag 11 (0x800L): officialVehicleMaintenanceVM.lead2Name
        flag 12 (0x1000L): officialVehicleMaintenanceVM
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
