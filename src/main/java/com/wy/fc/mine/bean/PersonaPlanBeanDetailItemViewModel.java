/*
 * Wraps one PersonaPlanBean.PersonaPlan as a list item tied to a FileDetailsActivityViewModel. The
 * entity sits in an ObservableField so data-bound layouts can read it and refresh when it changes.
 * The static helper loads an image URL into an ImageView through Glide with rounded corners.
 */
package com.wy.fc.mine.bean;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.activity.FileDetailsActivityViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PersonaPlanBeanDetailItemViewModel extends ItemViewModel<FileDetailsActivityViewModel> {
    /**
     * Set once in the constructor; calling set again later notifies bound views.
     */
    public ObservableField<PersonaPlanBean.PersonaPlan>  mItemEntity = new ObservableField<>();

    public PersonaPlanBeanDetailItemViewModel(FileDetailsActivityViewModel viewModel, PersonaPlanBean.PersonaPlan entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }
    /**
     * Corners use a radius of 6 pixels. The same drawable serves as placeholder while loading and
     * as error image, so a failed or null URL shows that picture. The call takes the view's
     * context from the ImageView.
     */
    public static void RoundedAllImageUrl(ImageView imageView, String url){
        RoundedCorners roundedCorners = new RoundedCorners(6);
        //通过RequestOptions扩展功能,override:采样率,降低图像像素
        RequestOptions options=new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        //通过RequestOptions扩展功能
        RequestOptions requestOptions= RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
