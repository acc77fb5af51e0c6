/*
 * Row model for one course note: it keeps the note entity and derives a liked flag from its zan
 * status, where exactly "1" gives true and any other value gives false, so "0" gives false. The
 * static binding adapter loads a note avatar URL with Glide, crops it to a circle, and shows the
 * no_img drawable both while it loads and when loading fails.
 */
package com.wy.fc.course.ui.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseNotesItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<com.wy.fc.course.bean.CourseDetailBean.Notelist> mItemEntity = new ObservableField<>();
    /**
     * Set once in the constructor; nothing in this class changes it afterwards.
     */
    public ObservableField<Boolean> Zanstatus = new ObservableField<>(false);

    public CourseNotesItemViewModel(BaseViewModel viewModel, CourseDetailBean.Notelist itemEntity ) {
        super(viewModel);
        mItemEntity.set(itemEntity);
        if (mItemEntity.get().getZanstatus().equals("1")){
            Zanstatus.set(true );
        }else{
            Zanstatus.set(false );
        }

    }
    @BindingAdapter(value = {"noteCircleImageUrl"}, requireAll = false)
    public static void noteCircleImageUrl(ImageView imageView, String url) {
        CircleCrop cc = new CircleCrop();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(cc).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

}
