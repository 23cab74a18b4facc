/*
 * Connects the unsubscribe screen's layout to an UnsubscribeVM: a root LinearLayout, a TextView
 * button and an included title-bar layout that has its own child binding. setUnsubscribeVM records
 * a dirty bit and schedules a rebind. executeBindings later reads the view model's unsubscribe
 * command and title-bar view model, attaches the command as the button's click handler and hands
 * the title-bar view model to the child binding before running it. Dirty state lives in
 * mDirtyFlags under synchronized(this), and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the child binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleWhiteBarVM;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.UnsubscribeVM;

public class ActivityUnsubscribeMainBindingImpl extends ActivityUnsubscribeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots. Slot 0, the root, includes
        // title_white_bar_layout, and that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_white_bar_layout});
        // Left null, so no views are registered by id in addition to the bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TitleWhiteBarLayoutBinding mboundView01;

    public ActivityUnsubscribeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots: 0 is the root LinearLayout, 1 is the
        // button TextView and 2 is the included title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange below never reacts.
        // bindings[1] becomes the inherited btnYes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag that was used to locate the view during mapBindings, leaving the view's
        // tag free.
        this.btnYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TitleWhiteBarLayoutBinding) bindings[2];
        // Registers the include as a child, so lifecycle and rebinding reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Forces a complete first bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x2 is the "everything" bit, and executeBindings'
                // mask 0x3 includes it. Both branches therefore run and push null values when no
                // view model has been set.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so it is rebound together with this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in the child also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 472 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (472 == variableId) {
            setUnsubscribeVM((UnsubscribeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeVM(@Nullable UnsubscribeVM UnsubscribeVM) {
        this.mUnsubscribeVM = UnsubscribeVM;
        synchronized(this) {
            // Uses OR so a pending full-invalidate bit 0x2 is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so the screen updates only
        // when setUnsubscribeVM or invalidateAll is called.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title-bar binding then observes under the same lifecycle owner as this layout.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A bit set by another
            // thread after this point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnsubscribeVM unsubscribeVM = mUnsubscribeVM;
        BindingCommand<Integer> unsubscribeVMUnsubscribeGetValue = null;
        TitleWhiteBarVM unsubscribeVMTitleWhiteBarVM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the button receives a null
                // command and the title bar a null view model.
                if (unsubscribeVM != null) {
                    // read unsubscribeVM.unsubscribe
                    unsubscribeVMUnsubscribeGetValue = unsubscribeVM.getUnsubscribe();
                    // read unsubscribeVM.titleWhiteBarVM
                    unsubscribeVMTitleWhiteBarVM = unsubscribeVM.getTitleWhiteBarVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClick(this.btnYes, unsubscribeVMUnsubscribeGetValue);
            this.mboundView01.setTitleWhiteBarVM(unsubscribeVMTitleWhiteBarVM);
        }
        // Runs the child's bindings right after its view model was set, so both layouts update in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unsubscribeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
