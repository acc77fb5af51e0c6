/*
 * Resolves Android data binding for the layouts of this module: it turns a layout resource id plus
 * an inflated root view into the matching binding object, and answers the reverse lookups the data
 * binding runtime asks of a mapper. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small positive local id. The root view's tag is then checked
 * against the one tag string expected for that layout before the binding is constructed.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variable ids through InnerBrLookup. All tables are static
 * and filled once in static initializers, so instances hold no state of their own.
 */
package com.wy.fc.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.databinding.MineActivityAccountcancellationBindingImpl;
import com.wy.fc.mine.databinding.MineActivityCertificateBindingImpl;
import com.wy.fc.mine.databinding.MineActivityExaminationBindingImpl;
import com.wy.fc.mine.databinding.MineActivityFeedbackBindingImpl;
import com.wy.fc.mine.databinding.MineActivityFiledetailsBindingImpl;
import com.wy.fc.mine.databinding.MineActivityInformationBindingImpl;
import com.wy.fc.mine.databinding.MineActivityJobpromotionBindingImpl;
import com.wy.fc.mine.databinding.MineActivityLearncoursesBindingImpl;
import com.wy.fc.mine.databinding.MineActivityLearningarchivesBindingImpl;
import com.wy.fc.mine.databinding.MineActivityLearningdetailsBindingImpl;
import com.wy.fc.mine.databinding.MineActivityLearningdetailsitemBindingImpl;
import com.wy.fc.mine.databinding.MineActivityMycollectBindingImpl;
import com.wy.fc.mine.databinding.MineActivityMynotesBindingImpl;
import com.wy.fc.mine.databinding.MineActivityPersonplandetails2BindingImpl;
import com.wy.fc.mine.databinding.MineActivitySetBindingImpl;
import com.wy.fc.mine.databinding.MineActivitySwitchenterprisesBindingImpl;
import com.wy.fc.mine.databinding.MineCertificateItemBindingImpl;
import com.wy.fc.mine.databinding.MineCollectItemBindingImpl;
import com.wy.fc.mine.databinding.MineCoursercenterItemBindingImpl;
import com.wy.fc.mine.databinding.MineExaminationsubFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineFeedbackActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MineFragement2BindingImpl;
import com.wy.fc.mine.databinding.MineFragmentExaminationBindingImpl;
import com.wy.fc.mine.databinding.MineJobinformationItemBindingImpl;
import com.wy.fc.mine.databinding.MineNotesActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MineSwitchenterprisesActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MineTestActivityItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method reads or writes instance fields, so every instance answers the same way and instances
 * can be created freely, as collectDependencies does for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are used only as switch labels in getDataBinder. Each must be positive and distinct,
   * because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields 0 and is read as not one of this module's
   * layouts; the ids need not be contiguous.
   */
  private static final int LAYOUT_MINEACTIVITYACCOUNTCANCELLATION = 1;

  private static final int LAYOUT_MINEACTIVITYCERTIFICATE = 2;

  private static final int LAYOUT_MINEACTIVITYEXAMINATION = 3;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_MINEACTIVITYFILEDETAILS = 5;

  private static final int LAYOUT_MINEACTIVITYINFORMATION = 6;

  private static final int LAYOUT_MINEACTIVITYJOBPROMOTION = 7;

  private static final int LAYOUT_MINEACTIVITYLEARNCOURSES = 8;

  private static final int LAYOUT_MINEACTIVITYLEARNINGARCHIVES = 9;

  private static final int LAYOUT_MINEACTIVITYLEARNINGDETAILS = 10;

  private static final int LAYOUT_MINEACTIVITYLEARNINGDETAILSITEM = 11;

  private static final int LAYOUT_MINEACTIVITYMYCOLLECT = 12;

  private static final int LAYOUT_MINEACTIVITYMYNOTES = 13;

  private static final int LAYOUT_MINEACTIVITYPERSONPLANDETAILS2 = 14;

  private static final int LAYOUT_MINEACTIVITYSET = 15;

  private static final int LAYOUT_MINEACTIVITYSWITCHENTERPRISES = 16;

  private static final int LAYOUT_MINECERTIFICATEITEM = 17;

  private static final int LAYOUT_MINECOLLECTITEM = 18;

  private static final int LAYOUT_MINECOURSERCENTERITEM = 19;

  private static final int LAYOUT_MINEEXAMINATIONSUBFRAGMENT = 20;

  /**
   * Only distinctness matters, so the step from 20 to 22 changes nothing in the lookup or the
   * switch.
   */
  private static final int LAYOUT_MINEFEEDBACKACTIVITYITEM = 22;

  private static final int LAYOUT_MINEFRAGEMENT2 = 23;

  private static final int LAYOUT_MINEFRAGMENTEXAMINATION = 24;

  private static final int LAYOUT_MINEJOBINFORMATIONITEM = 25;

  private static final int LAYOUT_MINENOTESACTIVITYITEM = 26;

  private static final int LAYOUT_MINESWITCHENTERPRISESACTIVITYITEM = 27;

  /**
   * Adding a layout takes four matching edits: a constant here, a put in the static block, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup. If one is left out, it shows up as a
   * null binding or as 0 from getLayoutId.
   */
  private static final int LAYOUT_MINETESTACTIVITYITEM = 28;

  /**
   * Maps the R.layout resource id to the local id above. The capacity of 27 matches the 27 entries
   * put in the static block, so adding a layout without raising it only costs a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are R.layout resource ids and values are the local constants of the same layout. The
    // pairing must agree with the switch in getDataBinder, since a layout put against another
    // layout's local id would be checked against that other layout's tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_accountcancellation, LAYOUT_MINEACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_certificate, LAYOUT_MINEACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_examination, LAYOUT_MINEACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_filedetails, LAYOUT_MINEACTIVITYFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_information, LAYOUT_MINEACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_jobpromotion, LAYOUT_MINEACTIVITYJOBPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_learncourses, LAYOUT_MINEACTIVITYLEARNCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_learningarchives, LAYOUT_MINEACTIVITYLEARNINGARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_learningdetails, LAYOUT_MINEACTIVITYLEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_learningdetailsitem, LAYOUT_MINEACTIVITYLEARNINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_mycollect, LAYOUT_MINEACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_mynotes, LAYOUT_MINEACTIVITYMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_personplandetails2, LAYOUT_MINEACTIVITYPERSONPLANDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_set, LAYOUT_MINEACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_activity_switchenterprises, LAYOUT_MINEACTIVITYSWITCHENTERPRISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_certificate_item, LAYOUT_MINECERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_collect_item, LAYOUT_MINECOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_coursercenter_item, LAYOUT_MINECOURSERCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_examinationsub_fragment, LAYOUT_MINEEXAMINATIONSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_feedback_activity_item, LAYOUT_MINEFEEDBACKACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_fragement2, LAYOUT_MINEFRAGEMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_fragment_examination, LAYOUT_MINEFRAGMENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_jobinformation_item, LAYOUT_MINEJOBINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_notes_activity_item, LAYOUT_MINENOTESACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_switchenterprises_activity_item, LAYOUT_MINESWITCHENTERPRISESACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.mine.R.layout.mine_test_activity_item, LAYOUT_MINETESTACTIVITYITEM);
  }

  /**
   * Builds the binding for one inflated root view in a fixed order: translate layoutId, require a
   * tag, then compare the tag with the single string that layout accepts. A known layout id
   * therefore produces a binding or an exception, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from another module
    // or library gives 0 and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 27 local ids put in the static block, so only then is the
    // view inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison and error message below. A null tag
      // raises a plain RuntimeException, kept apart from the IllegalArgumentException thrown for a
      // tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with suffix _0. For example,
      // R.layout.mine_activity_set maps to local 15, and a view tagged
      // "layout/mine_activity_set_0" yields a MineActivitySetBindingImpl. Any other tag, such as
      // one from a different layout inflated under this id, throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYACCOUNTCANCELLATION: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the comparison instead of causing a ClassCastException.
          if ("layout/mine_activity_accountcancellation_0".equals(tag)) {
            return new MineActivityAccountcancellationBindingImpl(component, view);
          }
          // Reached when the tag is non-null but not the expected string; the message carries both
          // the layout name this id resolved to and the tag actually found.
          throw new IllegalArgumentException("The tag for mine_activity_accountcancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCERTIFICATE: {
          if ("layout/mine_activity_certificate_0".equals(tag)) {
            return new MineActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEXAMINATION: {
          if ("layout/mine_activity_examination_0".equals(tag)) {
            return new MineActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFILEDETAILS: {
          if ("layout/mine_activity_filedetails_0".equals(tag)) {
            return new MineActivityFiledetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_filedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINFORMATION: {
          if ("layout/mine_activity_information_0".equals(tag)) {
            return new MineActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYJOBPROMOTION: {
          if ("layout/mine_activity_jobpromotion_0".equals(tag)) {
            return new MineActivityJobpromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_jobpromotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLEARNCOURSES: {
          if ("layout/mine_activity_learncourses_0".equals(tag)) {
            return new MineActivityLearncoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_learncourses is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLEARNINGARCHIVES: {
          if ("layout/mine_activity_learningarchives_0".equals(tag)) {
            return new MineActivityLearningarchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_learningarchives is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLEARNINGDETAILS: {
          if ("layout/mine_activity_learningdetails_0".equals(tag)) {
            return new MineActivityLearningdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_learningdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLEARNINGDETAILSITEM: {
          if ("layout/mine_activity_learningdetailsitem_0".equals(tag)) {
            return new MineActivityLearningdetailsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_learningdetailsitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYCOLLECT: {
          if ("layout/mine_activity_mycollect_0".equals(tag)) {
            return new MineActivityMycollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mycollect is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYNOTES: {
          if ("layout/mine_activity_mynotes_0".equals(tag)) {
            return new MineActivityMynotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mynotes is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONPLANDETAILS2: {
          if ("layout/mine_activity_personplandetails2_0".equals(tag)) {
            return new MineActivityPersonplandetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personplandetails2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSET: {
          if ("layout/mine_activity_set_0".equals(tag)) {
            return new MineActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSWITCHENTERPRISES: {
          if ("layout/mine_activity_switchenterprises_0".equals(tag)) {
            return new MineActivitySwitchenterprisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_switchenterprises is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECERTIFICATEITEM: {
          if ("layout/mine_certificate_item_0".equals(tag)) {
            return new MineCertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTITEM: {
          if ("layout/mine_collect_item_0".equals(tag)) {
            return new MineCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOURSERCENTERITEM: {
          if ("layout/mine_coursercenter_item_0".equals(tag)) {
            return new MineCoursercenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_coursercenter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEXAMINATIONSUBFRAGMENT: {
          if ("layout/mine_examinationsub_fragment_0".equals(tag)) {
            return new MineExaminationsubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_examinationsub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFEEDBACKACTIVITYITEM: {
          if ("layout/mine_feedback_activity_item_0".equals(tag)) {
            return new MineFeedbackActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_feedback_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGEMENT2: {
          if ("layout/mine_fragement2_0".equals(tag)) {
            return new MineFragement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragement2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTEXAMINATION: {
          if ("layout/mine_fragment_examination_0".equals(tag)) {
            return new MineFragmentExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEJOBINFORMATIONITEM: {
          if ("layout/mine_jobinformation_item_0".equals(tag)) {
            return new MineJobinformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_jobinformation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINENOTESACTIVITYITEM: {
          if ("layout/mine_notes_activity_item_0".equals(tag)) {
            return new MineNotesActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_notes_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESWITCHENTERPRISESACTIVITYITEM: {
          if ("layout/mine_switchenterprises_activity_item_0".equals(tag)) {
            return new MineSwitchenterprisesActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_switchenterprises_activity_item is invalid. Received: " + tag);
        }
        // Last case. A local id present in the lookup but given no case would fall out of the
        // switch and reach the null return below.
        case  LAYOUT_MINETESTACTIVITYITEM: {
          if ("layout/mine_test_activity_item_0".equals(tag)) {
            return new MineTestActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_test_activity_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or, failing a case, when the
    // switch matches nothing; each case present either returns a binding or throws.
    return null;
  }

  /**
   * Array form, for a layout whose root is several views. A null or empty array returns null
   * before any lookup. For a known layout id it only insists that the first view has a tag and
   * then returns null, since no case here builds a multi-view binding; unknown ids also return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positive local id test as the single-view form, so only this module's layouts get the
    // tag check.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder, mapping a tag string to its R.layout id. A null tag
   * and an unknown tag both give 0. For example "layout/mine_collect_item_0" gives
   * R.layout.mine_collect_item, while "layout/mine_collect_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that nested class, so the map is
    // built on the first tag lookup, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id in InnerBrLookup. SparseArray.get returns
   * null for a missing key, so only 0 and 1 give names: for example 1 gives "viewModel" and 2
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mappers, matching the list's initial capacity. Each call creates new instances,
   * and the list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Lazily loaded holder for binding variable names keyed by variable id; its capacity of 2 equals
   * its two entries. It is first loaded by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the name reserved for all variables at once, which data binding uses when every
      // bound property should be refreshed together.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Lazily loaded holder mapping each layout tag to its R.layout id. It holds the same 27 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, and its capacity is sized to that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must equal, character for character, the string tested in the matching case of
      // getDataBinder; otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to a layout.
      sKeys.put("layout/mine_activity_accountcancellation_0", com.wy.fc.mine.R.layout.mine_activity_accountcancellation);
      sKeys.put("layout/mine_activity_certificate_0", com.wy.fc.mine.R.layout.mine_activity_certificate);
      sKeys.put("layout/mine_activity_examination_0", com.wy.fc.mine.R.layout.mine_activity_examination);
      sKeys.put("layout/mine_activity_feedback_0", com.wy.fc.mine.R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_filedetails_0", com.wy.fc.mine.R.layout.mine_activity_filedetails);
      sKeys.put("layout/mine_activity_information_0", com.wy.fc.mine.R.layout.mine_activity_information);
      sKeys.put("layout/mine_activity_jobpromotion_0", com.wy.fc.mine.R.layout.mine_activity_jobpromotion);
      sKeys.put("layout/mine_activity_learncourses_0", com.wy.fc.mine.R.layout.mine_activity_learncourses);
      sKeys.put("layout/mine_activity_learningarchives_0", com.wy.fc.mine.R.layout.mine_activity_learningarchives);
      sKeys.put("layout/mine_activity_learningdetails_0", com.wy.fc.mine.R.layout.mine_activity_learningdetails);
      sKeys.put("layout/mine_activity_learningdetailsitem_0", com.wy.fc.mine.R.layout.mine_activity_learningdetailsitem);
      sKeys.put("layout/mine_activity_mycollect_0", com.wy.fc.mine.R.layout.mine_activity_mycollect);
      sKeys.put("layout/mine_activity_mynotes_0", com.wy.fc.mine.R.layout.mine_activity_mynotes);
      sKeys.put("layout/mine_activity_personplandetails2_0", com.wy.fc.mine.R.layout.mine_activity_personplandetails2);
      sKeys.put("layout/mine_activity_set_0", com.wy.fc.mine.R.layout.mine_activity_set);
      sKeys.put("layout/mine_activity_switchenterprises_0", com.wy.fc.mine.R.layout.mine_activity_switchenterprises);
      sKeys.put("layout/mine_certificate_item_0", com.wy.fc.mine.R.layout.mine_certificate_item);
      sKeys.put("layout/mine_collect_item_0", com.wy.fc.mine.R.layout.mine_collect_item);
      sKeys.put("layout/mine_coursercenter_item_0", com.wy.fc.mine.R.layout.mine_coursercenter_item);
      sKeys.put("layout/mine_examinationsub_fragment_0", com.wy.fc.mine.R.layout.mine_examinationsub_fragment);
      sKeys.put("layout/mine_feedback_activity_item_0", com.wy.fc.mine.R.layout.mine_feedback_activity_item);
      sKeys.put("layout/mine_fragement2_0", com.wy.fc.mine.R.layout.mine_fragement2);
      sKeys.put("layout/mine_fragment_examination_0", com.wy.fc.mine.R.layout.mine_fragment_examination);
      sKeys.put("layout/mine_jobinformation_item_0", com.wy.fc.mine.R.layout.mine_jobinformation_item);
      sKeys.put("layout/mine_notes_activity_item_0", com.wy.fc.mine.R.layout.mine_notes_activity_item);
      sKeys.put("layout/mine_switchenterprises_activity_item_0", com.wy.fc.mine.R.layout.mine_switchenterprises_activity_item);
      sKeys.put("layout/mine_test_activity_item_0", com.wy.fc.mine.R.layout.mine_test_activity_item);
    }
  }
}
