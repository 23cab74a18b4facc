/*
 * Connects a ProjectOverviewVM to a screen made of an included title bar, a tab layout, a
 * two-button radio group, a recycler view and four text views. Setting the view-model, or a change
 * in one of its four observable text fields, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the values the
 * set bits call for, and re-registers listeners on the observable fields. It writes the four texts
 * and passes the title bar view-model to the included binding, then runs that binding's own
 * pending work.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProjectOverviewBindingImpl extends ActivityProjectOverviewBinding {

    /**
     * The layout has 11 binding slots; the root at slot 0 includes title_bar_layout, and that
     * layout's binding is stored at slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slot indexes 6 to 10, so mapBindings puts the tab layout, radio group, both
     * radio buttons and recycler view there; slots 1 to 4 are not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.projectOverviewTabLayout, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rgOverviewType, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_jr_lj, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.rb_by_ph, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.overviewRecyclerView, 10);
    }

    /**
     * Child binding for the included title bar; executeBindings hands it the title bar view-model
     * and then runs it.
     */
    private final TitleBarLayoutBinding mboundView0;

    /**
     * Root LinearLayout found at slot 0.
     */
    private final android.widget.LinearLayout mboundView01;
    
    /**
     * Per executeBindings, mboundView1 shows projectSize, mboundView2 greenText, mboundView3
     * redText and mboundView4 yellowText.
     */
    private final android.widget.TextView mboundView1;
    
    private final android.widget.TextView mboundView2;
    
    private final android.widget.TextView mboundView3;
    
    private final android.widget.TextView mboundView4;

    // bits 0-3: redText, projectSize, greenText, yellowText; bit 4: projectOverviewVM; bit 5: rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array by index.
     */
    public ActivityProjectOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use for the view-model's four text fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags on the slot 0 to 4 views are set to null once the views have been taken from
        // the array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll at the end makes the first binding pass write every view, even before a
        // view-model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit; every mask in executeBindings includes
                // 0x20, so the next pass re-reads and rewrites everything, and the child is
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included title bar binding still has
        // work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 350 is the only variable id this binding takes; any other id is ignored and false is
        // returned.
        if (350 == variableId) {
            setProjectOverviewVM((com.renrerix.xapocalypse.vm.ProjectOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included title bar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProjectOverviewVM(@Nullable com.renrerix.xapocalypse.vm.ProjectOverviewVM ProjectOverviewVM) {
        this.mProjectOverviewVM = ProjectOverviewVM;
        synchronized(this) {
            // Bit 0x10 marks a new view-model reference; it is in every mask, so a new view-model
            // re-reads the title bar model and all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 redText, 1 projectSize, 2
        // greenText, 3 yellowText; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectOverviewVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProjectOverviewVMProjectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProjectOverviewVMGreenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProjectOverviewVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectOverviewVMRedText(androidx.databinding.ObservableField<java.lang.String> ProjectOverviewVMRedText, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1;
        // any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOverviewVMProjectSize(androidx.databinding.ObservableField<java.lang.String> ProjectOverviewVMProjectSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOverviewVMGreenText(androidx.databinding.ObservableField<java.lang.String> ProjectOverviewVMGreenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOverviewVMYellowText(androidx.databinding.ObservableField<java.lang.String> ProjectOverviewVMYellowText, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectOverviewVMProjectSizeGet = null;
        java.lang.String projectOverviewVMYellowTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel projectOverviewVMTitleBarViewModel = null;
        java.lang.String projectOverviewVMGreenTextGet = null;
        com.renrerix.xapocalypse.vm.ProjectOverviewVM projectOverviewVM = mProjectOverviewVM;
        androidx.databinding.ObservableField<java.lang.String> projectOverviewVMGreenText = null;
        java.lang.String projectOverviewVMRedTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOverviewVMProjectSize = null;
        androidx.databinding.ObservableField<java.lang.String> projectOverviewVMRedText = null;
        androidx.databinding.ObservableField<java.lang.String> projectOverviewVMYellowText = null;

        // 0x3f covers all six bits; with no bit set, nothing is read, although the child binding
        // is still run at the end.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The title bar model has no bit of its own and is re-read only when the view-model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (projectOverviewVM != null) {
                    // read projectOverviewVM.titleBarViewModel
                    projectOverviewVMTitleBarViewModel = projectOverviewVM.getTitleBarViewModel();
                }
            }
            // 0x31 is redText, view-model or all. Example: redText set, so flags are 0x1; only the
            // 0x31 checks match, and only mboundView3 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (projectOverviewVM != null) {
                    // read projectOverviewVM.redText
                    projectOverviewVMRedText = projectOverviewVM.getRedText();
                }
                // Points slot 0's listener at the current redText field, or drops it when the
                // field is null, so a replaced view-model's old field stops triggering rebinds.
                updateRegistration(0, projectOverviewVMRedText);

                // A null view-model or null field leaves the text null, and the text view is then
                // set to null.
                if (projectOverviewVMRedText != null) {
                    // read projectOverviewVM.redText.get()
                    projectOverviewVMRedTextGet = projectOverviewVMRedText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (projectOverviewVM != null) {
                    // read projectOverviewVM.projectSize
                    projectOverviewVMProjectSize = projectOverviewVM.getProjectSize();
                }
                updateRegistration(1, projectOverviewVMProjectSize);

                if (projectOverviewVMProjectSize != null) {
                    // read projectOverviewVM.projectSize.get()
                    projectOverviewVMProjectSizeGet = projectOverviewVMProjectSize.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (projectOverviewVM != null) {
                    // read projectOverviewVM.greenText
                    projectOverviewVMGreenText = projectOverviewVM.getGreenText();
                }
                updateRegistration(2, projectOverviewVMGreenText);

                if (projectOverviewVMGreenText != null) {
                    // read projectOverviewVM.greenText.get()
                    projectOverviewVMGreenTextGet = projectOverviewVMGreenText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (projectOverviewVM != null) {
                    // read projectOverviewVM.yellowText
                    projectOverviewVMYellowText = projectOverviewVM.getYellowText();
                }
                updateRegistration(3, projectOverviewVMYellowText);

                if (projectOverviewVMYellowText != null) {
                    // read projectOverviewVM.yellowText.get()
                    projectOverviewVMYellowTextGet = projectOverviewVMYellowText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // May pass null when no view-model is set.
            this.mboundView0.setTitleBarViewModel(projectOverviewVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectOverviewVMProjectSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectOverviewVMGreenTextGet);
        }
        // redText goes to mboundView3 even though it uses bit 0x1, so the bit order does not
        // follow the view order.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectOverviewVMRedTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectOverviewVMYellowTextGet);
        }
        // Runs the included binding after its view-model was set above, so the title bar updates
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
}
