/*
 * Keeps one catalogue row's views in step with its CourseDetailItemViewModel through a bit set of
 * pending changes. Three events each set a bit and ask for a rebind: setViewModel, a change to the
 * model's mItemEntity field, and invalidateAll. executeBindings then takes and clears the bits,
 * reads the entry's name, play type and play time, and writes them into title, tvType and intro.
 * The listener on mItemEntity is re-registered on every pass, so it follows whichever field the
 * current model holds.
 */
package com.wy.fc.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.BR;
import com.wy.fc.course.R;

@SuppressWarnings("unchecked")
public class CourseDetailActivityItemBindingImpl extends CourseDetailActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and line have ids but no bound values, so they are found by id. They land in slots
        // 4 and 5, after the tagged views: 0 root, 1 title, 2 tvType, 3 intro.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit meanings: 0x1 means mItemEntity changed, 0x2 means the model was replaced, 0x4 means
     * full invalidation. Starting at -1 marks every bit pending until the constructor's
     * invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public CourseDetailActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array indexed as listed at
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseDetailActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds the mItemEntity field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers the layout put in each bound view's tag to locate it during mapping.
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already satisfies the 0x7 mask
                // checked in executeBindings.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.wy.fc.course.ui.activity.CourseDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wy.fc.course.ui.activity.CourseDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings instead of
        // binding at once, so several setters in a row cost one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEntity((androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEntity(androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> ItemEntity, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the row dirty.
        // Returning true makes the superclass request a rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wy.fc.course.ui.activity.CourseDetailItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelItemEntityName = null;
        java.lang.String durationText = null;
        java.lang.String viewModelItemEntityPlaytype = null;
        java.lang.String viewModelItemEntityGetPlaytime = null;
        com.wy.fc.course.bean.CourseDetailBean.Catalogue viewModelItemEntityGet = null;
        androidx.databinding.ObservableField<com.wy.fc.course.bean.CourseDetailBean.Catalogue> viewModelItemEntity = null;

        // All three bits feed the same three views, so any one of them re-reads the whole chain
        // from model to catalogue entry.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelItemEntity = viewModel.mItemEntity;
                }
                // Registers slot 0 on the current field and drops any earlier one. With no model
                // it passes null, and the row stops listening.
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // With no model, field or entry, the three strings stay null. Java concatenation
                // writes a null playtime as the word null, so intro then shows the course_duration
                // text followed by null, while title and tvType get null.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getName()
                    ViewModelItemEntityName = viewModelItemEntityGet.getName();
                    // read viewModel.mItemEntity.get().getPlaytype()
                    viewModelItemEntityPlaytype = viewModelItemEntityGet.getPlaytype();
                    // read viewModel.mItemEntity.get().getPlaytime()
                    viewModelItemEntityGetPlaytime = viewModelItemEntityGet.getPlaytime();
                }


                // read (@string/course_duration) + (viewModel.mItemEntity.get().getPlaytime())
                durationText = intro.getResources().getString(R.string.course_duration) + viewModelItemEntityGetPlaytime;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows, so rebinding an unchanged row does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelItemEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemEntityPlaytype);
        }
    }
}
