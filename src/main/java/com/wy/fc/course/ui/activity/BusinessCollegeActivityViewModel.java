/*
 * Drives a course browsing screen with three linked lists: first-level categories, their
 * second-level categories, and a paged course list. getFristClass fills the first-level list.
 * Binding or clicking a category row highlights it and sets searchid, and any change of search or
 * category restarts the course list at page 0 through getCurriculum_list. The adapters share the
 * highlight bindings (oldClassBd, oldBd), searchid and page with that loader. A generation counter
 * makes sure that only the newest first-page request can change the course list.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.BusinessCollegeBean;
import com.wy.fc.course.bean.FirstClassBean;
import com.wy.fc.course.databinding.CourseClassTopicItemBinding;
import com.wy.fc.course.databinding.CourseSubTopicItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BusinessCollegeActivityViewModel extends BaseViewModel {
    /**
     * Sent as the "type" parameter on every request in this class, so it must be set before any
     * loading starts.
     */
    public  String type;
    /**
     * Paging cursor: 0 asks for the first page and raises it on each load-more, while -1 marks
     * that the last page has already arrived.
     */
    public Integer page=0;
    /**
     * Raised once per page-0 request; responses that carry an older value are dropped.
     */
    private int listGeneration;
    /**
     * Used for the progress dialog and for color lookups in every adapter, so it must be set
     * before loading or binding.
     */
    public Context context;
    public String searchkey;
    public ObservableField<String> title=new ObservableField<>("");
    /**
     * Replaced with the server's first-level list whenever getFristClass receives a non-empty one.
     */
    public List<FirstClassBean.Classdata>  firstclasslist=new ArrayList<>();
    public List<SecondClassBean.Typedata>  Secondclasslist=new ArrayList<>();

    /**
     * Binding of the highlighted second-level row; null means none is selected, so the next bind
     * of position 0 selects it automatically.
     */
    public CourseSubTopicItemBinding oldBd;
    /**
     * Binding of the highlighted first-level row; null until the first bind of position 0 selects
     * that row.
     */
    public CourseClassTopicItemBinding oldClassBd;
    public int oldPo=-1;
    /**
     * Supplies the "searchkey" request parameter; null is sent as an empty string.
     */
    public ObservableField<String> searchStr= new ObservableField<>("");
    public int selectPosition;
    /**
     * Category filter for the course list; null is sent as an empty string, which the first-level
     * position 0 uses to mean no category filter.
     */
    public String searchid;
    /**
     * Set to true when a first-level row is clicked.
     */
    public boolean ischoice;

    public BusinessCollegeActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Flags the view observes. Most are flipped rather than set, because an ObservableBoolean only
     * notifies when its value changes, so flipping always fires an event.
     */
    public class UIChangeObservable {
        public ObservableBoolean selectUc = new ObservableBoolean(false);
        public ObservableBoolean classOk =new ObservableBoolean(false);
        public ObservableBoolean secodnClassOk =new ObservableBoolean(false);
        //toggled whenever the course list has been reloaded
        public ObservableBoolean emptyUC =new ObservableBoolean(false);
        /**
         * Flipped after every course response, success or error, so the refresh and load-more
         * indicators stop.
         */
        public ObservableBoolean finishRefreshing =new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore =new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //pull to refresh: reload from the first page
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts paging, even after page was set to -1 at the end of the
            // list.
            page=0;
            getCurriculum_list();
        }
    });
    //load the next page
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            if(page==-1){//no more pages
                ToastUtils.show("\u6ca1\u6709\u66f4\u591a\u6570\u636e");
                // The flag is still flipped so the load-more indicator stops spinning when no
                // request is made.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Example: after page 1 loads, this sends page 2. On an error the failure handler
            // rolls it back to 1.
            page++;
            getCurriculum_list();
        }
    });
   public BindingCommand searchClick =new BindingCommand(new BindingAction() {
       @Override
       public void call() {
           // Only flips the flag; the view decides what a search click does.
           uc.classOk.set(!uc.classOk.get());
       }
   });


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Loads one page of up to 10 courses for the current type, searchStr and searchid. Page 0
     * replaces the list and later pages append to it.
     */
    public void getCurriculum_list(){
        Log.i("getCurriculum_list","searchkey==="+searchStr.get()+"searchid=="+searchid+"topicObservableList.size=="
                +topicObservableList.size()+"type="+type+
                "page="+page);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("type", type);
        map.put("page", page);
        map.put("listnum", 10);
        map.put("searchkey", searchStr.get()==null?"":searchStr.get());
        map.put("searchid", searchid!=null?searchid:"");
        // Captured because the page field can be reset or set to -1 by other calls before this
        // response returns.
        final int requestPage=page;
        // Example: two refreshes in quick succession get generations 5 and 6. When the first
        // response then arrives, 5 no longer matches and it is ignored. Load-more requests reuse
        // the current generation, so a refresh also invalidates any pending load-more.
        final int requestGen=page==0?++listGeneration:listGeneration;
        RetrofitClient.getInstance().create(ApiService.class).getCurriculum_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog is shown on subscribe and dismissed in both the success and
                        // error handlers.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<List<BusinessCollegeBean>>>() {
                    @Override
                    public void accept(BaseResult<List<BusinessCollegeBean>> response) throws Exception {
                        dismissDialog();
                        // The indicators are flipped before the generation check, so even a
                        // dropped stale response stops them.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        if(requestGen!=listGeneration){
                            return;
                        }
                        try {
                            if(AppUtils.codeTo(response.getCode(),response.getMsg())){
                                // This reads the page field as it is when the response arrives,
                                // not requestPage.
                                if(page==0){//first page replaces the current list
                                    topicObservableList.clear();
                                }

                                // An empty first page leaves the list cleared and still flips
                                // emptyUC so the view can show its empty state.
                                if(page==0&&response.getResult()==null){
                                    topicObservableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                }
                                // A null result on a later page means the end of the list; nothing
                                // is appended and emptyUC is not flipped.
                                if(page!=0&&response.getResult()==null){
                                    page=-1;
                                    return;
                                }

                                if(response.getResult()!=null&&response.getResult().size()>0){
                                    for(int i=0;i<response.getResult().size();i++){
                                        topicObservableList.add(new HomeTopicItemViewModel(BusinessCollegeActivityViewModel.this,response.getResult().get(i)));
                                    }
                                }
                                // Fewer rows than the requested 10 means this was the last page.
                                // Example: 7 rows are appended and page becomes -1, so the next
                                // load-more only shows the toast. Because both null cases returned
                                // above, the result is non-null here.
                                if(response.getResult().size()<10){
                                    page=-1;
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());

                            }else{
                                // A non-success code is only logged; the list and page stay as
                                // they were.
                                Log.i("getCurriculum_list","\u5931\u8d25msg="+response.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Rolls back a failed load-more so the next attempt asks for the same
                        // page. Example: page 3 fails while page is still 3, so page becomes 2.
                        // The check is skipped if a refresh or another response has changed page
                        // or the generation since then.
                        if(requestGen==listGeneration&&requestPage>0&&page==requestPage){
                            page=requestPage-1;
                        }
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /*first level categories*/
    public ObservableList<HomeClassTopicItemViewModel> classtopicObservableList = new ObservableArrayList<>();
    public ItemBinding<HomeClassTopicItemViewModel> classTopicItemBinding = ItemBinding.of(new OnItemBind<HomeClassTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeClassTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_class_topic_item);
        }
    });

    /**
     * Loads the first-level categories for type. A non-empty result replaces
     * classtopicObservableList; an empty one, a failure code or an error leaves the current list
     * in place.
     */
    public void getFristClass(){
        Log.i("getFristClass",SPUtils.getInstance().getString("userId")+
                "-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("type", type);
        RetrofitClient.getInstance().create(ApiService.class).getFristClass(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {


                    }
                })
                .subscribe(new Consumer<BaseResult<FirstClassBean>>() {
                    @Override
                    public void accept(BaseResult<FirstClassBean> response) throws Exception {


                        try {
                            if(AppUtils.codeTo(response.getCode(),response.getMsg())){
                                // If classdata is null, size() throws and the catch below only
                                // logs it.
                                if(response.getResult()!=null&&response.getResult().getClassdata().size()>0){
                                    firstclasslist=response.getResult().getClassdata();
                                    classtopicObservableList.clear();
                                    for(int i=0;i<response.getResult().getClassdata().size();i++){
                                        classtopicObservableList.add(new HomeClassTopicItemViewModel(BusinessCollegeActivityViewModel.this,response.getResult().getClassdata().get(i)));
                                    }
                                }


                            }
                        } catch (Exception e) {
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable.getMessage());
                    }
                });
    }









    /*first level categories: highlights the selected item and loads its subcategories*/
    public BindingRecyclerViewAdapter<HomeClassTopicItemViewModel> classTopicAdapter = new BindingRecyclerViewAdapter<HomeClassTopicItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final HomeClassTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Binds a first-level row. The adapter calls this again whenever a row is rebound, not
            // only once per item.
            final CourseClassTopicItemBinding db =(CourseClassTopicItemBinding) binding;
            Log.i("business","position="+position);
          // Only the first bind of position 0 auto-selects it and loads the unfiltered course
          // list. Any later bind, including a rebind of the selected row, draws the unselected
          // style.
          if(position==0&&oldClassBd==null){
              oldClassBd=db;
              oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_333333));
              oldClassBd.text.setTextSize(14f);
              oldClassBd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);
              searchid=null;
              page=0;
              getCurriculum_list();
          }else{
              db.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
              db.text.setTextSize(13f);
              db.csTv.setBackgroundColor(context.getResources().getColor(com.wy.fc.base.R.color.color_f6f6f6));
          }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 0 also reloads the unfiltered course list right away, before the
                    // subcategories of its entry are fetched.
                    if(position==0) {
                        searchid=null;
                        page=0;
                        getCurriculum_list();
                    }
                    Log.i("business","onClick  id="+item.mItemEntity.get().getSearchid());
                    // Clears the previous highlight, which assumes oldClassBd was already set by
                    // the first bind of position 0.
                    oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                    oldClassBd.text.setTextSize(13f);
                    oldClassBd.csTv.setBackgroundColor(context.getResources().getColor(com.wy.fc.base.R.color.color_f6f6f6));

                    oldClassBd=db;
                    oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_333333));
                    oldClassBd.text.setTextSize(14f);
                    oldClassBd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);
                    // Clearing the second-level selection lets the next bind of sub position 0
                    // auto-select it and reload courses for it. If that happens it starts a newer
                    // page-0 request, and its generation replaces this row's earlier load.
                    oldBd=null;
                    ischoice=true;
                    // The id sent is the clicked first-level entry's id. The course filter changes
                    // only when a second-level row is selected.
                    getSecondClass(item.mItemEntity.get().getSearchid());
                }
            });

        }


    };

    /*second level categories of the given first level category*/
    public void getSecondClass(String searchid){
        // The searchid parameter hides the field, so only the request uses it and the course
        // filter stays as it is. A null result clears the subcategory list; a non-empty one
        // replaces it.
        Log.i("getSecondClass",SPUtils.getInstance().getString("userId")+
                "-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("type", type);
        map.put("searchid", searchid);
        RetrofitClient.getInstance().create(ApiService.class).getSecondClass(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {


                    }
                })
                .subscribe(new Consumer<BaseResult<SecondClassBean>>() {
                    @Override
                    public void accept(BaseResult<SecondClassBean> response) throws Exception {
                        try {
                            if(AppUtils.codeTo(response.getCode(),response.getMsg())){
                                if(response.getResult()==null){
                                    subTitelObservableList.clear();
                                    return;
                                }



                                // The whole result is posted to RxBus before its typedata is
                                // checked, so subscribers get it even when typedata is empty, and
                                // that empty case leaves the old subcategory list in place.
                                RxBus.getDefault().post(response.getResult());
                                if(response.getResult()!=null&&response.getResult().getTypedata().size()>0){
                                    subTitelObservableList.clear();
                                    for(int i=0;i<response.getResult().getTypedata().size();i++){
                                        subTitelObservableList.add(new HomeSubTopicItemViewModel(BusinessCollegeActivityViewModel.this,response.getResult().getTypedata().get(i)));
                                    }
                                }
                            }else{
                                Log.i("getSecondClass","\u5931\u8d25msg="+response.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getSecondClass",e.getMessage().toString());
                            KLog.e(e);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable.getMessage());
                    }
                });
    }





/*second level categories*/

    public ObservableList<HomeSubTopicItemViewModel> subTitelObservableList = new ObservableArrayList<>();
    /**
     * Every second-level row uses course_sub_topic_item with its view model bound to BR.viewModel.
     */
    public ItemBinding<HomeSubTopicItemViewModel> subTitelItemBinding = ItemBinding.of(new OnItemBind<HomeSubTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeSubTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_sub_topic_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeSubTopicItemViewModel> subTitelAdapter = new BindingRecyclerViewAdapter<HomeSubTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final HomeSubTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Same bind logic as the first-level adapter, but here the selected row becomes the
            // course filter.
            final CourseSubTopicItemBinding db =(CourseSubTopicItemBinding) binding;
            Log.i("business",    "sub oldBd="+oldBd);
            // Runs only when no subcategory is selected, for example right after a first-level
            // click. It takes searchid from the first list entry and reloads the courses from page
            // 0.
            if(position==0&&oldBd==null){
                Log.i("business","sub position="+position);
                db.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_0278F0));
                db.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_blue_0);
                oldBd=db;
                searchid=subTitelObservableList.get(0).mItemEntity.get().getSearchid();
                page=0;
                getCurriculum_list();
            }else{
                db.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                db.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_gray_0);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //reset the previously selected item, then highlight this one
                    if(oldBd!=null){
                        oldBd.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                        oldBd.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_gray_0);
                    }
                    // The clicked row becomes the one to un-highlight on the next click.
                    oldBd=db;
                    oldBd.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_0278F0));
                    oldBd.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_blue_0);
                    //reload the course list for the selected category
                    searchid=item.mItemEntity.get().getSearchid();
                    Log.i("business","sub searchid="+searchid+"position="+position);
                    page=0;
                    getCurriculum_list();
                }
            });

        }



    };



    /*course list*/


    public ObservableList<HomeTopicItemViewModel> topicObservableList = new ObservableArrayList<>();
    /**
     * Every course row uses course_home_topic_item with its view model bound to BR.viewModel.
     */
    public ItemBinding<HomeTopicItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<HomeTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_home_topic_item);
        }
    });
    /**
     * Shows a course's labels only when their text is non-empty. Clicking a row routes to the
     * detail screen with the course's listid as the "listid" extra.
     */
    public BindingRecyclerViewAdapter<HomeTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<HomeTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final HomeTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            //show the first label
            if(!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())){
                item.lab1visble.set(View.VISIBLE);
            }
            //show the second label
            if(!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())){
                item.lab2visble.set(View.VISIBLE);
            }

            // The listener is set again on each bind, so it always refers to the item currently
            // shown in that view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //open the course detail
                   ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid",item.mItemEntity.get().getListid()).navigation();


                }
            });


        }
    };








   /**
    * Loads url into iv with Glide, using 12 px rounded corners and no_img as both placeholder and
    * error image.
    */
   public static void homeRoundedAllImageUrl(ImageView iv, String url) {
        RoundedCorners roundedCorners= new RoundedCorners(12);
        RequestOptions options= new RequestOptions().override(iv.getWidth(), iv.getHeight());
        // This assignment replaces the options built just above, so only the transform,
        // placeholder and error image reach the request.
        options = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(iv.getContext()).load(url).apply(options).into(iv);
    }



}
