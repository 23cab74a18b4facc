/*
 * Binds the search EditText two ways to the view model's searchEditText field and records pending
 * work as bits in mDirtyFlags. The setter, a change notification from the observed field and
 * invalidateAll each set a bit and ask for a rebind. executeBindings then swaps the bits out under
 * the object lock, re-registers on the current field and writes its text into the EditText. On
 * full invalidation it also installs the watcher. User edits travel back through the inverse
 * listener into the same field.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.SpecimenHistoryVM;

@SuppressWarnings("unchecked")
public class FragmentSpecimenHistoryBindingImpl extends FragmentSpecimenHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSearch, 2);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 3);
    sViewsWithIds.put(R.id.mStatusView, 4);
    sViewsWithIds.put(R.id.myRecyclerView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * With a null view model or a null field, the edit is not stored anywhere.
   */
  private InverseBindingListener searchEditSampleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into mSpecimenHistoryVM.searchEditText
      String textString = TextViewBindingAdapter.getTextString(searchEditSample);
      SpecimenHistoryVM mSpecimenHistoryVM = FragmentSpecimenHistoryBindingImpl.this.mSpecimenHistoryVM;
      if (mSpecimenHistoryVM != null) {
        ObservableField<String> mSpecimenHistoryVMSearchEditText = mSpecimenHistoryVM.getSearchEditText();
        if (mSpecimenHistoryVMSearchEditText != null) {
          mSpecimenHistoryVMSearchEditText.set(textString);
        }
      }
    }
  };
  /**
   * 0x1 is a searchEditText change, 0x2 a new view model, 0x4 a full invalidation; the -1 start
   * value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpecimenHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root layout and the five views the base class holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSpecimenHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the ObservableField observed under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
        , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchEditSample.setTag(null);
    setRootTag(root);
    // Triggers the first pass, which writes the text and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a field change not yet executed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 437 is the variable id of specimenHistoryVM
    if (437 == variableId) {
      setSpecimenHistoryVM((SpecimenHistoryVM) variable);
    }
    else {
      // A false result tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecimenHistoryVM(@Nullable SpecimenHistoryVM SpecimenHistoryVM) {
    this.mSpecimenHistoryVM = SpecimenHistoryVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(437);
    // The views are updated on a later pass, not inside this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpecimenHistoryVMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpecimenHistoryVMSearchEditText(androidx.databinding.ObservableField<java.lang.String> SpecimenHistoryVMSearchEditText, int fieldId) {
    // field id 0 means the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // True lets the base class schedule a rebind; other field ids change nothing.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock keeps bits set during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchText = null;
    com.renrerix.xapocalypse.vmfragment.SpecimenHistoryVM SpecimenHistoryVM = mSpecimenHistoryVM;
    androidx.databinding.ObservableField<java.lang.String> SpecimenHistoryVMSearchEditText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (SpecimenHistoryVM != null) {
          // read mSpecimenHistoryVM.searchEditText
          SpecimenHistoryVMSearchEditText = SpecimenHistoryVM.getSearchEditText();
        }
        // Re-points the slot 0 observer at the current field; null, when no model is set, drops
        // the old observation so a stale field cannot dirty this binding.
        updateRegistration(0, SpecimenHistoryVMSearchEditText);


        if (SpecimenHistoryVMSearchEditText != null) {
          // read mSpecimenHistoryVM.searchEditText.get()
          searchText = SpecimenHistoryVMSearchEditText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A field change gives flags 0x1, which the 0x7 mask matches, so the new value is written
        // here; a missing model or value passes null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditSample, searchText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only when 0x4 is set, so the watcher is installed at construction and after
        // invalidateAll, not on each text or model change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditSample, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditSampleandroidTextAttrChanged);
    }
  }
}
