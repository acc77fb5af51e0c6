/*
 * Plays a course's catalogue of audio and video items in one shared player, and keeps the play and
 * collect controls in step with the view model. onCreate hands the injected listid and planid to
 * the view model, asks it for the course, and sets up the player. Playback starts only when the
 * initDataOk signal fires. The view model's oldPo, oldBd and bindings hold the current item's
 * position and its row binding; the state listener, ChangVideo and onResume all read and change
 * them. The lifecycle methods detach, pause, release and re-prepare the player so that it follows
 * the screen.
 */
package com.wy.fc.course.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.base.MyVideoController;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.base.utils.DK.PIPManager;
import com.wy.fc.base.widget.MyVodControlView;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityCenterBinding;

import me.goldze.mvvmhabit.utils.KLog;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/Course/CourseCenterActivity")
public class CourseCenterActivity extends BaseMyActivity<CourseActivityCenterBinding, CourseCenterActivityViewModel> implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "CourseCenterActivity";
    /**
     * Reused for every item: ChangVideo and onResume attach this same controller to the player
     * again.
     */
    private MyVideoController controller;//用控制器创建视频播放控制器
    /**
     * Paused, resumed and reset along with the activity's lifecycle, and asked first when back is
     * pressed.
     */
    private PIPManager mPIPManager;
    private TitleView mTitleView;
    /**
     * Taken from the video view manager under the "pip" key. onStop and onDestroy release it, and
     * onResume puts it back into videoF.
     */
    private VideoView video;
    /**
     * Set per item to audio or video mode, based on the item's play URL.
     */
    private MyVodControlView vodControlView;
    /**
     * Source id of the item whose URL was last set. The STATE_PLAYING branch passes it to
     * playStart.
     */
    private String infoid;

    // 由 ARouter 注入
    @Autowired
    public String listid;
    @Autowired
    public String planid;
    @Autowired
    public String type;

    private WebPop pop;
    private long mprogress;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel and binding are used as soon as super.onCreate returns, so they must be ready
        // by then.
        viewModel.listid = listid;
        viewModel.planid = planid;
        // No URL is set here. The first item is set and started in the uc.initDataOk callback.
        viewModel.getCourseinfo();
        initVideo();
    }

    /**
     * The controller must exist before addControlComponents runs, because the components are added
     * to it. videoF is emptied first so that it holds only this player.
     */
    private void initVideo() {
        mPIPManager = PIPManager.getInstance(getApplicationContext());
        video = getVideoViewManager().get("pip");
        controller = new MyVideoController(this);
        // Looping is off so that finishing an item reaches STATE_PLAYBACK_COMPLETED, which moves
        // playback on to the next item.
        video.setLooping(false);
        addControlComponents();
        video.setVideoController(controller);
        binding.videoF.removeAllViews();
        binding.videoF.addView(video);
        video.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                KLog.e("播放.............." + playState);
                switch (playState) {
                    case VideoView.STATE_PLAYING: // 播放中
                        // An oldPo of -1 means no item has been picked yet. It is treated as item
                        // 0 here and in the catalogue lookups below.
                        viewModel.oldPo = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;//记录当前播放的位置
                        viewModel.oldBd.icon.setSelected(true);//切换播放按钮状态
                        // Every change to playing calls playStop and then playStart. A resume
                        // after a pause therefore also stops, then starts again with the current
                        // infoid.
                        viewModel.playStop();
                        viewModel.playStart(infoid);
                        Log.i("play----", "播放viewModel.oldPo =" + viewModel.oldPo);
                        break;
                    case VideoView.STATE_PAUSED: // 暂停
                        viewModel.oldBd.icon.setSelected(false);//切换播放按钮状态
                        viewModel.playStop();
                        Log.i("play----", "暂停viewModel.oldPo =" + viewModel.oldPo);
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED: // 播放完成
                        Log.i("play----", "连续播放");
                        Log.i("video ceshi", "连续播放 moldPo=" + viewModel.oldPo);

                        // Example: with 3 catalogue items and oldPo 1, the test 1 < 2 passes, so
                        // oldPo becomes 2 and item 2 plays. With oldPo 2, the test 2 < 2 fails and
                        // playback stops.
                        int po = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                        if (po < viewModel.coursedetailbean.get().getCatalogue().size() - 1) { //判断播放位置后面还有没有
                            Log.i("play----", "连续播放 还有下一集");
                            //后面还有就是继续播放
                            viewModel.oldPo = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                            viewModel.oldPo += 1;//增加记录播放中的子项position
                            viewModel.oldBd.icon.setSelected(false);//关闭上一次的播放按钮状态
                            // bindings is indexed by the same position as the catalogue. The old
                            // row's icon is cleared before oldBd points to the new row.
                            viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);//新的播放条目
                            viewModel.oldBd.icon.setSelected(true);//打开播放按钮状态
                            // ChangVideo reads the new oldPo to pick the URL and title.
                            ChangVideo();
                        } else {
                            Log.i("play----", "连续播放 没有下一集");
                            //完播了就停止
                            viewModel.playStop();
                        }
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });

    }

    private void addControlComponents() {
        CompleteView completeView = new CompleteView(this);

        ErrorView errorView = new ErrorView(this);

        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();

        // Kept in a field so ChangVideo and onResume can show the current item's name.
        mTitleView = new TitleView(this);

        // Kept in a field so each item can switch it between audio and video mode.
        vodControlView = new MyVodControlView(this);

        GestureView gestureView = new GestureView(this);

        controller.addControlComponent(completeView, errorView, prepareView, mTitleView, vodControlView, gestureView);


        video.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int state) {
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The related section is shown only while aboutobservableList has at least one entry;
        // otherwise it is removed from layout.
        viewModel.uc.aboutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.aboutobservableList.size() > 0) {
                    binding.about.setVisibility(View.VISIBLE);
                } else {
                    binding.about.setVisibility(View.GONE);
                }
            }
        });
        // One boolean from collectClick drives three things together: the icon's selected state,
        // the label text and the label colour.
        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i("ceshi zhuangtai", "==" + viewModel.uc.collectClick.get());
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ? "已收藏" : "未收藏");
                binding.tvCollect.setTextColor(viewModel.uc.collectClick.get() ? getResources().getColor(R.color.color_0278F0) : getResources().getColor(R.color.textColor2));
            }
        });
        viewModel.uc.stopPayUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });
        // Runs once the course detail is in coursedetailbean. It loads the cover into both the
        // player thumbnail and the audio backdrop. Unless the catalogue is empty, it then plays
        // item oldPo, or item 0 when oldPo is -1.
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ImageView thumb = controller.findViewById(R.id.thumb);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
                Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(binding.videoImg);
                int po = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                if (viewModel.coursedetailbean.get().getCatalogue().size() == 0) {
                    return;
                }
                // A play URL containing ".mp3" is treated as audio: the cover stays visible behind
                // a transparent player. Any other URL is treated as video on a white player
                // background.
                if (viewModel.coursedetailbean.get().getCatalogue().get(po).getPlayurl().contains(".mp3")) {
                    vodControlView.setIsVideo(false);
                    binding.videoImg.setVisibility(View.VISIBLE);
                    video.setPlayerBackgroundColor(getResources().getColor(R.color.transparency));
                    Log.i("shujuwancheng", "音频");
                } else {
                    vodControlView.setIsVideo(true);
                    binding.videoImg.setVisibility(View.GONE);
                    video.setPlayerBackgroundColor(getResources().getColor(R.color.white));
                    Log.i("shujuwancheng", "视频");
                }
                video.setUrl(viewModel.coursedetailbean.get().getCatalogue().get(po).getPlayurl());
                video.start();
                // infoid is set after start(). The STATE_PLAYING branch passes whatever value
                // infoid holds when that state arrives.
                infoid = viewModel.coursedetailbean.get().getCatalogue().get(po).getSourceid();
            }
        });
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Switches to the item at the view model's current oldPo. The change to oldPo is
                // made outside this class.
                ChangVideo();
            }
        });
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });
    }

    /**
     * 切换视频
     */
    private void ChangVideo() {
        // The current source is released before a new URL is set. Unlike the initDataOk path, this
        // one also sets the title and attaches the controller again.
        video.release();

        ImageView thumb = controller.findViewById(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
        Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(binding.videoImg);
        // The same ".mp3" rule as in initDataOk decides between audio and video mode, this time
        // for the item at oldPo.
        if (viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getPlayurl().contains(".mp3")) {
            Log.i("SHIPINQIEHUANG", "音频");
            vodControlView.setIsVideo(false);
            binding.videoImg.setVisibility(View.VISIBLE);
            video.setPlayerBackgroundColor(getResources().getColor(R.color.transparency));
        } else {
            Log.i("SHIPINQIEHUANG", "视频");
            vodControlView.setIsVideo(true);
            binding.videoImg.setVisibility(View.GONE);
            video.setPlayerBackgroundColor(getResources().getColor(R.color.white));
        }
        video.setUrl(viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getPlayurl());
        mTitleView.setTitle(viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getName() + "");
        video.setVideoController(controller);
        video.start();
        infoid = viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getSourceid();
    }


    /**
     * 使VideoView与Activity的生命周期保持一致
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
        // The picture-in-picture manager is paused together with the player.
        mPIPManager.pause();
        video.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
        // onStop removed the player from videoF, so it is added back here before resuming.
        binding.videoF.removeAllViews();
        binding.videoF.addView(video);
        mPIPManager.resume(); // 画中画
        video.resume();//暂停恢复

        // coursedetailbean is null before the course has loaded, so this block is skipped until
        // then. Later resumes set up oldPo's item again after onStop released it, but they do not
        // call start.
        if (viewModel.coursedetailbean.get() != null) {
            Log.i(TAG, "pic=" + viewModel.coursedetailbean.get().getPic() + "url=" + viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getPlayurl().contains(".mp3"));


            ImageView thumb = controller.findViewById(R.id.thumb);
            thumb.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
            Glide.with(CourseCenterActivity.this).load(viewModel.coursedetailbean.get().getPic()).into(binding.videoImg);
            if (viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getPlayurl().contains(".mp3")) {
                Log.i("SHIPINQIEHUANG", "音频");
                vodControlView.setIsVideo(false);
                binding.videoImg.setVisibility(View.VISIBLE);
                video.setPlayerBackgroundColor(getResources().getColor(R.color.transparency));
            } else {
                Log.i("SHIPINQIEHUANG", "视频");
                vodControlView.setIsVideo(true);
                binding.videoImg.setVisibility(View.GONE);
                video.setPlayerBackgroundColor(getResources().getColor(R.color.white));
            }
            video.setUrl(viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getPlayurl());
            mTitleView.setTitle(viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getName() + "");
            video.setVideoController(controller);
        }

        PowerManager pManager = ((PowerManager) getSystemService(POWER_SERVICE));
        PowerManager.WakeLock mWakeLock = pManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "这里随便你写,一个TAG而已");
        mWakeLock.acquire();//写锁
        mWakeLock.release();//放锁


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy()");
        Log.i("进程 ", "课程中心onDestroy ==============");
        mPIPManager.reset();
        video.release();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart()");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, " onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop()");
        // Playback is torn down on every stop. That is why onResume has to set the URL and
        // controller again, and why the player is taken out of videoF so it can be added back
        // later.
        mPIPManager.reset(); // 画中画
        video.release();
        binding.videoF.removeAllViews();
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        // Back goes to the PIP manager first, then to the player. The activity closes only when
        // neither of them handles it.
        if (mPIPManager.onBackPress()) return;
        if (!video.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.i(TAG, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG, "onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(TAG, "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(TAG, "onActivityStopped");

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.i(TAG, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(TAG, "onActivityDestroyed()");
    }

}
