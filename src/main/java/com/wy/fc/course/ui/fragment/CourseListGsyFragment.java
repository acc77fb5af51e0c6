/*
 * Plays the entries of one course catalogue in an embedded GSY video player, remembers each
 * entry's playback position in a local SQLite store, and can hand the playing video off to an
 * app-wide floating window. onResume asks the view model for the catalogue. The initDataOk
 * callback picks entry curIndex from viewModel.oldPo, sets up its URL and starts it. onPrepared
 * then looks up a saved position and seeks to it. Pausing, switching, closing, stopping and
 * finishing each write the position through saveCurPalytime, after first setting duration.
 * Position records are keyed by userId + enterpriseid + infoid. openFloatVideo leaves listid,
 * infoid and playtitel in SPUtils so that onActivityCreated can recover the floating window's
 * position when the screen is opened again.
 */
package com.wy.fc.course.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.wy.fc.base.gsyvideo.FloatPlayerView;
import com.wy.fc.base.gsyvideo.FloatingVideo;
import com.wy.fc.base.popup.speedPop;
import com.wy.fc.base.utils.DateUtils;
import com.wy.fc.base.utils.DensityUtil;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.base.utils.floatUtil.FloatWindow;
import com.wy.fc.base.utils.floatUtil.Util;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.dao.RoomIntFac;
import com.wy.fc.course.dao.SqlitePresenter;
import com.wy.fc.course.dao.User;
import com.wy.fc.course.databinding.CourseListGsyFragmentBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/CourseF/CourseListGsyFragment")
public class CourseListGsyFragment extends GSYBaseActivityDetail<CourseListGsyFragmentBinding, CourseListFragmentViewModel, StandardGSYVideoPlayer> implements VideoAllCallBack {

    public String type;
    /**
     * Filled by ARouter from the route extras and copied into the view model in onResume, before
     * each catalogue request.
     */
    @Autowired
    public String listid;
    /**
     * Play URL of the entry now loaded, set wherever an entry is started. openFloatVideo refuses
     * to open a window while it is empty.
     */
    private String cururl;
    /**
     * Cover image view, looked up again each time from binding.player or from getCurrentPlayer().
     * The full-screen player is a separate view with its own cover.
     */
    ImageView thumb;
    /**
     * Created in onActivityCreated; inSetHumbImage uses it to attach the cover to the player.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Created in onActivityCreated with automatic rotation turned off. The lock button toggles it,
     * and onDestroy releases its listener.
     */
    private OrientationUtils orientationUtils;
    /**
     * Source id of the current catalogue entry. It is the last part of the position-record key and
     * is also passed to viewModel.playStart.
     */
    private String infoid;
    private static final String TAG = "CourseListGsyFragment";
    /**
     * isplayfinish is true once the last entry has played to its end, so entering or leaving full
     * screen shows the cover again. onPrepared resets it. isfullScreen tracks whether the
     * full-screen player is up.
     */
    private Boolean isplayfinish = false, isfullScreen = false;
    /**
     * Catalogue index of the entry being played, derived from viewModel.oldPo with -1 treated as
     * 0.
     */
    int curIndex;
    private FloatPlayerView floatPlayerView;
    /**
     * Built by intiRoomData in onActivityCreated, so it exists before onPrepared queries it or
     * saveCurPalytime writes to it.
     */
    SqlitePresenter sqlitepresenter;
    /**
     * Name of the current entry, stored with each position record and shown as the full-screen
     * title.
     */
    private String playtitel;
    /**
     * Position handed to saveCurPalytime. Each caller sets it first from a player manager or a
     * floating-window callback. onAutoComplete sets it to 0, so a finished entry is stored as
     * starting from the beginning.
     */
    long duration;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_list_gsy_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Saves the position whenever the screen stops being visible, then lets the base class stop.
     */
    @Override
    public void onStop() {
        Log.i("Response", "onStop");
        finshSet();
        super.onStop();
    }

