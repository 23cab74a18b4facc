/*
 * Keeps the search EditText in two-way sync with the view model's searchEditText field and tracks
 * pending work in a bitmask. Setting the view model, a change of the observed field, or
 * invalidateAll each set one bit and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, re-registers the observer on the current field and pushes its text
 * into the EditText. Only on full invalidation does it also install the text watcher. Text the
 * user types flows back through the inverse listener into the same field.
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
import com.renrerix.xapocalypse.vmfragment.SpecimenHistory2VM;

@SuppressWarnings("unchecked")
public class FragmentSpecimenHistory2BindingImpl extends FragmentSpecimenHistory2Binding  {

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
   * If there is no view model or no field, the typed text is dropped rather than stored.
   */
  private InverseBindingListener searchEditSampleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into mSpecimenHistory2VM.searchEditText
      String textString = TextViewBindingAdapter.getTextString(searchEditSample);
      SpecimenHistory2VM mSpecimenHistory2VM = FragmentSpecimenHistory2BindingImpl.this.mSpecimenHistory2VM;
      if (mSpecimenHistory2VM != null) {
        ObservableField<String> mSpecimenHistory2VMSearchEditText = mSpecimenHistory2VM.getSearchEditText();
        if (mSpecimenHistory2VMSearchEditText != null) {
          mSpecimenHistory2VMSearchEditText.set(textString);
        }
      }
    }
  };
  /**
   * Bit 0x1 marks a searchEditText change, 0x2 a new view model and 0x4 a full invalidation; the
   * all-ones start value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpecimenHistory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root layout plus the five views the base class exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSpecimenHistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single slot 0 registered in executeBindings.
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
    // Forces a first pass that sets the text and attaches the watcher.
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
      // Any set bit, including one from a field change not yet executed, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 436 is the variable id of specimenHistory2VM
    if (436 == variableId) {
      setSpecimenHistory2VM((SpecimenHistory2VM) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecimenHistory2VM(@Nullable SpecimenHistory2VM SpecimenHistory2VM) {
    this.mSpecimenHistory2VM = SpecimenHistory2VM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(436);
    // The views change on the next scheduled pass, not inside this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpecimenHistory2VMSearchEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpecimenHistory2VMSearchEditText(androidx.databinding.ObservableField<java.lang.String> SpecimenHistory2VMSearchEditText, int fieldId) {
    // field id 0 means the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind; other field ids leave the flags
      // untouched.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes arriving during this pass set
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchText = null;
    com.renrerix.xapocalypse.vmfragment.SpecimenHistory2VM SpecimenHistory2VM = mSpecimenHistory2VM;
    androidx.databinding.ObservableField<java.lang.String> SpecimenHistory2VMSearchEditText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (SpecimenHistory2VM != null) {
          // read mSpecimenHistory2VM.searchEditText
          SpecimenHistory2VMSearchEditText = SpecimenHistory2VM.getSearchEditText();
        }
        // Moves the slot 0 observer to the current field; with no view model this passes null, so
        // an old field no longer marks this binding dirty.
        updateRegistration(0, SpecimenHistory2VMSearchEditText);


        if (SpecimenHistory2VMSearchEditText != null) {
          // read mSpecimenHistory2VM.searchEditText.get()
          searchText = SpecimenHistory2VMSearchEditText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, after setSpecimenHistory2VM the flags are 0x2, the 0x7 mask matches and the
        // text is rewritten, but the watcher below is not reattached; with no model or value, null
        // is passed on.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditSample, searchText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only a full invalidation (0x4) installs the watcher, so it is attached at construction
        // and after each invalidateAll rather than on every change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditSample, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditSampleandroidTextAttrChanged);
    }
  }
}
