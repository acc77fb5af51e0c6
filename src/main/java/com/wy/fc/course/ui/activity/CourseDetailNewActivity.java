/*
 * Shows a course detail page whose route extras supply a list id and a plan id, which are handed
 * to the view model before getCourseinfo runs. The view model answers through flags in
 * viewModel.uc. initDataOk loads the course's H5 page into the embedded web view, the notes,
 * directory and about flags swap an empty placeholder for a list, and the section flags scroll
 * cdSv to offsets captured in onWindowFocusChanged. A scroll listener reads the same offsets to
 * show the title bar and highlight one of four tab labels. The web view keeps links inside itself,
 * uses Back for its own history and lets the page close the activity through a script bridge.
 */
package com.wy.fc.course.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityNewDetailBinding;

@Route(path = "/Course/CourseDetailNewActivity")
public class CourseDetailNewActivity extends BaseMyActivity<CourseActivityNewDetailBinding, CourseDetailNewActivityViewModel> {
    /**
     * Filled from intent extras by the generated injector; listid and planid are copied to the
     * view model in onCreate.
     */
    @Autowired
    public String listid;

    @Autowired
    public String planid;

    @Autowired
    public String type;

    public WebSettings settings;


    /**
     * cdLl is the same bar that the scroll listener hides at scroll offset 0 and shows once the
     * page is scrolled.
     */
    @Override
    protected View titleLayout() {
        return binding.cdLl;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_new_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("tg", "onResume");
        // Turning off nested scrolling on the three embedded lists leaves the outer cdSv as the
        // one scroller, so its scroll offsets match the tab logic in initListener; the view then
        // returns to the top.
        binding.listData.setNestedScrollingEnabled(false);
        binding.listNotes.setNestedScrollingEnabled(false);
        binding.listData4.setNestedScrollingEnabled(false);
        binding.cdSv.smoothScrollTo(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("tg", "onCreate");
        initHardwareAccelerate();
        // The web view is configured here, before any course data can trigger loadUrl from the
        // initDataOk callback.
        initWebView();

        viewModel.listid = listid;
        viewModel.planid = planid;

        // The ids must be set first because getCourseinfo works from the view model's own fields,
        // and this is the only request started here.
        viewModel.getCourseinfo();

        initListener();

        // The same reset as onResume runs again 1000 ms later, after list content has had time to
        // arrive and may have changed the scroll position; new Handler() binds to the calling
        // thread's looper, which is the main thread in onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.listData.setNestedScrollingEnabled(false);
                binding.listNotes.setNestedScrollingEnabled(false);
                binding.listData4.setNestedScrollingEnabled(false);
                binding.cdSv.smoothScrollTo(0, 0);
            }
        }, 1000);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Log.i("tg", "initViewObservable");
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Needs coursedetailbean to hold the loaded course when the flag changes, since
                // its H5 URL is read straight from it.
                binding.x5Web.loadUrl(viewModel.coursedetailbean.get().getH5url());
            }
        });

        viewModel.uc.notesUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The placeholder and the list are always set to opposite visibilities, so exactly
                // one of them shows; the directory and about callbacks below follow the same rule
                // for their own lists.
                if (viewModel.notesObservableList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);
                    binding.lnNoteList.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.lnNoteList.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.directoryUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.observableList.size() > 0) {
                    binding.empty1.setVisibility(View.GONE);
                    binding.lnDirectoryList.setVisibility(View.VISIBLE);
                } else {
                    binding.empty1.setVisibility(View.VISIBLE);
                    binding.lnDirectoryList.setVisibility(View.GONE);
                }
            }
        });

        // aboutUC has a second callback further down that scrolls to aboutTop; every change runs
        // both.
        viewModel.uc.aboutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.aboutobservableList.size() > 0) {
                    binding.empty2.setVisibility(View.GONE);
                    binding.lnAboutList.setVisibility(View.VISIBLE);
                } else {
                    binding.empty2.setVisibility(View.VISIBLE);
                    binding.lnAboutList.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.commodityUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The scroll targets come from onWindowFocusChanged; until the window first gets
                // focus they are all 0, and these requests scroll to the top.
                binding.cdSv.smoothScrollTo(0, commodityTop);
            }
        });

        viewModel.uc.commentUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.cdSv.smoothScrollTo(0, commentTop);
            }
        });

        viewModel.uc.aboutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.cdSv.smoothScrollTo(0, aboutTop);
            }
        });

        viewModel.uc.detailsUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.cdSv.smoothScrollTo(0, detailsTop);
            }
        });
        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable arg0, int arg1) {
                // The flag's current value drives three things together: the icon's selected
                // state, the label text in collectStr and the label color, so they can't drift
                // apart.
                Log.i("ceshi zhuangtai", "==" +viewModel.uc.collectClick.get() );
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                // Picks one of the two label strings from the flag.
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ?  "已收藏":"未收藏");
                binding.tvCollect.setTextColor(viewModel.uc.collectClick.get() ? getResources().getColor(R.color.color_0278F0)  : getResources().getColor(R.color.textColor2));
            }

        });
    }

    /**
     * 滚动监听：根据滚动位置切换标签高亮
     */
    private void initListener() {
        Log.i("tg", "initListener");
        // Branch order matters, and the checks assume commentTop < aboutTop < detailsTop. Each tab
        // lights up from halfway to its section. With commentTop=800, aboutTop=2000 and
        // detailsTop=3000: 300 shows the title bar, 500 highlights commodity, 900 keeps the current
        // highlight, 1200 highlights comment, 2000 highlights about and 3000 highlights details.
        // While all offsets are still 0, any nonzero scroll lands in the details branch.
        binding.cdSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.i("tg", "scrollX=" + scrollX + "scrollY=" + scrollY);
                // INVISIBLE keeps the title bar's space in the layout, so showing and hiding it at
                // the top does not shift the content below.
                if (scrollY == 0) {
                    binding.cdLl.setVisibility(View.INVISIBLE);
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                } else if (scrollY < commentTop / 2) {
                    binding.cdLl.setVisibility(View.VISIBLE);
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                } else if (scrollY < commentTop) {
                    // The colors are cleared first so that only the tab picked by this branch
                    // stays highlighted.
                    clearColor();
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                    binding.cdTvCommodity.setTextColor(getResources().getColor(R.color.color_4086d7));
                } else if (scrollY < aboutTop / 2) {
                    // Every branch sets cs to white, so the background is the same whichever range
                    // the scroll lands in.
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                } else if (scrollY < aboutTop) {
                    clearColor();
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                    binding.cdTvComment.setTextColor(getResources().getColor(R.color.color_4086d7));
                } else if (scrollY < detailsTop / 2) {
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                } else if (scrollY < detailsTop) {
                    clearColor();
                    binding.cdTvAbout.setTextColor(getResources().getColor(R.color.color_4086d7));
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                } else {
                    clearColor();
                    binding.cdTvDetails.setTextColor(getResources().getColor(R.color.color_4086d7));
                    binding.cs.setBackgroundColor(getResources().getColor(R.color.color_white));
                }
            }
        });
    }

    /**
     * Puts all four tab labels back to the neutral grey; each caller then colors only one of them.
     */
    private void clearColor() {
        binding.cdTvCommodity.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        binding.cdTvComment.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        binding.cdTvDetails.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        binding.cdTvAbout.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
    }

    /* 各栏目上边界的 Y 坐标，用于滚动定位 */
    private int commodityTop;
    private int commentTop;
    private int aboutTop;
    private int detailsTop;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on both gaining and losing focus, so the offsets are read again each time, by
        // which point layout has happened. getTop is measured from each view's parent, so the
        // values match cdSv scroll offsets only while these views sit directly in the scroll
        // content.
        super.onWindowFocusChanged(hasFocus);
        Log.i("tg", "onWindowFocusChanged");
        // 布局完成后记录各栏目的位置
        commodityTop = binding.videoImg.getTop();
        commentTop = binding.tv1.getTop();
        aboutTop = binding.tv2.getTop();
        detailsTop = binding.tv3.getTop();
    }

    private void initHardwareAccelerate() {
        // Build.VERSION.SDK is a string, and the try block swallows a parse failure, leaving the
        // window flags untouched.
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                // Passing the flag as both value and mask turns on hardware acceleration for the
                // whole window, including the web view it hosts.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    private void initWebView() {
        //WebSettings用于对WebView进行配置、管理
         settings = binding.x5Web.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true); //启用DOM存储
        settings.setJavaScriptEnabled(true);
        //设置为false：禁用“viewport”HTML元素
        settings.setUseWideViewPort(false);

        settings.setLoadWithOverviewMode(true);//使用概述模式加载页面，使内容适应屏幕宽度
        // With multiple windows supported, pages that open new windows go through the chrome
        // client and do not load in place.
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(true);

        //隐藏WebView的缩放控制条
        settings.setDisplayZoomControls(false);
        binding.x5Web.setHorizontalScrollBarEnabled(false);//取消水平滚动条
        binding.x5Web.setVerticalScrollBarEnabled(false);
        // The two client classes defined below decide how links are followed and when the loading
        // dialog closes.
        binding.x5Web.setWebViewClient(new myWebViewClient());
        binding.x5Web.setWebChromeClient(new myWebChromeClient());
        // Exposes the bridge object to page scripts as the global requestApp, so a page can call
        // requestApp.finishWeb().
        binding.x5Web.addJavascriptInterface(new JavascriptInterface(this), "requestApp");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web view's history first and is consumed while history remains;
        // only when there is nothing to go back to does the activity handle it, which usually
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.x5Web != null && binding.x5Web.canGoBack()) {
                binding.x5Web.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.x5Web != null) {
            // Releases the web view's resources when the activity goes away; the null check covers
            // a binding without the view.
            binding.x5Web.destroy();
        }
    }

    /**
     * Any link is loaded in this same web view, and returning true stops the default handling that
     * could send it elsewhere.
     */
    private class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    }

    private class myWebChromeClient extends WebChromeClient {

        //进度
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // The dialog is dismissed only at full progress, so each page that finishes loading
            // calls dismissDialog, including pages reached by links.
            if (newProgress == 100) {
                viewModel.dismissDialog();
            }
        }

        /**
         * Both openFileChooser overloads have empty bodies, so file requests routed through them
         * get no chooser from this code.
         */
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells the web view the app has taken the file request;
            // filePathCallback is not called here.
            return true;
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Stores a Context that finishWeb does not use; finishWeb closes the enclosing activity
     * directly.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        //如果target 大于17，需要加这个注解
        @android.webkit.JavascriptInterface
        public void finishWeb() {
            finish();
        }
    }
}
