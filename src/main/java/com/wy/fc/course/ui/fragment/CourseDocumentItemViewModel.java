/*
 * Wraps one catalogue entry of a loaded document as a row view model; getDocument builds these,
 * and row taps read the entry through mItemEntity.
 */
package com.wy.fc.course.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.DocumentBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseDocumentItemViewModel  extends ItemViewModel<CourseDocumentFragmentViewModel> {
    public ObservableField<DocumentBean.Catalogue> mItemEntity = new ObservableField<>();
    public CourseDocumentItemViewModel(@NonNull CourseDocumentFragmentViewModel viewModel, DocumentBean.Catalogue itemEntity) {
        super(viewModel);
        //给Item实体类数据赋值
        mItemEntity.set(itemEntity);
    }

}
