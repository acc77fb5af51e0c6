/*
 * Row model for the feedback image grid. It holds one image URL plus observable visibility values
 * for the add and delete controls. Its add command flips the parent's uc.imgAddClick, which
 * FeedbackActivity watches to start image picking. putPlanImageUrl loads an image URL into a view
 * with rounded corners.
 */
package com.wy.fc.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackActivityItemViewModel  extends ItemViewModel<FeedbackActivityViewModel> {
    public ObservableField<String> mItemEntity = new ObservableField<>();

    //删除的显示 0 显示 4 不显示
    public  ObservableInt addShow= new ObservableInt(View.GONE);
    /**
     * addShow starts GONE, which takes no layout space, and deleteShow starts INVISIBLE, which
     * keeps its space. Both stay hidden until changed from outside this class.
     */
    public  ObservableInt deleteShow= new ObservableInt(View.INVISIBLE);
    //    button 点击
    public BindingCommand addClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipped rather than set to true, so every tap changes the value and notifies the
            // activity's callback.
            viewModel.uc.imgAddClick.set(!viewModel.uc.imgAddClick.get());
        }
    });
    public FeedbackActivityItemViewModel(FeedbackActivityViewModel viewModel, String url) {
        super(viewModel);
        mItemEntity.set(url);
    }
    /*反馈图片*/
    public static void putPlanImageUrl(ImageView imageView, String url) {
        // Loads url with Glide using 5-pixel rounded corners.
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions myOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // Unlike the other image helpers, no placeholder or error drawable is set here.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