    /**
     * Reads the embedded player's current position and stores it for infoid. View-model tracking
     * is stopped only when no floating window exists; if one does, its own close and complete
     * callbacks call playStop.
     */
    public void finshSet() {
        Log.e("Response", "finshSet" + FloatWindow.get());
        if (FloatWindow.get() == null) {
            viewModel.playStop();
        }
        duration = binding.player.getGSYVideoManager().getCurrentPosition();
        saveCurPalytime();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(TAG, "onActivityCreated");
        // Must run before anything can call saveCurPalytime or onPrepared, because both use
        // sqlitepresenter.
        intiRoomData();
        gsyVideoOption = new GSYVideoOptionBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i(TAG, "是否有权限" + Util.hasPermission(getContext()));

        }
        // A floating window left from an earlier visit is still open, on API 23+ with overlay
        // permission granted.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && FloatWindow.get() != null && com.wy.fc.base.utils.floatUtil.Util.hasPermission(getContext())) {
            // Only when the window plays the same list as this screen is its position saved. The
            // key uses the infoid and title openFloatVideo stored in SPUtils, since this screen's
            // own fields are not loaded yet.
            if (SPUtils.getInstance().getString("listid").equals(SPUtils.getInstance().getString("curfolatplayid"))) {

                if (FloatWindow.get().getView() != null) {

                    FloatPlayerView floatPlayerView = (FloatPlayerView) FloatWindow.get().getView();
                    duration = floatPlayerView.getVideoPlayer().getGSYVideoManager().getCurrentPosition();
                    infoid = SPUtils.getInstance().getString("infoid");
                    playtitel = SPUtils.getInstance().getString("playtitel");
                    saveCurPalytime();
                }

            }
            // The window is destroyed whether or not the lists matched, so only the embedded
            // player plays here.
            FloatWindow.destroy();


        }
        viewModel.context = getActivity();
        //初始化UI,可隐藏一些内容
        resolveNormalVideoUI();
        initVideoBuilderMode();
        // Registers the playback callbacks before any entry is set up, so onPrepared also covers
        // the first entry.
        getPalyerState();
        // 进入全屏使用
        orientationUtils = new OrientationUtils(getActivity(), binding.player);
        // 不可 动态切换屏幕
        orientationUtils.setEnable(false);
        // Together with orientationUtils.setEnable(false), turning the device does not change
        // screen mode; full screen is entered only through the button below.
        binding.player.setRotateViewAuto(false);
        binding.player.setLockLand(false);
        binding.player.setAutoFullWithSize(false);
        //是否需要锁
        binding.player.setNeedLockFull(true);
        // Opens full screen only for entries whose URL contains ".mp4"; any other entry just shows
        // a short toast. curIndex must be a valid index into the catalogue.
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // curIndex must be a valid catalogue index here. Only ".mp4" entries may go full screen;
                // any other entry only shows a toast.
                if (viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl().contains(".mp4")) {

                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    binding.player.startWindowFullscreen(getActivity(), true, true);
                    // startWindowFullscreen creates a new player view, so the cover is hidden in
                    // that view, not in binding.player.
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                }else
                {
                    ToastUtils.showShort("音频无法横屏");
                }

            }
        });

        // While the screen is locked, orientationUtils is disabled; unlocking enables it again.
        binding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });


        // The float button calls startFloatWindow, which asks for overlay permission first if
        // needed.
        binding.player.getFolatWindButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFloatWindow();
            }
        });

    }

    /**
     * isPlay and isPause come from the base class. The change is passed to the player only while a
     * video plays and is not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 全屏时返回全屏播放器，否则返回当前播放器
     */

    private GSYVideoPlayer getCurPlay() {
        // Pause, resume and release must reach the full-screen instance when it exists, because it
        // is a different object from binding.player.
        if (binding.player.getFullWindowPlayer() != null) {
            return binding.player.getFullWindowPlayer();
        }
        return binding.player;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载数据
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs each time the view model reports catalogue data. It shows the course cover on
            // the normal player, stretched to fit, then starts the selected entry.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i("数据加载", "initDataOk  ");
                Log.i(TAG, "封面图 = " + viewModel.coursedetailbean.get().getPic());
                thumb = binding.player.findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
                thumb.setVisibility(View.VISIBLE);
                // With an empty catalogue there is nothing to play, so the float and start buttons
                // are hidden and no URL is set.
                if (viewModel.observableList.size() > 0) {
                    int oldPo = viewModel.oldPo;
                    Log.i(TAG, "intidata viewModel.oldPo = " + oldPo);

                    // oldPo == -1 means nothing is selected yet, and index 0 is used. Example:
                    // oldPo -1 gives curIndex = 0, oldPo 3 gives curIndex = 3.
                    curIndex = oldPo == -1 ? 0 : oldPo;

                    //判断是视频还是音频
                    if (viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl().contains(".mp3")) {
                        Log.i(TAG, "音频");
                        // Entries whose URL contains ".mp3" get no float button; any other URL
                        // shows it.
                        binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);


                    } else {
                        Log.i(TAG, "视频");
                         binding.player.getFolatWindButton().setVisibility(View.VISIBLE);


                    }
                    //切换视频
                    cururl = viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl();
                    // Sets the URL with caching on and an empty title. The title is filled in
                    // later through the full-screen callback.
                    binding.player.setUp(cururl, true, "");

                    //采集视频id  和采集学习进度
                    infoid = viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).getSourceid();
                    playtitel = viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getName();
                    Log.i("Response", "startPlayLogic  开始播放infoid=" + infoid + "x = " + curIndex + " cururl=" + cururl);
                    // Starting leads to onPrepared, which looks up a saved position for this
                    // infoid and seeks to it.
                    binding.player.startPlayLogic();
                } else {

                    binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);
                    binding.player.getCurrentPlayer().findViewById(R.id.start).setVisibility(View.INVISIBLE);

                }


            }
        });
        //列表的选集点击事件
        viewModel.uc.choiceUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Handles the choice of an entry in the list.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i(TAG, "不是从浮窗来的   viewModel.oldPo=" + viewModel.oldPo);
                // Maps -1 to 0 so that bindings.get gets a valid index. For example, oldPo -1
                // highlights row 0.
                viewModel.oldPo = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;

                //新对象高亮字体和icon
                viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);
                viewModel.oldBd.title.setSelected(true);
                viewModel.oldBd.icon.setSelected(true);
            }
        });
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Handles the switch button in the catalogue list.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //点击录播列表的切换按钮
                Log.i(TAG, "cutUC 点击切换" + (viewModel.oldPo) + "    " + viewModel.observableList.size());
                // For example, with 5 entries and oldPo 4 the sum is 5, so the current entry is
                // reloaded without saving first. For any other oldPo the current position is saved
                // and tracking stopped before the switch.
                if ((viewModel.oldPo + 1) == viewModel.observableList.size()) {
                    ChangVideo();
                } else {
                    duration = binding.player.getGSYVideoManager().getCurrentPosition();
                    saveCurPalytime();  //不是最后一集需要停止播放
                    viewModel.playStop();

                    ChangVideo();
                }
            }
        });

        viewModel.uc.closeUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Closing saves the embedded player's position for the current infoid and stops
            // view-model tracking.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i(TAG, "closeUC");

                duration = binding.player.getGSYVideoManager().getCurrentPosition();
                saveCurPalytime();
                viewModel.playStop();

            }
        });

        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Mirrors the boolean in collectClick into three places: the icon's selected state,
            // the label text and the label colour (color_0278F0 when true, textColor2 when false).
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Log.i(TAG, "==" + viewModel.uc.collectClick.get());
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ? "已收藏" : "未收藏");
                binding.tvCollect.setTextColor(viewModel.uc.collectClick.get() ? getActivity().getResources().getColor(R.color.color_0278F0)
                        : getActivity().getResources().getColor(R.color.textColor2));


            }
        });
    }

    /**
     * Loads the entry at viewModel.oldPo into the current player, which is the full-screen one
     * when shown. Callers must update oldPo first and save the old position themselves; this
     * method only shows the cover, updates the float button and the infoid, playtitel and cururl
     * fields, then starts playback.
     */
    private void ChangVideo() {

        //切换要重新加上封面图
        thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);

        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
        thumb.setVisibility(View.VISIBLE);

        int oldPo = viewModel.oldPo;
        Log.i(TAG, "intidata viewModel.oldPo = " + oldPo);
        curIndex = oldPo == -1 ? 0 : oldPo;

        //判断是视频还是音频
        if (viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl().contains(".mp3")) {
            Log.i(TAG, "音频");
            binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);

        } else {
            Log.i(TAG, "视频");
            binding.player.getFolatWindButton().setVisibility(View.VISIBLE);

        }

        //采集视频id  和采集学习进度
        infoid = viewModel.coursedetailbean.get().getCatalogue().get(viewModel.oldPo != -1 ? viewModel.oldPo : 0).getSourceid();
        playtitel = viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getName();

        Log.i(TAG, " 横屏  playtitel = " + playtitel);
        //切换视频
        cururl = viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl();
        // Unlike the first load, the title is passed here, so it appears in the full-screen player
        // when switching there.
        binding.player.getCurrentPlayer().setUp(cururl, true, playtitel);
        binding.player.getCurrentPlayer().startPlayLogic();


    }

    /**
     * Hides the back button of the normal, non-full-screen player.
     */
    private void resolveNormalVideoUI() {
        binding.player.getBackButton().setVisibility(View.INVISIBLE);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return binding.player;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return null;
    }

    /**
     * 实例化播放对象信息
     */

    private void intiRoomData() {
        // The callback's only effective branch is the single-record lookup started from
        // onPrepared. The add, clear and update callbacks only log.
        sqlitepresenter = new SqlitePresenter(getContext(), new RoomIntFac() {
            @Override
            public <T> void getData(List<T> list, String tag) {
            }

            @Override
            public <T> void getData(T result, String tag) {
                switch (tag) {
                    // Tag sent by onPrepared; result is the stored record for userId +
                    // enterpriseid + infoid.
                    case "sqlite_tag_one_for_id":
                        //单一对象
                        User user = (User) result;
                        // A null user means no record exists for this key, so playback starts from
                        // the beginning.
                        if (null != user) {

                            long lastTime = user.getLastTime();
                            //时间转成天，小时，分
                            int days = DateUtils.getCurrentDays(lastTime);
                            int hours = DateUtils.getCurrentHour(lastTime);
                            int minute = DateUtils.getCurrentMinute(lastTime);
                            int mils = DateUtils.getCurrentMills(lastTime);

                            String mCurrentTimeStr;
                            mCurrentTimeStr = "现在：" + days + "天" + hours + "小时" + minute + "分" + mils + "秒";
                            Log.e("Response", "表明已经生成过播放记录=" + mCurrentTimeStr + "duration=" + lastTime + "infoid=" + infoid);
                            // Seeks to the stored value, which was saved from getCurrentPosition.
                            // For example, a record saved at 90000 resumes playback at 90000.
                            binding.player.seekTo(lastTime);
                        }

                        break;

                }
            }

            @Override
            public <T> void QuryData(List<T> list, String tag) {
            }

            @Override
            public void addSuccess(String tag) {
                switch (tag) {
                    // "taskdata" is the tag saveCurPalytime passes to add.
                    case "taskdata":
                        Log.e("Response", "SQLITE_TAG_ONE 添加数据成功");
                        break;

                }
            }

            @Override
            public void clearSuccess(String tag) {
                Log.i(TAG, "清除异常成功");

            }

            @Override
            public void getLines(Long ines, String tag) {

            }

            @Override
            public void updateSuccess(String tag) {
                Log.i(TAG, "更新数据成功");
                switch (tag) {
                    case "invdetail":

                        break;
                    case "freedback":

                        break;
                }

            }
        });
    }


    /**
     * 动态设置封面图
     */
    private void inSetHumbImage() {

        // Shows the cover in the current player with center-crop, then builds the option builder
        // with that cover into binding.player.
        thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);

        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
        thumb.setVisibility(View.VISIBLE);

        gsyVideoOption.setThumbImageView(thumb).build(binding.player);


    }

    /**
     * 获取播放中状态
     */
    private void getPalyerState() {
        // Registers one callback object on the embedded player; most of its methods only log.
        binding.player.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                Log.i("Response", "===================开始加载");
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                Log.i("Response", "===================加载成功" + FloatWindow.get());
                // Any new preparation means the list is not finished, so full-screen changes stop
                // re-showing the cover.
                isplayfinish = false;
                // Only video entries hide the cover when ready; audio entries keep it visible as
                // their picture.
                if (viewModel.coursedetailbean.get().getCatalogue().get(curIndex).getPlayurl().contains(".mp4")) {
                    //当前封面图片隐藏
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                }

                //这里不让浮窗在开始是允许
                if (FloatWindow.get() == null) {
                    viewModel.playStart(infoid);
                }

                // 先去sqlite查询当前视频是否有播放记录
                //播放记录逻辑
                sqlitepresenter.Qury("sqlite_tag_one_for_id", SPUtils.getInstance().getString("userId") + SPUtils.getInstance().getString("enterpriseid") + infoid);

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                Log.e("Response", "===================点击了开始按键播放");
            }


            @Override
            public void onClickStartError(String url, Object... objects) {
                Log.e("Response", "===================onClickStartError");
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // Pressing pause stops tracking and saves the current position.
                Log.e("Response", "===================暂停");
                viewModel.playStop();

                duration = binding.player.getGSYVideoManager().getCurrentPosition();
                saveCurPalytime();
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                Log.e("Response", "===================onClickStopFullscreen");

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                Log.e("Response", "===================点击了暂停状态下的开始按键");
                // Resuming from pause restarts tracking for the same infoid.
                viewModel.playStart(infoid);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                Log.e("Response", "===================onClickResumeFullscreen");

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
                Log.e("Response", "===================onClickSeekbar");
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
                Log.e("Response", "===================onClickSeekbarFullscreen");
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                Log.e("Response", "===================onAutoComplete");
                // Stores 0 for the finished entry before infoid changes, so its next start is from
                // the beginning.
                duration = 0;
                saveCurPalytime();
                //取当前id的下一个id
                Log.e(TAG, "===================播放完了");
                int cur = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                // For example, with 4 entries and oldPo 2, 2 < 3, so oldPo becomes 3 and row 3 is
                // highlighted and played. With oldPo 3 the else branch marks the list finished.
                if (cur < (viewModel.coursedetailbean.get().getCatalogue().size() - 1)) {
                    Log.i("play----", "连续播放 还有下一集");
                    //有下一节
                    cur = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                    viewModel.oldPo = cur + 1;
                    //清除旧  占用
                    viewModel.oldBd.title.setSelected(false);
                    viewModel.oldBd.icon.setSelected(false);
                    //新对象
                    viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);
                    //切换完成
                    viewModel.oldBd.title.setSelected(true);
                    viewModel.oldBd.icon.setSelected(true);
                    //切换视频
                    viewModel.playStop();
                    ChangVideo();

                } else {
                    Log.i("play----", "连续播放 没有下一集");
                    // Set so that onEnterFullscreen and onQuitFullscreen put the cover back after
                    // the last entry ends.
                    isplayfinish = true;
                    //当前封面图片显示
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);

                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);


                    viewModel.playStop();

                }


            }

            @Override
            public void onComplete(String url, Object... objects) {
                Log.e("Response", "===================非正常播放完了" + "   infoid =" + infoid + "  studyid= " + viewModel.studyid + "object[1] =" + objects[1].toString());
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                // The full-screen player is a new view each time, so its speed button and title
                // must be wired here.
                Log.e("Response", "===================进去全屏");
                isfullScreen = true;

                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);

                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }

                // getCurrentPlayer returns the full-screen instance at this point, which holds the
                // speedset and title views.
                GSYBaseVideoPlayer Fplayer = binding.player.getCurrentPlayer();


                final TextView speedset = (TextView) Fplayer.findViewById(R.id.speedset);
                speedset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "speed");
                        new speedPop(getActivity(), s -> {
                            Log.i(TAG, "点击进入");
                            // The chosen text is parsed with 1.0f as fallback and applied to
                            // binding.player. For example, "1.5" sets speed 1.5 and label "1.5X".
                            binding.player.setSpeed(Util.convertToFloat(s,1.0f));
                            speedset.setText(s+"X");
                        }).DataInit().showPopupWindow();
                    }
                });
                TextView cutFullText = (TextView) Fplayer.findViewById(R.id.title);
                // Shows the current entry's name, which the first setUp left empty.
                cutFullText.setText(playtitel);


            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                Log.e("Response", "===================退出全屏");

                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(getContext()).load(viewModel.coursedetailbean.get().getPic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }


                isfullScreen = false;
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                if (orientationUtils != null) {
                    // Restores portrait orientation after full screen closes.
                    orientationUtils.backToProtVideo();
                }


            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                Log.e("Response", "===================进入小窗口");

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
                Log.e("Response", "===================退出小窗口");
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
                Log.e("Response", "===================onTouchScreenSeekVolume");
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                Log.e("Response", "===================onTouchScreenSeekPosition");
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
                Log.e("Response", "===================onTouchScreenSeekLight");
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                Log.e("Response", "===================onPlayError");
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                Log.e("Response", "===================onClickStartThumb");
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                Log.e("Response", "===================点击了播放屏幕");
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
                Log.e("Response", "===================onClickBlankFullscreen");
            }
        });
    }

    /**
     * Stores duration as the position for the current infoid, overwriting any earlier record with
     * the same key. The key is built the same way as the lookup in onPrepared, and the two must
     * stay identical or saved positions are never found. If infoid is still null, Java string
     * concatenation puts "null" at the end of the key. The day, hour and minute values are only
     * used in the log.
     */
    public void saveCurPalytime() {
        // Logs infoid, duration and title before building the record.
        Log.e("CourseListGsyFragment", "saveCurPalytime=======" + " infoid =" + infoid + " duration==" + duration + "playtitel==" + playtitel);
        //时间转成天，小时，分
        int days = DateUtils.getCurrentDays(duration);
        int hours = DateUtils.getCurrentHour(duration);
        int minute = DateUtils.getCurrentMinute(duration);
        int mils = DateUtils.getCurrentMills(duration);

        String mCurrentTimeStr;
        mCurrentTimeStr = "现在：" + days + "天" + hours + "小时" + minute + "分" + mils + "秒";

        Log.e("Response", "mCurrentTimeStr =" + mCurrentTimeStr + "duration=" + duration + "id=" + SPUtils.getInstance().getString("userId") + SPUtils.getInstance().getString("enterpriseid") + infoid);
        // Example key: userId "u1", enterpriseid "e2" and infoid "s3" give "u1e2s3". The record
        // holds the position and the entry title.
        User user = new User(SPUtils.getInstance().getString("userId") + SPUtils.getInstance().getString("enterpriseid") + infoid, duration, playtitel);
        sqlitepresenter.add("taskdata", user);

    }


    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public void initVideo() {
        super.initVideo();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the hosting activity.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        Log.i("Response", "onPause");
        // Pauses whichever player is current, full-screen or normal.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        Log.i("Response", "onResume");
        // Resumes the player and restarts tracking, then requests the catalogue again on every
        // resume, not only the first.
        getCurPlay().onVideoResume();
        viewModel.playStart(infoid);
        Log.i("Response", "onResume  getCatalogueAndabout");
        // Must be set before getCatalogueAndabout so the view model works on the list this screen
        // was opened for.
        viewModel.listid = listid;
        viewModel.getCatalogueAndabout();
        super.onResume();
        isPause = false;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("Response", "onDestroy" + isPlay);
        // The player is released only when the base class reports that playback was started.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    private void showToast(final String tip) {
        // Posting through the player view's queue puts the toast on the UI thread, whatever thread
        // calls this.
        binding.player.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), tip, Toast.LENGTH_LONG).show();
            }
        });
    }


    private void openFloatVideo() {
        // Does nothing if a floating window already exists, if the current player is not in the
        // playing state, or if no URL is loaded.
        if (FloatWindow.get() != null || binding.player.getCurrentPlayer().getCurrentState() != GSYVideoView.CURRENT_STATE_PLAYING) {
            return;
        }
        if (TextUtils.isEmpty(cururl)) {
            return;
        }
        // The embedded player is paused and its position is handed to the floating player through
        // the bundle, so the window continues from the same point.
        binding.player.onVideoPause();
        long currentPosition = binding.player.getGSYVideoManager().getCurrentPosition();
        Bundle bundle = new Bundle();
        bundle.putString("vSource", cururl);
        bundle.putLong("vPosition", currentPosition);
        bundle.putString("vlistid", SPUtils.getInstance().getString("listid"));
        // Each of the three window callbacks saves the window's position for infoid and stops
        // tracking. folatstart, triggered from the window, also opens the course detail route for
        // the same listid.
        FloatPlayerView floatPlayerView = new FloatPlayerView(getActivity(), bundle, new FloatingVideo.mFolatStartLister() {
            @Override
            public void folatstart(Bundle mBundle, Long fCurrentposition) {
                Log.i("Response", "cururl=" + cururl + "fCurrentposition=" + fCurrentposition);
                duration = fCurrentposition;
                saveCurPalytime();
                viewModel.playStop();
                //点击父容器
                ARouter.getInstance().build("/Course/CourseDetailActivity")
                        .withString("listid", SPUtils.getInstance().getString("listid"))
                        .navigation();


            }

            @Override
            public void folatClose(Long fCurrentposition) {

                //存储
                Log.i("Response", "folatClose  fCurrentposition=" + fCurrentposition);
                duration = fCurrentposition;
                saveCurPalytime();
                viewModel.playStop();
            }

            @Override
            public void folatComplete(Long fCurrentposition) {
                // 播放完成以后的回调
                Log.i("Response", "folatComplete  fCurrentposition=" + fCurrentposition);
                duration = fCurrentposition;
                saveCurPalytime();
                viewModel.playStop();
            }
        });

        // Lets onActivityCreated recognise the window's list and recover the entry key and title
        // after this activity is gone.
        SPUtils.getInstance().put("curfolatplayid", SPUtils.getInstance().getString("listid"));
        SPUtils.getInstance().put("infoid", infoid);
        SPUtils.getInstance().put("playtitel", playtitel);
        Log.i("CourseListGsyFragment", "curfolatplayid = " + SPUtils.getInstance().getString("curfolatplayid"));
        //有些视频由于分辨率的原因，例如很高的小视频，就需要比例格式化
        FloatingVideo floatingVideo = floatPlayerView.getVideoPlayer();
        // Size-based full-screen handling is turned on for the floating player, and a video judged
        // vertical by its size gets the narrower width.
        floatingVideo.setAutoFullWithSize(true);
        boolean verVideo = floatingVideo.isVerticalFullByVideoSize() ? true : false;
        //竖屏的长宽比列
        float ratioWidth = verVideo ? 0.5f : 0.65f;
        DensityUtil.dp2px(getContext(), 250.0F);
        // Height is a fraction of the screen width that keeps the video's aspect. For example,
        // 1920x1080 at width 0.65 gives 1080 / 1920 × 0.65 = 0.365625.
        float ratioHeight = floatingVideo.getCurrentVideoHeight() / (float) floatingVideo.getCurrentVideoWidth() * ratioWidth;
        float x = 0.8f;
        float y = 0.3f;
        // 0：按屏幕宽，1：按屏幕高
        FloatWindow.with(getActivity().getApplicationContext())
                .setView(floatPlayerView)
                .setWidth(0, ratioWidth)
                .setHeight(0, ratioHeight)
                .setX(0, x)
                .setY(1, y)
                .setMoveType(3)
                .setFilter(false)
                .setMoveStyle(500, new BounceInterpolator())
                .build();
        // The hosting activity closes, and the window, held by FloatWindow, is then shown.
        getActivity().finish();
        FloatWindow.get().show();


    }

    /**
     * 在app中从activity打开小窗口，由于小窗口是给予application的，所以使用的是application的context
     */
    public void startFloatWindow() {

        // On API 23+ without overlay permission, opens the system permission screen with request
        // code 10000 and returns; onActivityResult continues from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getContext())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getContext().getPackageName()));
            startActivityForResult(intent, 10000);
            Log.i(TAG, "startFloatWindow  10000");
            return;

        } else {

            // Permission is already present, or not needed below API 23, so the window opens at
            // once.
            openFloatVideo();

            Log.i(TAG, "startFloatWindow  resume");
            return;

        }

    }

    Handler mHandler;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler is created on first use and runs on the main looper.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Checks 500 ms after the result. Only request 10000 with overlay permission now granted
        // closes the activity and opens the floating video.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (requestCode == 10000) {
                        if (Settings.canDrawOverlays(getContext())) {

                            Log.e(TAG, "requestCode == 10000");
                            getActivity().finish();
                            openFloatVideo();
                        }
                    }
                }

            }
        }, 500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView");
    }
}
