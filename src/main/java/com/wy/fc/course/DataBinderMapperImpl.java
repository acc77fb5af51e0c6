/*
 * Maps this module's layout resource ids and root-view tags to generated binding classes, so the
 * data binding runtime can build the right binding for an inflated view. getDataBinder turns an
 * R.layout id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string expected for that layout before constructing the binding.
 * getLayoutId runs the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the binding variable ids in InnerBrLookup.
 * Each table is static, filled once in a static initializer and only read afterwards.
 */
package com.wy.fc.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.databinding.CourseAboutActivityBindingImpl;
import com.wy.fc.course.databinding.CourseAboutActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseAboutActivityMoreItemBindingImpl;
import com.wy.fc.course.databinding.CourseAboutCenterItemBindingImpl;
import com.wy.fc.course.databinding.CourseActivityBusinesscollegeBindingImpl;
import com.wy.fc.course.databinding.CourseActivityCenterBindingImpl;
import com.wy.fc.course.databinding.CourseActivityDetailBindingImpl;
import com.wy.fc.course.databinding.CourseActivityNewDetailBindingImpl;
import com.wy.fc.course.databinding.CourseActivityNotesBindingImpl;
import com.wy.fc.course.databinding.CourseActivityOfflinecoursesBindingImpl;
import com.wy.fc.course.databinding.CourseActivityOfflinecoursesdetailsBindingImpl;
import com.wy.fc.course.databinding.CourseActivityPdfBindingImpl;
import com.wy.fc.course.databinding.CourseActivityQuestionnaireinvestigationBindingImpl;
import com.wy.fc.course.databinding.CourseBuscollegeListFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseCenterActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseClassListItemBindingImpl;
import com.wy.fc.course.databinding.CourseClassTopicItemBindingImpl;
import com.wy.fc.course.databinding.CourseDetailActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseDocumentFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseDocumentFragmentItemBindingImpl;
import com.wy.fc.course.databinding.CourseHomeTopicItemBindingImpl;
import com.wy.fc.course.databinding.CourseIntroduceFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseListFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseListFragmentItemBindingImpl;
import com.wy.fc.course.databinding.CourseListGsyFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseNotesFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseNotesItem2BindingImpl;
import com.wy.fc.course.databinding.CourseNotesItemBindingImpl;
import com.wy.fc.course.databinding.CourseOfflinecoursesItemBindingImpl;
import com.wy.fc.course.databinding.CourseReportActivityBindingImpl;
import com.wy.fc.course.databinding.CourseReportItemBindingImpl;
import com.wy.fc.course.databinding.CourseSchoolsClassTopicItemBindingImpl;
import com.wy.fc.course.databinding.CourseSchoolsFragementBindingImpl;
import com.wy.fc.course.databinding.CourseSchoolsHomeTopicItemBindingImpl;
import com.wy.fc.course.databinding.CourseSchoolsSubTopicItemBindingImpl;
import com.wy.fc.course.databinding.CourseSubTopicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and an
 * entry in InnerLayoutIdLookup. Changing one without the others leaves a layout either
 * unrecognized, so getDataBinder returns null, or rejected with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal ids serve only as switch labels in getDataBinder. Each must be greater than
   * zero, because a SparseIntArray lookup of an absent key yields 0 and getDataBinder treats 0 as
   * an unknown layout. Each must also be distinct, since duplicate case labels do not compile. The
   * values need not be contiguous.
   */
  private static final int LAYOUT_COURSEABOUTACTIVITY = 2;

  private static final int LAYOUT_COURSEABOUTACTIVITYITEM = 3;

  private static final int LAYOUT_COURSEABOUTACTIVITYMOREITEM = 4;

  private static final int LAYOUT_COURSEABOUTCENTERITEM = 5;

  private static final int LAYOUT_COURSEACTIVITYBUSINESSCOLLEGE = 6;

  private static final int LAYOUT_COURSEACTIVITYDETAIL = 7;

  private static final int LAYOUT_COURSEACTIVITYNEWDETAIL = 8;

  private static final int LAYOUT_COURSEACTIVITYOFFLINECOURSES = 9;

  private static final int LAYOUT_COURSEACTIVITYOFFLINECOURSESDETAILS = 10;

  private static final int LAYOUT_COURSEACTIVITYPDF = 11;

  private static final int LAYOUT_COURSEACTIVITYQUESTIONNAIREINVESTIGATION = 12;

  private static final int LAYOUT_COURSEBUSCOLLEGELISTFRAGMENT = 15;

  private static final int LAYOUT_COURSECENTERACTIVITYITEM = 16;

  private static final int LAYOUT_COURSECLASSLISTITEM = 17;

  private static final int LAYOUT_COURSECLASSTOPICITEM = 18;

  private static final int LAYOUT_COURSEDETAILACTIVITYITEM = 19;

  private static final int LAYOUT_COURSEDOCUMENTFRAGMENT = 20;

  private static final int LAYOUT_COURSEDOCUMENTFRAGMENTITEM = 21;

  private static final int LAYOUT_COURSEHOMETOPICITEM = 23;

  private static final int LAYOUT_COURSEINTRODUCEFRAGMENT = 24;

  private static final int LAYOUT_COURSELISTFRAGMENT = 25;

  private static final int LAYOUT_COURSELISTFRAGMENTITEM = 26;

  private static final int LAYOUT_COURSELISTGSYFRAGMENT = 27;

  private static final int LAYOUT_COURSENOTESFRAGMENT = 28;

  private static final int LAYOUT_COURSENOTESITEM = 29;

  private static final int LAYOUT_COURSENOTESITEM2 = 30;

  private static final int LAYOUT_COURSEOFFLINECOURSESITEM = 31;

  private static final int LAYOUT_COURSEREPORTACTIVITY = 32;

  private static final int LAYOUT_COURSEREPORTITEM = 33;

  private static final int LAYOUT_COURSESCHOOLSCLASSTOPICITEM = 34;

  private static final int LAYOUT_COURSESCHOOLSFRAGEMENT = 35;

  private static final int LAYOUT_COURSESCHOOLSHOMETOPICITEM = 36;

  private static final int LAYOUT_COURSESCHOOLSSUBTOPICITEM = 37;

  private static final int LAYOUT_COURSESUBTOPICITEM = 38;

  /**
   * Declared before the constant with value 39 even though its value is larger; declaration order
   * has no effect, only the values matter.
   */
  private static final int LAYOUT_COURSEACTIVITYNOTES = 40;

  private static final int LAYOUT_COURSEACTIVITYCENTER = 39;

  /**
   * The capacity of 36 equals the number of layouts in the table. It is only an initial size, so adding
   * entries beyond it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are this module's R.layout ids and values are the LAYOUT_ constants above, so
    // course_activity_pdf maps to 11. SparseIntArray.put with a key already present replaces the
    // value, so each R.layout id must be put once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_about_activity, LAYOUT_COURSEABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_about_activity_item, LAYOUT_COURSEABOUTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_about_activity_more_item, LAYOUT_COURSEABOUTACTIVITYMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_about_center_item, LAYOUT_COURSEABOUTCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_businesscollege, LAYOUT_COURSEACTIVITYBUSINESSCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_detail, LAYOUT_COURSEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_new_detail, LAYOUT_COURSEACTIVITYNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_offlinecourses, LAYOUT_COURSEACTIVITYOFFLINECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_offlinecoursesdetails, LAYOUT_COURSEACTIVITYOFFLINECOURSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_pdf, LAYOUT_COURSEACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_questionnaireinvestigation, LAYOUT_COURSEACTIVITYQUESTIONNAIREINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_buscollege_list_fragment, LAYOUT_COURSEBUSCOLLEGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_center_activity_item, LAYOUT_COURSECENTERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_class_list_item, LAYOUT_COURSECLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_class_topic_item, LAYOUT_COURSECLASSTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_activity_item, LAYOUT_COURSEDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_document_fragment, LAYOUT_COURSEDOCUMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_document_fragment_item, LAYOUT_COURSEDOCUMENTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_home_topic_item, LAYOUT_COURSEHOMETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_introduce_fragment, LAYOUT_COURSEINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment, LAYOUT_COURSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment_item, LAYOUT_COURSELISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_gsy_fragment, LAYOUT_COURSELISTGSYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_notes_fragment, LAYOUT_COURSENOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_notes_item, LAYOUT_COURSENOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_notes_item2, LAYOUT_COURSENOTESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_offlinecourses_item, LAYOUT_COURSEOFFLINECOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_report_activity, LAYOUT_COURSEREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_report_item, LAYOUT_COURSEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_schools_class_topic_item, LAYOUT_COURSESCHOOLSCLASSTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_schools_fragement, LAYOUT_COURSESCHOOLSFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_schools_home_topic_item, LAYOUT_COURSESCHOOLSHOMETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_schools_sub_topic_item, LAYOUT_COURSESCHOOLSSUBTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sub_topic_item, LAYOUT_COURSESUBTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_notes, LAYOUT_COURSEACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_center, LAYOUT_COURSEACTIVITYCENTER);
  }

  /**
   * Builds the binding for a single-root view. Trace: layoutId R.layout.course_activity_pdf gives
   * 11 from the lookup, the tag must equal "layout/course_activity_pdf_0", and then a
   * CourseActivityPdfBindingImpl is constructed over the view. An R.layout id that is not in the
   * table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A known layout whose view has no tag
      // fails here with a RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact match on the tag returns a new binding, and any
      // other tag throws. The literal's String.equals does the comparison, so a tag that is not a
      // String fails the match and throws rather than causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEABOUTACTIVITY: {
          if ("layout/course_about_activity_0".equals(tag)) {
            return new CourseAboutActivityBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, which is
          // how a mismatch between a layout's tag and this table shows up at runtime.
          throw new IllegalArgumentException("The tag for course_about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEABOUTACTIVITYITEM: {
          if ("layout/course_about_activity_item_0".equals(tag)) {
            return new CourseAboutActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_about_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEABOUTACTIVITYMOREITEM: {
          if ("layout/course_about_activity_more_item_0".equals(tag)) {
            return new CourseAboutActivityMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_about_activity_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEABOUTCENTERITEM: {
          if ("layout/course_about_center_item_0".equals(tag)) {
            return new CourseAboutCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_about_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYBUSINESSCOLLEGE: {
          if ("layout/course_activity_businesscollege_0".equals(tag)) {
            return new CourseActivityBusinesscollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_businesscollege is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYDETAIL: {
          if ("layout/course_activity_detail_0".equals(tag)) {
            return new CourseActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYNEWDETAIL: {
          if ("layout/course_activity_new_detail_0".equals(tag)) {
            return new CourseActivityNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYOFFLINECOURSES: {
          if ("layout/course_activity_offlinecourses_0".equals(tag)) {
            return new CourseActivityOfflinecoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_offlinecourses is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYOFFLINECOURSESDETAILS: {
          if ("layout/course_activity_offlinecoursesdetails_0".equals(tag)) {
            return new CourseActivityOfflinecoursesdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_offlinecoursesdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYPDF: {
          if ("layout/course_activity_pdf_0".equals(tag)) {
            return new CourseActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYQUESTIONNAIREINVESTIGATION: {
          if ("layout/course_activity_questionnaireinvestigation_0".equals(tag)) {
            return new CourseActivityQuestionnaireinvestigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_questionnaireinvestigation is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEBUSCOLLEGELISTFRAGMENT: {
          if ("layout/course_buscollege_list_fragment_0".equals(tag)) {
            return new CourseBuscollegeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_buscollege_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECENTERACTIVITYITEM: {
          if ("layout/course_center_activity_item_0".equals(tag)) {
            return new CourseCenterActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_center_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECLASSLISTITEM: {
          if ("layout/course_class_list_item_0".equals(tag)) {
            return new CourseClassListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_class_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECLASSTOPICITEM: {
          if ("layout/course_class_topic_item_0".equals(tag)) {
            return new CourseClassTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_class_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILACTIVITYITEM: {
          if ("layout/course_detail_activity_item_0".equals(tag)) {
            return new CourseDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDOCUMENTFRAGMENT: {
          if ("layout/course_document_fragment_0".equals(tag)) {
            return new CourseDocumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_document_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDOCUMENTFRAGMENTITEM: {
          if ("layout/course_document_fragment_item_0".equals(tag)) {
            return new CourseDocumentFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_document_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEHOMETOPICITEM: {
          if ("layout/course_home_topic_item_0".equals(tag)) {
            return new CourseHomeTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINTRODUCEFRAGMENT: {
          if ("layout/course_introduce_fragment_0".equals(tag)) {
            return new CourseIntroduceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_introduce_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENT: {
          if ("layout/course_list_fragment_0".equals(tag)) {
            return new CourseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENTITEM: {
          if ("layout/course_list_fragment_item_0".equals(tag)) {
            return new CourseListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTGSYFRAGMENT: {
          if ("layout/course_list_gsy_fragment_0".equals(tag)) {
            return new CourseListGsyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_gsy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENOTESFRAGMENT: {
          if ("layout/course_notes_fragment_0".equals(tag)) {
            return new CourseNotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_notes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENOTESITEM: {
          if ("layout/course_notes_item_0".equals(tag)) {
            return new CourseNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_notes_item is invalid. Received: " + tag);
        }
        // The tag keeps the 2 from the layout name ahead of the _0 suffix, giving
        // "layout/course_notes_item2_0"; it must match the key in InnerLayoutIdLookup character
        // for character.
        case  LAYOUT_COURSENOTESITEM2: {
          if ("layout/course_notes_item2_0".equals(tag)) {
            return new CourseNotesItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_notes_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEOFFLINECOURSESITEM: {
          if ("layout/course_offlinecourses_item_0".equals(tag)) {
            return new CourseOfflinecoursesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_offlinecourses_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREPORTACTIVITY: {
          if ("layout/course_report_activity_0".equals(tag)) {
            return new CourseReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEREPORTITEM: {
          if ("layout/course_report_item_0".equals(tag)) {
            return new CourseReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESCHOOLSCLASSTOPICITEM: {
          if ("layout/course_schools_class_topic_item_0".equals(tag)) {
            return new CourseSchoolsClassTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_schools_class_topic_item is invalid. Received: " + tag);
        }
        // The tag string must use the layout name exactly as written, both here and in
        // InnerLayoutIdLookup, or the equals check fails and this case throws.
        case  LAYOUT_COURSESCHOOLSFRAGEMENT: {
          if ("layout/course_schools_fragement_0".equals(tag)) {
            return new CourseSchoolsFragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_schools_fragement is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESCHOOLSHOMETOPICITEM: {
          if ("layout/course_schools_home_topic_item_0".equals(tag)) {
            return new CourseSchoolsHomeTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_schools_home_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESCHOOLSSUBTOPICITEM: {
          if ("layout/course_schools_sub_topic_item_0".equals(tag)) {
            return new CourseSchoolsSubTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_schools_sub_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUBTOPICITEM: {
          if ("layout/course_sub_topic_item_0".equals(tag)) {
            return new CourseSubTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sub_topic_item is invalid. Received: " + tag);
        }
        // The two cases whose constants are out of numeric order come last; the position of a case
        // in a switch does not change which one runs.
        case  LAYOUT_COURSEACTIVITYNOTES: {
          if ("layout/course_activity_notes_0".equals(tag)) {
            return new CourseActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCENTER: {
          if ("layout/course_activity_center_0".equals(tag)) {
            return new CourseActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every value in that table
    // has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null before any
   * lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout whose first view carries a tag, the method
      // therefore still returns null, so none of these layouts is built through this multi-view
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given "layout/course_report_item_0" it returns
   * R.layout.course_report_item. A null tag returns 0 before the map is touched, and a tag not in
   * the map also returns 0, so 0 is the only not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class and runs its
    // static block, so the map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null, which is what SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. A new list and new
    // mapper instances are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is another package's DataBinderMapperImpl, and the returned list keeps the order
    // in which they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by id. As a nested class with a static initializer, it
   * is loaded and filled only on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The capacity of 2 given above matches these two entries; a new id added here needs no
      // other change in this class.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled only when
   * first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 36 matches the entry count. With HashMap's default load factor of 0.75, the
     * map still resizes once, at the 28th put, but the lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout.
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a LAYOUT_
      // constant. A round trip for "layout/course_about_activity_0" therefore goes to
      // R.layout.course_about_activity, then to 2, then to CourseAboutActivityBindingImpl.
      sKeys.put("layout/course_about_activity_0", R.layout.course_about_activity);
      sKeys.put("layout/course_about_activity_item_0", R.layout.course_about_activity_item);
      sKeys.put("layout/course_about_activity_more_item_0", R.layout.course_about_activity_more_item);
      sKeys.put("layout/course_about_center_item_0", R.layout.course_about_center_item);
      sKeys.put("layout/course_activity_businesscollege_0", R.layout.course_activity_businesscollege);
      sKeys.put("layout/course_activity_detail_0", R.layout.course_activity_detail);
      sKeys.put("layout/course_activity_new_detail_0", R.layout.course_activity_new_detail);
      sKeys.put("layout/course_activity_offlinecourses_0", R.layout.course_activity_offlinecourses);
      sKeys.put("layout/course_activity_offlinecoursesdetails_0", R.layout.course_activity_offlinecoursesdetails);
      sKeys.put("layout/course_activity_pdf_0", R.layout.course_activity_pdf);
      sKeys.put("layout/course_activity_questionnaireinvestigation_0", R.layout.course_activity_questionnaireinvestigation);
      sKeys.put("layout/course_buscollege_list_fragment_0", R.layout.course_buscollege_list_fragment);
      sKeys.put("layout/course_center_activity_item_0", R.layout.course_center_activity_item);
      sKeys.put("layout/course_class_list_item_0", R.layout.course_class_list_item);
      sKeys.put("layout/course_class_topic_item_0", R.layout.course_class_topic_item);
      sKeys.put("layout/course_detail_activity_item_0", R.layout.course_detail_activity_item);
      sKeys.put("layout/course_document_fragment_0", R.layout.course_document_fragment);
      sKeys.put("layout/course_document_fragment_item_0", R.layout.course_document_fragment_item);
      sKeys.put("layout/course_home_topic_item_0", R.layout.course_home_topic_item);
      sKeys.put("layout/course_introduce_fragment_0", R.layout.course_introduce_fragment);
      sKeys.put("layout/course_list_fragment_0", R.layout.course_list_fragment);
      sKeys.put("layout/course_list_fragment_item_0", R.layout.course_list_fragment_item);
      sKeys.put("layout/course_list_gsy_fragment_0", R.layout.course_list_gsy_fragment);
      sKeys.put("layout/course_notes_fragment_0", R.layout.course_notes_fragment);
      sKeys.put("layout/course_notes_item_0", R.layout.course_notes_item);
      sKeys.put("layout/course_notes_item2_0", R.layout.course_notes_item2);
      sKeys.put("layout/course_offlinecourses_item_0", R.layout.course_offlinecourses_item);
      sKeys.put("layout/course_report_activity_0", R.layout.course_report_activity);
      sKeys.put("layout/course_report_item_0", R.layout.course_report_item);
      sKeys.put("layout/course_schools_class_topic_item_0", R.layout.course_schools_class_topic_item);
      sKeys.put("layout/course_schools_fragement_0", R.layout.course_schools_fragement);
      sKeys.put("layout/course_schools_home_topic_item_0", R.layout.course_schools_home_topic_item);
      sKeys.put("layout/course_schools_sub_topic_item_0", R.layout.course_schools_sub_topic_item);
      sKeys.put("layout/course_sub_topic_item_0", R.layout.course_sub_topic_item);
      // HashMap.put with a key already present replaces its value, so each tag must appear once or
      // an earlier layout's tag would resolve to a later layout's id.
      sKeys.put("layout/course_activity_notes_0", R.layout.course_activity_notes);
      sKeys.put("layout/course_activity_center_0", R.layout.course_activity_center);
    }
  }
}
