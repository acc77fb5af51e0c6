/*
 * Row view model for a single note: it keeps its NotesBean in an observable field for the row
 * layout to bind. It also provides two static Glide binding adapters, used through the attributes
 * myNotesCircleImageUrl and noteitemRoundedImageUrl, that load an image URL into an ImageView.
 */
package com.wy.fc.mine.ui.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.NotesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyNotesItemViewModel extends ItemViewModel<MynotesActivityViewModel> {
    public ObservableField<NotesBean> mItemEntity = new ObservableField<>();

    public MyNotesItemViewModel(MynotesActivityViewModel viewModel, NotesBean notesBean) {
        super(viewModel);
        mItemEntity.set(notesBean);
    }

    //圆形图片
    @BindingAdapter(value = {"myNotesCircleImageUrl"})
    public static void myNotesCircleImageUrl(ImageView imageView, String url) {
        // 对图片进行圆形处理。
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The image is circle-cropped. head_icon is shown while loading and also when loading
        // fails.
        RequestOptions myoption = RequestOptions.bitmapTransform(circleCrop).placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon);
        Glide.with(imageView.getContext()).load(url).apply(myoption).into(imageView);
    }

    @BindingAdapter(value = {"noteitemRoundedImageUrl"})
    public static void noteitemRoundedImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners radius is in pixels, so the corner size stays the same whatever
        // the screen density.
        RoundedCorners roundedCorners= new RoundedCorners(6);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // no_img is shown while loading and also when loading fails.
        RequestOptions myoption = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(myoption).into(imageView);
    }
}
