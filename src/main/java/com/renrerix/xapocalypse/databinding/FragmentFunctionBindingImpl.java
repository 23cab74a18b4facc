/*
 * Two-way binds the search field to FunctionViewModel.searchText. executeBindings copies the
 * field's value into the search view. An InverseBindingListener attached on a full refresh copies
 * typed text back with set(), which in turn marks the binding dirty through onFieldChange. Dirty
 * bits: 0x1 is the field, 0x2 is the view model and 0x4 is a full refresh.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.FunctionViewModel;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 8 hold views used only by id. Slot 0, the root refresh layout, and slot 1, the
    // search field, are the views with bindings.
    sViewsWithIds.put(R.id.ivFunctionImg, 2);
    sViewsWithIds.put(R.id.tv_main_bar, 3);
    sViewsWithIds.put(R.id.layoutFunctionSearch, 4);
    sViewsWithIds.put(R.id.ivFunctionAdd, 5);
    sViewsWithIds.put(R.id.ivAccountSwitch, 6);
    sViewsWithIds.put(R.id.mStatusView, 7);
    sViewsWithIds.put(R.id.recycler_view_main, 8);
  }

  public FragmentFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array size: slots 0 and 1 for bound views plus the seven id-only views
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observed field, searchText, registered in slot 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[7]
        , (com.renrerix.xapocalypse.view.customview.MyRecyclerView) bindings[8]
        , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.functionRefreshView.setTag(null);
    this.tvFunctionSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the text watcher. Because invalidateAll replaces
        // rather than ORs the flags, the watcher is attached only on these full refreshes.
        mDirtyFlags = 0x4L;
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
    // 160 is the only variable id accepted. Other ids return false and change nothing.
    if (160 == variableId) {
      setFunctionViewModel((FunctionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunctionViewModel(@Nullable FunctionViewModel FunctionViewModel) {
    this.mFunctionViewModel = FunctionViewModel;
    synchronized(this) {
      // 0x2 falls inside the 0x7 mask, so a new view model re-reads searchText and rewrites the
      // search text, but does not re-attach the watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFunctionViewModelSearchText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFunctionViewModelSearchText(ObservableField<String> FunctionViewModelSearchText,
      int fieldId) {
    // Only fieldId 0, sent when the field's whole value is set, marks the text dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String functionViewModelSearchTextGet = null;
    com.renrerix.xapocalypse.vmfragment.FunctionViewModel functionViewModel = mFunctionViewModel;
    androidx.databinding.ObservableField<java.lang.String> functionViewModelSearchText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (functionViewModel != null) {
          // read functionViewModel.searchText
          functionViewModelSearchText = functionViewModel.getSearchText();
        }
        // Registers even when the field is null, so listening to the field of a previous view
        // model stops.
        updateRegistration(0, functionViewModelSearchText);


        if (functionViewModelSearchText != null) {
          // read functionViewModel.searchText.get()
          functionViewModelSearchTextGet = functionViewModelSearchText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter skips the write when the shown text already matches. This stops the round trip
      // through the watcher below from looping when typed text comes back from the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, functionViewModelSearchTextGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The watcher is installed only on a full refresh, so ordinary text or view-model changes do
      // not add listeners again.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunctionSearchandroidTextAttrChanged);
    }
  }
  // callback impls
  private InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the text now shown and stores it in searchText only when both the view model and its
    // field exist. With no view model, the typed text is not saved anywhere.
    @Override
    public void onChange() {
      // Inverse of functionViewModel.searchText.get()
      //         is functionViewModel.searchText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
      // functionViewModel != null
      boolean functionViewModelJavaLangObjectNull = false;
      // functionViewModel
      com.renrerix.xapocalypse.vmfragment.FunctionViewModel functionViewModel = mFunctionViewModel;
      // functionViewModel.searchText
      androidx.databinding.ObservableField<java.lang.String> functionViewModelSearchText = null;



      functionViewModelJavaLangObjectNull = (functionViewModel) != (null);
      if (functionViewModelJavaLangObjectNull) {


        functionViewModelSearchText = functionViewModel.getSearchText();

        if (functionViewModelSearchText != null) {
          functionViewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): functionViewModel.searchText
      flag 1 (0x2L): functionViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
