/*
 * Binds the search page layout to a SearchPageVM, wiring a single click command onto
 * ivSearchPageCancel. Setting the model or invalidating sets a dirty flag and requests a rebind.
 * executeBindings then reads onClickCommand and hands it to ViewAdapter.onClick. No observable
 * fields are tracked, so nothing inside the model triggers a rebind by itself.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.SearchEditText;
import com.renrerix.xapocalypse.vm.SearchPageVM;

public class ActivitySearchPageBindingImpl extends ActivitySearchPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by id. Slot 1, ivSearchPageCancel, is the only view with a binding
    // expression, and it is the only child whose tag is cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etFunctionSearch, 2);
    sViewsWithIds.put(R.id.ivClearSearch, 3);
    sViewsWithIds.put(R.id.searchRecyclerView, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySearchPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the cancel view and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySearchPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 0 means no observable fields, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (SearchEditText) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.ivSearchPageCancel.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 passes the 0x3 mask in executeBindings, so the next pass re-reads the command.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
    // Only id 400 is accepted, for the SearchPageVM. Other ids return false.
    if (400 == variableId) {
      setSearchPageVM((SearchPageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchPageVM(@Nullable SearchPageVM searchPageVM) {
    this.mSearchPageVM = searchPageVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrerix.xapocalypse.vm.SearchPageVM searchPageVM = mSearchPageVM;
    com.renrerix.libbase.binding.command.BindingCommand searchPageVMOnClickCommand = null;

    // Mask 0x3 accepts either the model flag 0x1 or the invalidate flag 0x2.
    if ((dirtyFlags & 0x3L) != 0) {


            if (searchPageVM != null) {
                // read searchPageVM.onClickCommand
                searchPageVMOnClickCommand = searchPageVM.getOnClickCommand();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The command is reattached on every model change, and a null model passes a null command.
        com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivSearchPageCancel, searchPageVMOnClickCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchPageVM
      flag 1 (0x2L): null
  flag mapping end*/
}
