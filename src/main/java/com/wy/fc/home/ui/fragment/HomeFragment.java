/*
 * Hosts the home screen, reached through the /home/Home route, and drives HomeFViewModel. Each
 * resume or un-hide resets the page and reloads the index data, and resume also fetches the notice
 * information. Refresh and load-more gestures are forwarded to the view model's commands. The view
 * model answers by flipping observable flags, and initViewObservable turns those changes into UI
 * work: stopping spinners, rebuilding the banner, toggling section visibility or showing a notice
 * popup. A scroll listener fades in the title bar as bannericon moves above the window's top, and
 * banner taps route by banner type.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Context;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.popup.IndexNoticePop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.IndexBean;
import com.wy.fc.home.databinding.HomeFragmentBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

//首页
@Route(path = "/home/Home")
public class HomeFragment extends BaseMyFragment<HomeFragmentBinding, HomeFViewModel> {
    private String TAG="HomeFragment";
    //资讯提示
    private IndexNoticePop indexnoticepop;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }
    @Override
    public int initVariableId() {
        return com.wy.fc.home.BR.viewModel;
    }

    /**
     * The head view is handed to the base class from here; the scroll listener below also shows,
     * hides and fades it.
     */
    @Override
    protected View titleLayout() {
        return binding.head;
    }
    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG,"onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG,"onResume");

        // Nested scrolling is turned off on both lists so the outer mianscroll view does all the
        // scrolling. The page then scrolls back to the top.
        binding.topicData.setNestedScrollingEnabled(false);
        binding.courseData.setNestedScrollingEnabled(false);
        binding.mianscroll.smoothScrollTo(0, 0);
        // The context is handed over and page is reset to 0 before getIndex runs, so each resume
        // reloads from the first page.
        viewModel.context=getActivity();
        viewModel.page=0;

        viewModel.getIndex();


        // The notice information is requested only here, not when the fragment is un-hidden.
        viewModel.getToastInformation();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(TAG,"onHiddenChanged"+hidden);
        // Showing a hidden fragment reloads from page 0; hiding it does nothing.
        if(!hidden){
            viewModel.page=0;
            viewModel.getIndex();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG,"onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG,"onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG,"onDestroyView");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG,"onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.i(TAG,"onAttach");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(TAG,"onActivityCreated");

        // Gestures are only forwarded to the view model. The layout's spinners are stopped later
        // by the finishRefreshing and finishLoadmore callbacks in initViewObservable.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        // Registers the banner with this fragment's lifecycle so the banner library can start and
        // stop along with it.
        binding.banner.addBannerLifecycleObserver(this);

        binding.mianscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // location[1] is bannericon's top edge in window coordinates; it becomes negative
                // once that view has scrolled above the window's top.
                int[] location = new int[2];
                // 获取控件在window中距离左上角的位置，location[0]表示x轴坐标，location[1]表示y轴坐标
                binding.bannericon.getLocationInWindow(location);
                Log.e("bannericon SCROLL==",location[1]+"");


                // Alpha steps with the distance scrolled past the top: location[1] = -250 gives
                // offset 250 and alpha 150. From offset 500 on, no branch matches, so the alpha
                // last set stays.
                int offset = Math.abs(location[1]);
                if(location[1]<0){

        // mutate() gives the head's background its own drawable state, so changing its alpha does
        // not affect other views drawn from the same resource.
        binding.head.setVisibility(View.VISIBLE);
                    if(offset<200){
                        binding.head.getBackground().mutate().setAlpha(50);
                    }else if(offset<300){
                        binding.head.getBackground().mutate().setAlpha(150);
                    }else if(offset<400){
                        binding.head.getBackground().mutate().setAlpha(200);
                    }else if(offset<500){
                        binding.head.getBackground().mutate().setAlpha(255);
                    }

                }else{
                    // While bannericon's top is still inside the window, the head is hidden but
                    // keeps its space in the layout.
                    binding.head.setVisibility(View.INVISIBLE);
                }
            }
        });

        // One second after the activity is created, the nested-scrolling and scroll-to-top steps
        // from onResume run again. The Handler uses the calling thread's looper, which here is the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                    binding.topicData.setNestedScrollingEnabled(false);
                    binding.courseData.setNestedScrollingEnabled(false);
                    binding.mianscroll.smoothScrollTo(0, 0);

            }
        }, 1000);
    }
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by the display density and adds 0.5 before truncating, which rounds positive
        // results to the nearest dp. At density 3.0, 692 px gives 230.67 + 0.5 = 231.17, returned
        // as 231.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    //Banner展示
    private void initBanner() {
// Both converted values are only logged; nothing below uses them.
int widthDip= px2dip(getContext(),692);
        int baseDip= px2dip(getContext(),750);

        Log.i("bannericonH"," var1 ="+widthDip+"var2= "+baseDip);
      // The outline is a rectangle over the whole view with corner radius 0, and clipping to it
      // keeps the banner's content inside the view's bounds.
      binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) 0);
            }
        });

        binding.banner.setClipToOutline(true);

