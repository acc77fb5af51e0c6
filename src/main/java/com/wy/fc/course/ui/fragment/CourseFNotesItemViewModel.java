/*
 * Row view model for one note from a course's details, owned by CourseLNotesFragmentViewModel. The
 * constructor stores the note and derives the liked flag from the note's zanstatus. A static
 * binding adapter loads the author's avatar as a circle.
 */
package com.wy.fc.course.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseFNotesItemViewModel extends ItemViewModel<CourseLNotesFragmentViewModel> {

    public ObservableField<CourseDetailBean.note> mItemEntity=new ObservableField<>();
    //点赞 状态
    public ObservableField<Boolean> Zanstatus=new ObservableField<>(false);

    public CourseFNotesItemViewModel(@NonNull CourseLNotesFragmentViewModel viewModel,CourseDetailBean.note itementity) {
        super(viewModel);
        //给Item实体类数据赋值
        mItemEntity.set(itementity);

        //根据相应的数据修改状态
        if (mItemEntity.get().getZanstatus().equals("1")){
            //true/已点赞
            Zanstatus.set(true);
        }else {
            Zanstatus.set(false);
        }
    }

    //设置评论头像
    @BindingAdapter("imagen_note_circle")
    public static void CoursenoteCircleImageUrl(ImageView view, String url) {
        CircleCrop mCircleCrop = new CircleCrop();//圆形
        RequestOptions requestOptions = new RequestOptions().override(view.getWidth(), view.getHeight());//指定图片是宽高
        // Placeholder and error both use no_img, so a slow, missing or failing URL still shows
        // that image inside the circle.
        RequestOptions options = RequestOptions.bitmapTransform(mCircleCrop).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
