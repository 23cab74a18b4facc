/*
 * Concrete binding for the create-event screen. It maps the inflated view tree into fields and
 * observes ten ObservableFields on CreateEventVM plus the included footer binding. From these it
 * sets texts, colours, visibilities, an image value and click commands. Changes arrive through
 * onFieldChange or setCreateEventVM, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. The remark EditText is two-way: remarkTextChanged writes edits back into the
 * view-model. The two included bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CreateEventVM;
import com.loopeer.shadow.ShadowView;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover indices 0 to 11 of the bindings array. Indices 9 and 10 are included
        // layouts. Index 11 is the RecyclerView, which is found by its id instead of a binding
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 hosts the title bar include, stored at index 9.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The ShadowView at index 7 hosts the footer include at index 10, which becomes
        // imageBtnLayout.
        sIncludes.setIncludes(7, 
            new String[] {"add_img_footer_view"},
            new int[] {10},
            new int[] {com.renrerix.xapocalypse.R.layout.add_img_footer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pictureRecyclerView, 11);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    /**
     * These views have binding tags but no public field. The constructor clears their tags after
     * mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivEventType;
    @NonNull
    private final android.widget.TextView tvSizeCategoryHint;
    @NonNull
    private final android.widget.EditText etRemark;
    @NonNull
    private final com.loopeer.shadow.ShadowView shadowView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in vm.etRemarkText. If the vm or that
        // field is null, the edit is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.etRemarkText.get()
            //         is vm.getEtRemarkText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            com.renrerix.xapocalypse.vm.CreateEventVM vm = mCreateEventVM;
            if (vm != null) {
                // vm.etRemarkText
                androidx.databinding.ObservableField<java.lang.String> vmEtRemarkText = vm.getEtRemarkText();
                if (vmEtRemarkText != null) {
                    // ObservableField notifies only when the value differs. When it does, slot 1
                    // marks flag 0x2 dirty, so the next pass writes the same text back to
                    // etRemark.
                    vmEtRemarkText.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.eventTypeText
        flag 1 (0x2L): vm.etRemarkText
        flag 2 (0x4L): vm.eventAddressText
        flag 3 (0x8L): vm.ivEventType
        flag 4 (0x10L): vm.sizeCategoryView
        flag 5 (0x20L): vm.eventTypeColor
        flag 6 (0x40L): imageBtnLayout
        flag 7 (0x80L): vm.eventAddressColor
        flag 8 (0x100L): vm.eventTypeView
        flag 9 (0x200L): vm.sizeCategoryText
        flag 10 (0x400L): vm.sizeCategoryColor
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree once and fills the 12-entry array by tag and id. The private
     * constructor then unpacks that array.
     */
    public ActivityCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots, 0 to 10 in onFieldChange. The array indices must
        // match the layout tags and the sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 11
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Links the footer binding to this one as its container, as is done for the title bar
        // below.
        setContainedBinding(this.imageBtnLayout);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view. The same is done for
        // each tagged view below.
        this.rootLayout.setTag(null);
        this.ivEventType = (android.widget.ImageView) bindings[1];
        this.ivEventType.setTag(null);
        this.tvSizeCategoryHint = (android.widget.TextView) bindings[4];
        this.tvSizeCategoryHint.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[6];
        this.etRemark.setTag(null);
        this.shadowView = (com.loopeer.shadow.ShadowView) bindings[7];
        this.shadowView.setTag(null);
        this.tvEventType.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvSelectSizeCategory.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings applies all values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because flag 12 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        titleBarLayout.invalidateAll();
        imageBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit here, or pending work in either included binding, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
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
        // 83 is the binding id of createEventVM
        if (83 == variableId) {
            // Null is accepted. Any other non-CreateEventVM object fails the cast with
            // ClassCastException.
            setCreateEventVM((com.renrerix.xapocalypse.vm.CreateEventVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateEventVM(@Nullable com.renrerix.xapocalypse.vm.CreateEventVM CreateEventVM) {
        // Stored before the flag is raised. executeBindings reads mCreateEventVM only after taking
        // the flags, so it sees this value.
        this.mCreateEventVM = CreateEventVM;
        synchronized(this) {
            // Flag 11 is part of every view-model mask, such as 0x1801. A new vm therefore rereads
            // all ten fields, the click command and the title bar model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings as well as this one.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
        this.imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts to that slot's type and sets the matching bit from the flag mapping. It
        // returns true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateEventVMEventTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateEventVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateEventVMEventAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreateEventVMIvEventType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCreateEventVMSizeCategoryView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCreateEventVMEventTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 7 :
                return onChangeCreateEventVMEventAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCreateEventVMEventTypeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeCreateEventVMSizeCategoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCreateEventVMSizeCategoryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Only slots 0 to 10 are ever registered, so any other id reports no change.
        return false;
    }
    // fieldId 0 means every property of the observed object changed
    private boolean onChangeCreateEventVMEventTypeText(androidx.databinding.ObservableField<java.lang.String> CreateEventVMEventTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only in mask 0x1801, so this change reruns only
                    // tvEventType's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> CreateEventVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the etRemark text block, mask 0x1802.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMEventAddressText(androidx.databinding.ObservableField<java.lang.String> CreateEventVMEventAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMIvEventType(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMIvEventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMSizeCategoryView(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMSizeCategoryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMEventTypeColor(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMEventTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the included footer binding itself, not a view-model field.
     */
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMEventAddressColor(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMEventAddressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMEventTypeView(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMEventTypeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMSizeCategoryText(androidx.databinding.ObservableField<java.lang.String> CreateEventVMSizeCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateEventVMSizeCategoryColor(androidx.databinding.ObservableField<java.lang.Integer> CreateEventVMSizeCategoryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is part of mask 0x1c00, which refreshes tvSelectSizeCategory's
                    // text colour.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. Changes that arrive during this
            // pass set fresh bits and request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below works on the same view-model.
        CreateEventVM vm = mCreateEventVM;
        // These defaults stand when the vm or a field is null: texts become null and ints 0.
        String vmEventTypeTextGet = null;
        String vmEtRemarkTextGet = null;
        String vmEventAddressTextGet = null;
        String vmSizeCategoryTextGet = null;
        ObservableField<String> vmEventTypeText = null;
        ObservableField<String> vmEtRemarkText = null;
        ObservableField<String> vmEventAddressText = null;
        ObservableField<String> vmSizeCategoryText = null;
        ObservableField<Integer> vmIvEventType = null;
        ObservableField<Integer> vmSizeCategoryView = null;
        ObservableField<Integer> vmEventTypeColor = null;
        ObservableField<Integer> vmEventAddressColor = null;
        ObservableField<Integer> vmEventTypeView = null;
        ObservableField<Integer> vmSizeCategoryColor = null;
        int vmIvEventTypeGet = 0;
        int vmSizeCategoryViewGet = 0;
        int vmEventTypeColorGet = 0;
        int vmEventAddressColorGet = 0;
        int vmEventTypeViewGet = 0;
        int vmSizeCategoryColorGet = 0;
        BindingCommand<Integer> vmBindingClick = null;
        TitleBarViewModel vmTitleBarViewModel = null;

        // 0x1fbf is every flag except 6 (0x40). If none is set, nothing is read from the
        // view-model.
        if ((dirtyFlags & 0x1fbfL) != 0) {
            // 0x1801 is field flag 0 plus flag 11 (vm replaced) plus flag 12 (invalidate all).
            // Each block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.eventTypeText
                    vmEventTypeText = vm.getEventTypeText();
                }
                // Re-registers slot 0 on the current field. A new vm's field replaces the old
                // listener, and a null field drops it.
                updateRegistration(0, vmEventTypeText);

                if (vmEventTypeText != null) {
                    // read vm.eventTypeText.get()
                    vmEventTypeTextGet = vmEventTypeText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.etRemarkText
                    vmEtRemarkText = vm.getEtRemarkText();
                }
                updateRegistration(1, vmEtRemarkText);

                if (vmEtRemarkText != null) {
                    // read vm.etRemarkText.get()
                    vmEtRemarkTextGet = vmEtRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    // read vm.eventAddressText
                    vmEventAddressText = vm.getEventAddressText();
                }
                updateRegistration(2, vmEventAddressText);

                if (vmEventAddressText != null) {
                    // read vm.eventAddressText.get()
                    vmEventAddressTextGet = vmEventAddressText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.ivEventType
                    vmIvEventType = vm.getIvEventType();
                }
                updateRegistration(3, vmIvEventType);

                // read vm.ivEventType.get()
                vmIvEventTypeGet = ViewDataBinding.safeUnbox(vmIvEventType != null ? vmIvEventType.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.sizeCategoryView
                    vmSizeCategoryView = vm.getSizeCategoryView();
                }
                updateRegistration(4, vmSizeCategoryView);

                // read vm.sizeCategoryView.get()
                vmSizeCategoryViewGet = ViewDataBinding.safeUnbox(vmSizeCategoryView != null ? vmSizeCategoryView.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm.eventTypeColor
                    vmEventTypeColor = vm.getEventTypeColor();
                }
                updateRegistration(5, vmEventTypeColor);

                // read vm.eventTypeColor.get()
                vmEventTypeColorGet = ViewDataBinding.safeUnbox(vmEventTypeColor != null ? vmEventTypeColor.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.eventAddressColor
                    vmEventAddressColor = vm.getEventAddressColor();
                }
                updateRegistration(7, vmEventAddressColor);

                // read vm.eventAddressColor.get()
                vmEventAddressColorGet = ViewDataBinding.safeUnbox(vmEventAddressColor != null ? vmEventAddressColor.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.eventTypeView
                    vmEventTypeView = vm.getEventTypeView();
                }
                updateRegistration(8, vmEventTypeView);

                // read vm.eventTypeView.get()
                vmEventTypeViewGet = ViewDataBinding.safeUnbox(vmEventTypeView != null ? vmEventTypeView.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm.sizeCategoryText
                    vmSizeCategoryText = vm.getSizeCategoryText();
                }
                updateRegistration(9, vmSizeCategoryText);

                if (vmSizeCategoryText != null) {
                    // read vm.sizeCategoryText.get()
                    vmSizeCategoryTextGet = vmSizeCategoryText.get();
                }
            }
            // The click command and title bar model are plain getters, not observed. They are
            // reread only when the vm changes or everything is invalidated (0x1800).
            if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                // read vm.bindingClick
                vmBindingClick = vm.getBindingClick();
                // read vm.titleBarViewModel
                vmTitleBarViewModel = vm.getTitleBarViewModel();
            }
            // 0x1c00 combines field flag 10 with flags 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    // read vm.sizeCategoryColor
                    vmSizeCategoryColor = vm.getSizeCategoryColor();
                }
                updateRegistration(10, vmSizeCategoryColor);

                // read vm.sizeCategoryColor.get()
                vmSizeCategoryColorGet = ViewDataBinding.safeUnbox(vmSizeCategoryColor != null ? vmSizeCategoryColor.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // When vm is null, null is passed here and to the click adapters, because the locals
            // stay null.
            this.titleBarLayout.setTitleBarViewModel(vmTitleBarViewModel);
            // All four text views share one command. ViewAdapter.onClick gets the same command
            // paired with each view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvEventType, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectAddress, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectSizeCategory, vmBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, vmBindingClick);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The icon value arrives as an int, 0 when the field or vm is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivEventType, vmIvEventTypeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // A null eventTypeView unboxes to 0, which equals View.VISIBLE, so the icon shows when
            // the value is unset.
            this.ivEventType.setVisibility(vmEventTypeViewGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Both views read vm.sizeCategoryView, so they always show and hide together.
            this.tvSizeCategoryHint.setVisibility(vmSizeCategoryViewGet);
            this.tvSelectSizeCategory.setVisibility(vmSizeCategoryViewGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // This comes before the watcher is attached. On the first pass, the initial text is
            // therefore not echoed back through remarkTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmEtRemarkTextGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only under flag 12, that is on the first pass or after invalidateAll. From
            // then on, each edit goes to vm.etRemarkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, vmEventTypeTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The colour int comes straight from vm.eventTypeColor and is 0 when unset.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvEventType, vmEventTypeColorGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, vmEventAddressTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectAddress, vmEventAddressColorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Text and colour for tvSelectSizeCategory are separate blocks. A text change (0x200)
            // leaves its colour untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSizeCategory, vmSizeCategoryTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectSizeCategory, vmSizeCategoryColorGet);
        }
        // The included bindings are flushed last. The title bar got its new model above, so it
        // renders that model in this same pass.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(imageBtnLayout);
    }
}
