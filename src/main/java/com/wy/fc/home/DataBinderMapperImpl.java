/*
 * Maps this module's layout resource ids to their binding classes and back. A layout id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is
 * checked against one exact string before the matching binding is built around the view.
 * getLayoutId runs the other way, turning that same tag string back into a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All three tables are static, filled in static initializers and not written again by this class;
 * collectDependencies returns the mappers of the modules this one relies on.
 */
package com.wy.fc.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.databinding.HomeActivityChartsBindingImpl;
import com.wy.fc.home.databinding.HomeActivitySearchdetailsBindingImpl;
import com.wy.fc.home.databinding.HomeChartsFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeChartsItemBindingImpl;
import com.wy.fc.home.databinding.HomeCorporateannouncementFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeCourseItemBindingImpl;
import com.wy.fc.home.databinding.HomeCourseMoreItemBindingImpl;
import com.wy.fc.home.databinding.HomeFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeIconItemBindingImpl;
import com.wy.fc.home.databinding.HomeNewItemBindingImpl;
import com.wy.fc.home.databinding.HomeNewcoursesActivityBindingImpl;
import com.wy.fc.home.databinding.HomeNewspolicyFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeNotesActivityBindingImpl;
import com.wy.fc.home.databinding.HomeNotifyItemBindingImpl;
import com.wy.fc.home.databinding.HomeOrdwebviewActivityBindingImpl;
import com.wy.fc.home.databinding.HomePremiumcoursesActivityBindingImpl;
import com.wy.fc.home.databinding.HomeQueinvestigationItemBindingImpl;
import com.wy.fc.home.databinding.HomeQuestionnaireinvestigationFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeSearchActivityBindingImpl;
import com.wy.fc.home.databinding.HomeSearchHotItemBindingImpl;
import com.wy.fc.home.databinding.HomeSearchItemBindingImpl;
import com.wy.fc.home.databinding.HomeTopicItemBindingImpl;
import com.wy.fc.home.databinding.HomeTopicMoreItemBindingImpl;
import com.wy.fc.home.databinding.HomeTrainingnoticeFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeTrainingnoticeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for the home module. It has no instance state,
 * so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * free to mean "layout id not handled here". These codes are used only as switch labels in
   * getDataBinder and as values in INTERNAL_LAYOUT_ID_LOOKUP, and the two must stay in step.
   */
  private static final int LAYOUT_HOMEACTIVITYCHARTS = 1;

  private static final int LAYOUT_HOMEACTIVITYSEARCHDETAILS = 2;

  private static final int LAYOUT_HOMECHARTSFRAGMENT = 3;

  private static final int LAYOUT_HOMECHARTSITEM = 4;

  private static final int LAYOUT_HOMECORPORATEANNOUNCEMENTFRAGMENT = 5;

  private static final int LAYOUT_HOMECOURSEITEM = 6;

  private static final int LAYOUT_HOMECOURSEMOREITEM = 7;

  private static final int LAYOUT_HOMEFRAGMENT = 8;

  private static final int LAYOUT_HOMEICONITEM = 9;

  private static final int LAYOUT_HOMENEWITEM = 10;

  private static final int LAYOUT_HOMENEWCOURSESACTIVITY = 11;

  private static final int LAYOUT_HOMENEWSPOLICYFRAGMENT = 12;

  private static final int LAYOUT_HOMENOTESACTIVITY = 13;

  private static final int LAYOUT_HOMENOTIFYITEM = 14;

  private static final int LAYOUT_HOMEORDWEBVIEWACTIVITY = 15;

  private static final int LAYOUT_HOMEPREMIUMCOURSESACTIVITY = 16;

  private static final int LAYOUT_HOMEQUEINVESTIGATIONITEM = 17;

  private static final int LAYOUT_HOMEQUESTIONNAIREINVESTIGATIONFRAGMENT = 18;

  private static final int LAYOUT_HOMESEARCHACTIVITY = 19;

  private static final int LAYOUT_HOMESEARCHHOTITEM = 20;

  private static final int LAYOUT_HOMESEARCHITEM = 21;

  private static final int LAYOUT_HOMETOPICITEM = 23;

  private static final int LAYOUT_HOMETOPICMOREITEM = 24;

  private static final int LAYOUT_HOMETRAININGNOTICEFRAGMENT = 25;

  private static final int LAYOUT_HOMETRAININGNOTICEITEM = 26;

  /**
   * Keys are R.layout ids and values are the local codes above. The constructor argument is only
   * an initial capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // reads it. Each layout id here needs a matching case in getDataBinder, or a known layout
    // would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_charts, LAYOUT_HOMEACTIVITYCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_searchdetails, LAYOUT_HOMEACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_charts_fragment, LAYOUT_HOMECHARTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_charts_item, LAYOUT_HOMECHARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_corporateannouncement_fragment, LAYOUT_HOMECORPORATEANNOUNCEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_course_item, LAYOUT_HOMECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_course_more_item, LAYOUT_HOMECOURSEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_icon_item, LAYOUT_HOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_item, LAYOUT_HOMENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newcourses_activity, LAYOUT_HOMENEWCOURSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newspolicy_fragment, LAYOUT_HOMENEWSPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notes_activity, LAYOUT_HOMENOTESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_notify_item, LAYOUT_HOMENOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ordwebview_activity, LAYOUT_HOMEORDWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_premiumcourses_activity, LAYOUT_HOMEPREMIUMCOURSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_queinvestigation_item, LAYOUT_HOMEQUEINVESTIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_questionnaireinvestigation_fragment, LAYOUT_HOMEQUESTIONNAIREINVESTIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_activity, LAYOUT_HOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_hot_item, LAYOUT_HOMESEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_item, LAYOUT_HOMESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topic_item, LAYOUT_HOMETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topic_more_item, LAYOUT_HOMETOPICMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_trainingnotice_fragment, LAYOUT_HOMETRAININGNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_trainingnotice_item, LAYOUT_HOMETRAININGNOTICEITEM);
  }

  /**
   * Builds the binding for a single root view in two steps: resolve the layout id to a local code,
   * then check that the view's tag names that same layout before constructing the binding. An
   * unknown layout gives null, while a known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a call with R.layout.home_fragment gets 8 (LAYOUT_HOMEFRAGMENT) and goes to that
    // case; a layout id from another module is absent, so get returns 0 and the method skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so views from other modules
      // are never checked for a tag by this method.
      final Object tag = view.getTag();
      // A null tag on a known layout fails here with a plain RuntimeException, before any
      // per-layout string check runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch follows one pattern: compare the tag with one exact string,
      // build the binding on a match, otherwise throw. Each case either returns or throws, so
      // control never falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYCHARTS: {
          // equals is called on the string literal, so a tag that is not a String (an Integer,
          // say) never matches and falls to the exception below rather than failing with a cast
          // error.
          if ("layout/home_activity_charts_0".equals(tag)) {
            return new HomeActivityChartsBindingImpl(component, view);
          }
          // No other layout is tried when the tag disagrees. The message carries both the layout
          // name and the tag actually received, which is the quickest clue when a view was
          // inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for home_activity_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCHDETAILS: {
          if ("layout/home_activity_searchdetails_0".equals(tag)) {
            return new HomeActivitySearchdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_searchdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHARTSFRAGMENT: {
          if ("layout/home_charts_fragment_0".equals(tag)) {
            return new HomeChartsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_charts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHARTSITEM: {
          if ("layout/home_charts_item_0".equals(tag)) {
            return new HomeChartsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_charts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECORPORATEANNOUNCEMENTFRAGMENT: {
          if ("layout/home_corporateannouncement_fragment_0".equals(tag)) {
            return new HomeCorporateannouncementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_corporateannouncement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOURSEITEM: {
          if ("layout/home_course_item_0".equals(tag)) {
            return new HomeCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOURSEMOREITEM: {
          if ("layout/home_course_more_item_0".equals(tag)) {
            return new HomeCourseMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_course_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEICONITEM: {
          if ("layout/home_icon_item_0".equals(tag)) {
            return new HomeIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWITEM: {
          if ("layout/home_new_item_0".equals(tag)) {
            return new HomeNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWCOURSESACTIVITY: {
          if ("layout/home_newcourses_activity_0".equals(tag)) {
            return new HomeNewcoursesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newcourses_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSPOLICYFRAGMENT: {
          if ("layout/home_newspolicy_fragment_0".equals(tag)) {
            return new HomeNewspolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newspolicy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTESACTIVITY: {
          if ("layout/home_notes_activity_0".equals(tag)) {
            return new HomeNotesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENOTIFYITEM: {
          if ("layout/home_notify_item_0".equals(tag)) {
            return new HomeNotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_notify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEORDWEBVIEWACTIVITY: {
          if ("layout/home_ordwebview_activity_0".equals(tag)) {
            return new HomeOrdwebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ordwebview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPREMIUMCOURSESACTIVITY: {
          if ("layout/home_premiumcourses_activity_0".equals(tag)) {
            return new HomePremiumcoursesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_premiumcourses_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUEINVESTIGATIONITEM: {
          if ("layout/home_queinvestigation_item_0".equals(tag)) {
            return new HomeQueinvestigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_queinvestigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUESTIONNAIREINVESTIGATIONFRAGMENT: {
          if ("layout/home_questionnaireinvestigation_fragment_0".equals(tag)) {
            return new HomeQuestionnaireinvestigationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_questionnaireinvestigation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHACTIVITY: {
          if ("layout/home_search_activity_0".equals(tag)) {
            return new HomeSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHHOTITEM: {
          if ("layout/home_search_hot_item_0".equals(tag)) {
            return new HomeSearchHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHITEM: {
          if ("layout/home_search_item_0".equals(tag)) {
            return new HomeSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPICITEM: {
          if ("layout/home_topic_item_0".equals(tag)) {
            return new HomeTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPICMOREITEM: {
          if ("layout/home_topic_more_item_0".equals(tag)) {
            return new HomeTopicMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_topic_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETRAININGNOTICEFRAGMENT: {
          if ("layout/home_trainingnotice_fragment_0".equals(tag)) {
            return new HomeTrainingnoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_trainingnotice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETRAININGNOTICEITEM: {
          if ("layout/home_trainingnotice_item_0".equals(tag)) {
            return new HomeTrainingnoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_trainingnotice_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every code stored in
    // INTERNAL_LAYOUT_ID_LOOKUP has a case above that returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout it checks only views[0] for a null tag and throws if it is missing;
   * otherwise it returns null, so no binding is built here for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload: a layout id from another module skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Null and unknown tags both give 0, so callers
   * cannot tell them apart by the result. Example: "layout/home_fragment_0" gives
   * R.layout.home_fragment, while "layout/home_fragment_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching InnerLayoutIdLookup, so a null tag never forces that holder class to
    // initialise and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The map value is boxed; the null test on the next line has to come before unboxing, or a
    // missing key would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 0 gives "_all", 1 gives "viewModel", and
   * any other id gives null, since that is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mappers from the modules this one depends on, in a fixed order, so lookups this
   * mapper cannot answer can be tried there. A new list and new mapper instances are created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the number of add calls below, so the list does not resize while
    // it is filled.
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
   * Holder class for the tag-to-layout map. Java initialises it on first use, which here is the
   * first getLayoutId call with a non-null tag, so the map is not built for callers that never
   * reverse a tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, and values are the layout ids
     * it receives. A layout added to one direction must be added to the other, or getDataBinder
     * and getLayoutId will disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key maps to exactly one layout id; putting the same key twice would keep only the
      // last value.
      sKeys.put("layout/home_activity_charts_0", R.layout.home_activity_charts);
      sKeys.put("layout/home_activity_searchdetails_0", R.layout.home_activity_searchdetails);
      sKeys.put("layout/home_charts_fragment_0", R.layout.home_charts_fragment);
      sKeys.put("layout/home_charts_item_0", R.layout.home_charts_item);
      sKeys.put("layout/home_corporateannouncement_fragment_0", R.layout.home_corporateannouncement_fragment);
      sKeys.put("layout/home_course_item_0", R.layout.home_course_item);
      sKeys.put("layout/home_course_more_item_0", R.layout.home_course_more_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_icon_item_0", R.layout.home_icon_item);
      sKeys.put("layout/home_new_item_0", R.layout.home_new_item);
      sKeys.put("layout/home_newcourses_activity_0", R.layout.home_newcourses_activity);
      sKeys.put("layout/home_newspolicy_fragment_0", R.layout.home_newspolicy_fragment);
      sKeys.put("layout/home_notes_activity_0", R.layout.home_notes_activity);
      sKeys.put("layout/home_notify_item_0", R.layout.home_notify_item);
      sKeys.put("layout/home_ordwebview_activity_0", R.layout.home_ordwebview_activity);
      sKeys.put("layout/home_premiumcourses_activity_0", R.layout.home_premiumcourses_activity);
      sKeys.put("layout/home_queinvestigation_item_0", R.layout.home_queinvestigation_item);
      sKeys.put("layout/home_questionnaireinvestigation_fragment_0", R.layout.home_questionnaireinvestigation_fragment);
      sKeys.put("layout/home_search_activity_0", R.layout.home_search_activity);
      sKeys.put("layout/home_search_hot_item_0", R.layout.home_search_hot_item);
      sKeys.put("layout/home_search_item_0", R.layout.home_search_item);
      sKeys.put("layout/home_topic_item_0", R.layout.home_topic_item);
      sKeys.put("layout/home_topic_more_item_0", R.layout.home_topic_more_item);
      sKeys.put("layout/home_trainingnotice_fragment_0", R.layout.home_trainingnotice_fragment);
      sKeys.put("layout/home_trainingnotice_item_0", R.layout.home_trainingnotice_item);
    }
  }

  /**
   * Holder class for binding variable names, initialised on the first convertBrIdToString call in
   * the same lazy way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int so lookups avoid boxing; ids with no entry read back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; these are the only ids this class can name,
      // so any other id passed to convertBrIdToString yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
