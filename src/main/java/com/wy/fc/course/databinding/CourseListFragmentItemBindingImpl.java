/*
 * Keeps one course catalogue row in step with its item view model. setViewModel, or a whole-object
 * change of the model's mItemEntity field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads the entry's name, play type and play time into the title, tvType and
 * intro text views. The flag word is read and written only while synchronized on the binding. The
 * constructor maps the views, clears their tags and only then calls invalidateAll, so the first
 * pass finds every view field assigned.
 */
package com.wy.fc.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

public class CourseListFragmentItemBindingImpl extends CourseListFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go after the bound slots 0 to 3 (root,
        // title, tvType, intro), filling slots 4 to 6 of the seven-entry array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_video, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; slot 0, the mItemEntity
        // field, is the one registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The bound views' tags served only to locate them during mapBindings; they are reset to
        // null here, and the root is tagged with this binding instead.
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it schedules writes to intro, title and tvType, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag and lies inside the 0x7 mask in
                // executeBindings, so every text view is rewritten. It replaces the all-ones
                // starting value of mDirtyFlags rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged, while an object of another class fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.fragment.CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.fragment.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which makes executeBindings read the
            // whole chain again, from viewModel down to the catalogue entry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a notification
        // for a specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playTime = null;
        java.lang.String title = null;
        java.lang.String androidxDatabindin = null;
        com.wy.fc.course.ui.fragment.CourseItemViewModel viewModel = mViewModel;
        java.lang.String playType = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> viewModelMItemEntity = null;
        com.wy.fc.course.bean.CourseDetailBean.Catalogue viewModelMItemEntityGET = null;

        // Any of the three bits leads to the same full read. For example, a field change sets 0x1,
        // and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Points slot 0's listener at the current mItemEntity; with a null view model this
                // passes null and stops listening to the field seen before.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGET = viewModelMItemEntity.get();
                }


                // With a null view model, field or entry, title and play type stay null and are
                // written as null text.
                if (viewModelMItemEntityGET != null) {
                    // read viewModel.mItemEntity.playtime
                    playTime = viewModelMItemEntityGET.getPlaytime();
                    // read viewModel.mItemEntity.playtype
                    playType = viewModelMItemEntityGET.getPlaytype();
                    // read viewModel.mItemEntity.name
                    title = viewModelMItemEntityGET.getName();
                }
            // duration label followed by viewModel.mItemEntity.playtime
            androidxDatabindin = intro.getResources().getString(R.string.course_duration) + playTime;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, androidxDatabindin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, playType);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
