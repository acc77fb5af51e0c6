/*
 * Two-level category picker: a vertical list of first-level entries and a two-column grid of
 * second-level entries whose data arrives over RxBus. The constructor stores the caller's list and
 * selection listener. DataInit must then be called to bind both lists, subscribe to
 * SecondClassBean events and wire the all-courses row. Choosing a second-level entry or the
 * all-courses row reports to the caller's listener and dismisses the popup, while a first-level
 * tap only moves the highlight. The bus subscription is replaced on each DataInit and released in
 * onDestroy.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.R;
import com.wy.fc.base.adapter.ClassRecyclerviewAdapter;
import com.wy.fc.base.adapter.ClassRecyclerviewAdapter2;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.base.widget.CustomViewPager;
import com.wy.fc.course.bean.FirstClassBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import razerdp.basepopup.BasePopupWindow;

public class ClassPop extends BasePopupWindow {
    private LayoutInflater layoutInflater;
    private FragmentManager mFragmentManager;
    private RecyclerView title_list;
    private RecyclerView sectitle_list;
    private ClassRecyclerviewAdapter classadapter;
    private ClassRecyclerviewAdapter2 secclassadapter;
    private CustomViewPager detail_vp;
    private ViewPagerAdaper viewPagerAdaper;
    private Context context;
    /**
     * Replaced by the caller's list in the constructor, so the adapter shows that same list
     * object.
     */
    private List<FirstClassBean.Classdata> infoList = new ArrayList<>();
    private List<SecondClassBean.Typedata> secondclassList = new ArrayList<>();
    private ClassRecyclerviewAdapter.OnSelectClickListener onselectclicklistener;
    private int mposition;
    private View popView;
    /**
     * Current RxBus subscription that feeds the second-level grid; kept so it can be released.
     */
    private Disposable subscribe;
    public ClassPop(Context context, List<FirstClassBean.Classdata> infoList, ClassRecyclerviewAdapter.OnSelectClickListener onselectclicklistener) {
        super(context);
        setContentView(R.layout.base_pop_window_leavetype);
        this.context = context;
        this.infoList = infoList;
        this.onselectclicklistener = onselectclicklistener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * Returns the first-level adapter, which exists only after DataInit has run.
     */
    public ClassRecyclerviewAdapter getClassAdapter() {
        return classadapter;
    }

    public List<Fragment> fragments = new ArrayList<>();

    public ClassPop DataInit() {
        View view = getContentView();
        title_list = view.findViewById(R.id.title_list);
        sectitle_list = view.findViewById(R.id.sectitle_list);
        LinearLayout ln_course = view.findViewById(R.id.ln_course);
        // The caller's listener also goes to the first-level adapter, so what that adapter reports
        // on a tap depends on the adapter's own code.
        classadapter = new ClassRecyclerviewAdapter(context, infoList, onselectclicklistener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        title_list.setLayoutManager(linearLayoutManager);
        title_list.setAdapter(classadapter);
        classadapter.setGetListener(new ClassRecyclerviewAdapter.GetListener() {
            @Override
            public void onClick(int position) {
                // Marks the tapped row as selected and redraws the whole list so the previous
                // highlight clears.
                classadapter.setmPosition(position);
                classadapter.notifyDataSetChanged();
            }
        });
        secclassadapter = new ClassRecyclerviewAdapter2(context, new ClassRecyclerviewAdapter2.OnSelectClickListener() {
            @Override
            public void onClick(int position, SecondClassBean.Typedata item) {
                // Forwards the chosen second-level item to the caller, then closes the popup.
                onselectclicklistener.getData(item);
                dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        sectitle_list.setLayoutManager(gridLayoutManager);
        sectitle_list.setAdapter(secclassadapter);
        // Disposing any earlier subscription first keeps repeated DataInit calls from stacking
        // subscribers that would each refresh the grid.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault().toObservable(SecondClassBean.class)
                .subscribe(new Consumer<SecondClassBean>() {
                    @Override
                    public void accept(SecondClassBean bean) throws Exception {
                        // Each SecondClassBean posted on the bus replaces the grid's whole data
                        // set with its typedata list.
                        secclassadapter.setData(bean.getTypedata());
                        secclassadapter.notifyDataSetChanged();
                    }
                });

        ln_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The all-courses row skips the category choice and asks the caller for every
                // course.
                onselectclicklistener.getAllcourse();
                dismiss();
            }
        });


        return this;
    }

    @Override
    public void onDestroy() {
        // Releases the bus subscription so events posted after destruction no longer reach the
        // adapter.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }


}
