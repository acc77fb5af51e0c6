/*
 * Wraps one note for a list owned by CourseDetailNewActivityViewModel and provides a binding
 * adapter for circular images. reportClick calls the parent's getCourseinfo. The static
 * courselCircleImageUrl adapter, registered for the courselCircleImageUrl attribute, loads the url
 * into the ImageView with Glide, cropped to a circle, using no_img both while loading and when the
 * load fails.
 */
package com.wy.fc.course.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.ui.activity.CourseDetailNewActivityViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseLNotesItemViewModel extends ItemViewModel<CourseDetailNewActivityViewModel> {
    public ObservableField<CourseDetailBean.Notelist> mItemEntity = new ObservableField<>();

    public CourseLNotesItemViewModel(CourseDetailNewActivityViewModel viewModel, CourseDetailBean.Notelist entity) {
        super(viewModel);
        mItemEntity.set(entity);

    }

    public BindingCommand reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The command only asks the parent view model to load the course info.
            viewModel.getCourseinfo();
        }
    });

    @BindingAdapter("courselCircleImageUrl")
    public static void courselCircleImageUrl(ImageView imageView, String url) {
        BitmapTransformation circleCrop = new CircleCrop();

        RequestOptions requestOptions = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        // Circle crop plus the no_img drawable, shown while the image loads and if loading fails.
        RequestOptions options = RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        // Glide is bound to the view's context, so the load follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);

    }

}