// The adapter reads viewModel.banners, and Glide loads each picture sized to its image view's
// current size. This method runs again on every bannerOk change, replacing the adapter and its
// settings.
binding.banner.setAdapter(new BannerImageAdapter<IndexBean.Banner>(viewModel.banners) {
    @Override
    public void onBindView(BannerImageHolder holder, IndexBean.Banner data, int position, int size) {
        RequestOptions options=new RequestOptions().override(holder.imageView.getWidth(),holder.imageView.getHeight());
                Glide.with(holder.imageView.getContext())
                        .load(data.getPic())
                        .apply(options)
                        .into(holder.imageView);
    }
})
        .setIndicator(new CircleIndicator(getActivity()))
        .setIndicatorSelectedWidth(10)//设置选中width(默认数值) 所有与指示器有关的方法必须在setIndicator后调用
        .setIndicatorRadius(10)//图标半径
        .setBannerRound(0)
                .setOnBannerListener(new OnBannerListener<IndexBean.Banner>() {

            @Override
            public void OnBannerClick(IndexBean.Banner banner, int position) {
                // Routing depends on the banner's type string. Types 1 and 2 both open course
                // detail with listid. Type 3 opens the study plan with listid as planid and an
                // empty type. Types 4 to 6 open the web view with the banner's H5 URL and a
                // per-type title. Any other type does nothing.
                switch (banner.getType()) {
                    case "1": //类型 1.课程
                        ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid",banner.getListid()).navigation();
                        break;
                    case "2": //类型 2.课程
                        ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid",banner.getListid()).navigation();
                        break;
                    case "3": //类型 3.学习地图
                        ARouter.getInstance().build("/studyplan/StudyplanDetailActivity")
                                .withString("planid",banner.getListid())
                                .withString("type","")
                                .withString("title",banner.getTitle())
                                .navigation();
                        break;
                    case "4": //类型 4.H5 企业公告
                        ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",banner.getH5())
                                .withString("title","企业公告").navigation();
                        break;
                    case "5": //类型 5.H5 新闻政策
                        ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",banner.getH5())
                                .withString("title","新闻政策").navigation();
                        break;
                    case "6": //类型 6.H5 问卷调查
                        ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",banner.getH5())
                                .withString("title","问卷调查").navigation();
                    // Case 6 has no break and falls into default, which only breaks, so it behaves
                    // like the other cases.
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //刷新布局
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // None of these callbacks read the flag's value. Each change is the event, and the
                // view model produces it by flipping the flag.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
         //banner展示
        viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initBanner();
            }
        });
        viewModel.uc.newcuremptyuc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The newcoursevisble section is shown only when topicObservableList has rows;
                // otherwise it is set to GONE and takes no space.
                if(viewModel.topicObservableList.size()>0){
                    viewModel.newcoursevisble.set(View.VISIBLE);
                }else{
                    viewModel.newcoursevisble.set(View.GONE);
                }
            }
        });
//提示资讯
        viewModel.uc.toastdateuc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new popup is built for each event. Both of its callbacks call getToastStatus
                // with the popup, passing false for remind and true for inspect.
                indexnoticepop=new IndexNoticePop(getContext(), new IndexNoticePop.OnDataListener() {
                    @Override
                    public void onRemind(IndexNoticePop pop) {
                        viewModel.getToastStatus(pop,false);
                    }

                    @Override
                    public void onInspect(IndexNoticePop pop) {
                        viewModel.getToastStatus(pop,true);
                    }
                });
                // The popup is filled from viewModel.toastinforbean as it stands at the moment the
                // flag changes.
                indexnoticepop.DataInit(viewModel.toastinforbean).showPopupWindow();
            }
        });

        viewModel.uc.recuremptyuc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same rule as above for the recoursevisble section, based on the size of
                // observableList.
                if(viewModel.observableList.size()>0){
                    viewModel.recoursevisble.set(View.VISIBLE);
                }else{
                    viewModel.recoursevisble.set(View.GONE);
                }
            }
        });
    }

}
