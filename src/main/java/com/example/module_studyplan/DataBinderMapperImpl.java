/*
 * Maps layout resource ids and root-view tags to the concrete binding classes of this module's
 * five data-bound layouts, so the data-binding runtime can build the right binding for an inflated
 * view. A layout id is first turned into a small local id (1 to 5) through a lookup filled at
 * class load. The root view's tag is then checked against the layout's expected key before the
 * matching Impl is constructed. Two holder classes, each filled on first use, supply the reverse
 * lookups: tag string to layout id, and bindable-property id to name. Layout ids not registered
 * here fall through to null.
 */
package com.example.module_studyplan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_studyplan.databinding.StudyplanDetailActivityBindingImpl;
import com.example.module_studyplan.databinding.StudyplanDetailActivityItemBindingImpl;
import com.example.module_studyplan.databinding.StudyplanFragementBindingImpl;
import com.example.module_studyplan.databinding.StudyplanListActivityItemBindingImpl;
import com.example.module_studyplan.databinding.StudyplanTestActivityItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean an unregistered layout.
   */
  private static final int LAYOUT_STUDYPLANDETAILACTIVITY = 2;

  private static final int LAYOUT_STUDYPLANDETAILACTIVITYITEM = 3;

  private static final int LAYOUT_STUDYPLANFRAGEMENT = 4;

  private static final int LAYOUT_STUDYPLANLISTACTIVITYITEM = 1;

  private static final int LAYOUT_STUDYPLANTESTACTIVITYITEM = 5;

  /**
   * Capacity 5 matches the five layouts registered below; it is filled once in the static block
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyplan__list_activity_item, LAYOUT_STUDYPLANLISTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyplan_detail_activity, LAYOUT_STUDYPLANDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyplan_detail_activity_item, LAYOUT_STUDYPLANDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyplan_fragement, LAYOUT_STUDYPLANFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyplan_test_activity_item, LAYOUT_STUDYPLANTESTACTIVITYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.studyplan_fragement yields 4, which selects StudyplanFragementBindingImpl;
    // a layout id not registered here yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is how the method tells which layout the view was inflated from, so without one it
      // throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STUDYPLANLISTACTIVITYITEM: {
          // The tag must equal the layout key exactly; a view from another layout that reaches
          // this id throws rather than getting a mismatched binding.
          if("layout/studyplan__list_activity_item_0".equals(tag)) {
            return new StudyplanListActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyplan__list_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYPLANDETAILACTIVITY: {
          if("layout/studyplan_detail_activity_0".equals(tag)) {
            return new StudyplanDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyplan_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYPLANDETAILACTIVITYITEM: {
          if("layout/studyplan_detail_activity_item_0".equals(tag)) {
            return new StudyplanDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyplan_detail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYPLANFRAGEMENT: {
          if("layout/studyplan_fragement_0".equals(tag)) {
            return new StudyplanFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyplan_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYPLANTESTACTIVITYITEM: {
          if("layout/studyplan_test_activity_item_0".equals(tag)) {
            return new StudyplanTestActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyplan_test_activity_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any registered id this returns null once the first view's tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/studyplan_fragement_0" gives
    // R.layout.studyplan_fragement, and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 1, since SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, one per dependency whose bindings this
    // mapper does not build itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises this nested holder, and so fills sKeys, only on the first call to
   * convertBrIdToString; its keys mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder; entries must stay in step with
   * INTERNAL_LAYOUT_ID_LOOKUP and those tag strings, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/studyplan__list_activity_item_0", R.layout.studyplan__list_activity_item);
      sKeys.put("layout/studyplan_detail_activity_0", R.layout.studyplan_detail_activity);
      sKeys.put("layout/studyplan_detail_activity_item_0", R.layout.studyplan_detail_activity_item);
      sKeys.put("layout/studyplan_fragement_0", R.layout.studyplan_fragement);
      sKeys.put("layout/studyplan_test_activity_item_0", R.layout.studyplan_test_activity_item);
    }
  }
}
