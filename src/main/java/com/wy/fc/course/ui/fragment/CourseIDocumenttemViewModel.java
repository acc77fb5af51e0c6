/*
 * Wraps one course-detail catalogue entry as a row view model tied to the document fragment's view
 * model, exposing the entry through an observable field for layout binding.
 */
package com.wy.fc.course.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseIDocumenttemViewModel extends ItemViewModel<CourseDocumentFragmentViewModel> {
    public ObservableField<CourseDetailBean.Catalogue> mItemEntity = new ObservableField<>();
    public CourseIDocumenttemViewModel(@NonNull CourseDocumentFragmentViewModel viewModel, CourseDetailBean.Catalogue itemEntity) {
        super(viewModel);
        //给Item实体类数据赋值
        mItemEntity.set(itemEntity);

    }

}
