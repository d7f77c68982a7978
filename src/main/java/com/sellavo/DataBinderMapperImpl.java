/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views of those
 * layouts, for the AndroidX data binding library. A layout resource id is first turned into a
 * local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch
 * branch. The branch checks the root view's tag string against the one string expected for that
 * layout before it builds the matching binding. Two nested tables answer the reverse questions:
 * tag string to layout resource id, and binding property index to property name. All tables are
 * static, filled once in static initializers and only read by the methods shown. The mapper also
 * reports one dependency mapper from the library's base adapters package.
 */
package com.sellavo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavo.databinding.ActivityCaseListBindingImpl;
import com.sellavo.databinding.ActivityLoginBindingImpl;
import com.sellavo.databinding.ActivityProjectSelectionBindingImpl;
import com.sellavo.databinding.ActivitySignUpBindingImpl;
import com.sellavo.databinding.ActivitySplashBindingImpl;
import com.sellavo.databinding.AddNewQuestionBindingImpl;
import com.sellavo.databinding.BaseActivityBindingImpl;
import com.sellavo.databinding.BaseFragmentBindingImpl;
import com.sellavo.databinding.CreateNewFormFragmentBindingImpl;
import com.sellavo.databinding.FragmentAreaFormBindingImpl;
import com.sellavo.databinding.FragmentBarGraphBindingImpl;
import com.sellavo.databinding.FragmentCreateDeedBindingImpl;
import com.sellavo.databinding.FragmentCreateProjectBindingImpl;
import com.sellavo.databinding.FragmentCreateStakeholderBindingImpl;
import com.sellavo.databinding.FragmentEditFormBindingImpl;
import com.sellavo.databinding.FragmentGrowthChartBindingImpl;
import com.sellavo.databinding.FragmentListBindingImpl;
import com.sellavo.databinding.FragmentPendingCompleteSubjectBindingImpl;
import com.sellavo.databinding.FragmentQcCreateProjectBindingImpl;
import com.sellavo.databinding.FragmentQuestionareListBindingImpl;
import com.sellavo.databinding.FragmentViewSubjectBindingImpl;
import com.sellavo.databinding.HeaderBindingImpl;
import com.sellavo.databinding.LayoutCheckboxBindingImpl;
import com.sellavo.databinding.LayoutIneligibleBindingImpl;
import com.sellavo.databinding.LayoutQuestionWiseBindingImpl;
import com.sellavo.databinding.LayoutRecyclerviewBindingImpl;
import com.sellavo.databinding.LayoutSkipQuestionBindingImpl;
import com.sellavo.databinding.MainActivityBindingImpl;
import com.sellavo.databinding.MainFragmentBindingImpl;
import com.sellavo.databinding.NewUserFragmentBindingImpl;
import com.sellavo.databinding.OptionLayoutBindingImpl;
import com.sellavo.databinding.QcCreateNewFormFragmentBindingImpl;
import com.sellavo.databinding.QcFragmentViewSubjectBindingImpl;
import com.sellavo.databinding.QcLayoutQuestionWiseBindingImpl;
import com.sellavo.databinding.QuestionLayoutBindingImpl;
import com.sellavo.databinding.RowFormBindingImpl;
import com.sellavo.databinding.RowProjectBindingImpl;
import com.sellavo.databinding.RowSubjectBindingImpl;
import com.sellavo.databinding.RowUserBindingImpl;
import com.sellavo.databinding.RowViewSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, so the data binding library is the caller.
 * No method keeps instance state, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 through 40 without gaps, one per layout. Starting at 1 matters
   * because SparseIntArray.get returns 0 for a missing key, so 0 is left free to mean a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCASELIST = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPROJECTSELECTION = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ADDNEWQUESTION = 6;

  private static final int LAYOUT_BASEACTIVITY = 7;

  private static final int LAYOUT_BASEFRAGMENT = 8;

  private static final int LAYOUT_CREATENEWFORMFRAGMENT = 9;

  private static final int LAYOUT_FRAGMENTAREAFORM = 10;

  private static final int LAYOUT_FRAGMENTBARGRAPH = 11;

  private static final int LAYOUT_FRAGMENTCREATEDEED = 12;

  private static final int LAYOUT_FRAGMENTCREATEPROJECT = 13;

  private static final int LAYOUT_FRAGMENTCREATESTAKEHOLDER = 14;

  private static final int LAYOUT_FRAGMENTEDITFORM = 15;

  private static final int LAYOUT_FRAGMENTGROWTHCHART = 16;

  private static final int LAYOUT_FRAGMENTLIST = 17;

  private static final int LAYOUT_FRAGMENTPENDINGCOMPLETESUBJECT = 18;

  private static final int LAYOUT_FRAGMENTQCCREATEPROJECT = 19;

  private static final int LAYOUT_FRAGMENTQUESTIONARELIST = 20;

  private static final int LAYOUT_FRAGMENTVIEWSUBJECT = 21;

  private static final int LAYOUT_HEADER = 22;

  private static final int LAYOUT_LAYOUTCHECKBOX = 23;

  private static final int LAYOUT_LAYOUTINELIGIBLE = 24;

  private static final int LAYOUT_LAYOUTQUESTIONWISE = 25;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 26;

  private static final int LAYOUT_LAYOUTSKIPQUESTION = 27;

  private static final int LAYOUT_MAINACTIVITY = 28;

  private static final int LAYOUT_MAINFRAGMENT = 29;

  private static final int LAYOUT_NEWUSERFRAGMENT = 30;

  private static final int LAYOUT_OPTIONLAYOUT = 31;

  private static final int LAYOUT_QCCREATENEWFORMFRAGMENT = 32;

  private static final int LAYOUT_QCFRAGMENTVIEWSUBJECT = 33;

  private static final int LAYOUT_QCLAYOUTQUESTIONWISE = 34;

  private static final int LAYOUT_QUESTIONLAYOUT = 35;

  private static final int LAYOUT_ROWFORM = 36;

  private static final int LAYOUT_ROWPROJECT = 37;

  private static final int LAYOUT_ROWSUBJECT = 38;

  private static final int LAYOUT_ROWUSER = 39;

  /**
   * This is the highest local number, and it equals the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup below. Adding a layout therefore means
   * adding a constant here, an entry in both tables and a case in getDataBinder.
   */
  private static final int LAYOUT_ROWVIEWSUBJECT = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 40 matches the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each resource id must be paired with the constant of the same layout name. getDataBinder
    // trusts this number to pick a branch and then demands that branch's tag, so a mismatched pair
    // would make a correctly tagged view fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.activity_case_list, LAYOUT_ACTIVITYCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.activity_project_selection, LAYOUT_ACTIVITYPROJECTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.add_new_question, LAYOUT_ADDNEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.create_new_form_fragment, LAYOUT_CREATENEWFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_area_form, LAYOUT_FRAGMENTAREAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_bar_graph, LAYOUT_FRAGMENTBARGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_create_deed, LAYOUT_FRAGMENTCREATEDEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_create_project, LAYOUT_FRAGMENTCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_create_stakeholder, LAYOUT_FRAGMENTCREATESTAKEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_edit_form, LAYOUT_FRAGMENTEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_growth_chart, LAYOUT_FRAGMENTGROWTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_pending_complete_subject, LAYOUT_FRAGMENTPENDINGCOMPLETESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_qc_create_project, LAYOUT_FRAGMENTQCCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_questionare_list, LAYOUT_FRAGMENTQUESTIONARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.fragment_view_subject, LAYOUT_FRAGMENTVIEWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.layout_checkbox, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.layout_ineligible, LAYOUT_LAYOUTINELIGIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.layout_question_wise, LAYOUT_LAYOUTQUESTIONWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.layout_skip_question, LAYOUT_LAYOUTSKIPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.new_user_fragment, LAYOUT_NEWUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.option_layout, LAYOUT_OPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.qc_create_new_form_fragment, LAYOUT_QCCREATENEWFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.qc_fragment_view_subject, LAYOUT_QCFRAGMENTVIEWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.qc_layout_question_wise, LAYOUT_QCLAYOUTQUESTIONWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.row_form, LAYOUT_ROWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.row_project, LAYOUT_ROWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.row_subject, LAYOUT_ROWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.row_user, LAYOUT_ROWUSER);
    // This is the last of the 40 pairs. After the static block ends, the array is only read,
    // through get in both getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellavo.R.layout.row_view_subject, LAYOUT_ROWVIEWSUBJECT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table and throws RuntimeException when the root has no tag. It throws
   * IllegalArgumentException when the tag belongs to another layout, and otherwise returns a new
   * binding built on the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get. For example, a resource id that is
    // not one of the 40 registered layouts yields 0, skips the whole block and ends at the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of layouts this mapper does not
      // handle never need to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here rather than returning null. A null
        // result would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each branch follows the same pattern: compare the tag with the one string its layout's
      // root carries, build the binding on a match, and throw otherwise. Every branch ends in
      // return or throw, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASELIST: {
          // Calling equals on the literal accepts any Object tag, so a tag of another type or a
          // different string counts as a mismatch instead of failing with an error. The "_0"
          // suffix is part of the exact expected value, so "layout/activity_case_list" without it
          // is rejected.
          if ("layout/activity_case_list_0".equals(tag)) {
            // Each call creates a new binding on the given view and passes the component through
            // unchanged; nothing is cached.
            return new ActivityCaseListBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch can be traced. For example, a
          // view tagged "layout/activity_login_0" passed with the activity_case_list id lands
          // here.
          throw new IllegalArgumentException("The tag for activity_case_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSELECTION: {
          if ("layout/activity_project_selection_0".equals(tag)) {
            return new ActivityProjectSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWQUESTION: {
          if ("layout/add_new_question_0".equals(tag)) {
            return new AddNewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_question is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENT: {
          if ("layout/base_fragment_0".equals(tag)) {
            return new BaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWFORMFRAGMENT: {
          if ("layout/create_new_form_fragment_0".equals(tag)) {
            return new CreateNewFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAFORM: {
          if ("layout/fragment_area_form_0".equals(tag)) {
            return new FragmentAreaFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARGRAPH: {
          if ("layout/fragment_bar_graph_0".equals(tag)) {
            return new FragmentBarGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDEED: {
          if ("layout/fragment_create_deed_0".equals(tag)) {
            return new FragmentCreateDeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_deed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROJECT: {
          if ("layout/fragment_create_project_0".equals(tag)) {
            return new FragmentCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESTAKEHOLDER: {
          if ("layout/fragment_create_stakeholder_0".equals(tag)) {
            return new FragmentCreateStakeholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_stakeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFORM: {
          if ("layout/fragment_edit_form_0".equals(tag)) {
            return new FragmentEditFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWTHCHART: {
          if ("layout/fragment_growth_chart_0".equals(tag)) {
            return new FragmentGrowthChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growth_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGCOMPLETESUBJECT: {
          if ("layout/fragment_pending_complete_subject_0".equals(tag)) {
            return new FragmentPendingCompleteSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_complete_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQCCREATEPROJECT: {
          if ("layout/fragment_qc_create_project_0".equals(tag)) {
            return new FragmentQcCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qc_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONARELIST: {
          if ("layout/fragment_questionare_list_0".equals(tag)) {
            return new FragmentQuestionareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSUBJECT: {
          if ("layout/fragment_view_subject_0".equals(tag)) {
            return new FragmentViewSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_subject is invalid. Received: " + tag);
        }
        // The expected tag is built from the layout name, so for header the only accepted tag is
        // "layout/header_0". Renaming this layout means changing this string, its
        // InnerLayoutIdLookup key and this case together, since all three must agree.
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOX: {
          if ("layout/layout_checkbox_0".equals(tag)) {
            return new LayoutCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINELIGIBLE: {
          if ("layout/layout_ineligible_0".equals(tag)) {
            return new LayoutIneligibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ineligible is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONWISE: {
          if ("layout/layout_question_wise_0".equals(tag)) {
            return new LayoutQuestionWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKIPQUESTION: {
          if ("layout/layout_skip_question_0".equals(tag)) {
            return new LayoutSkipQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skip_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUSERFRAGMENT: {
          if ("layout/new_user_fragment_0".equals(tag)) {
            return new NewUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONLAYOUT: {
          if ("layout/option_layout_0".equals(tag)) {
            return new OptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QCCREATENEWFORMFRAGMENT: {
          if ("layout/qc_create_new_form_fragment_0".equals(tag)) {
            return new QcCreateNewFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_create_new_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QCFRAGMENTVIEWSUBJECT: {
          if ("layout/qc_fragment_view_subject_0".equals(tag)) {
            return new QcFragmentViewSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_fragment_view_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_QCLAYOUTQUESTIONWISE: {
          if ("layout/qc_layout_question_wise_0".equals(tag)) {
            return new QcLayoutQuestionWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qc_layout_question_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if ("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORM: {
          if ("layout/row_form_0".equals(tag)) {
            return new RowFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROJECT: {
          if ("layout/row_project_0".equals(tag)) {
            return new RowProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBJECT: {
          if ("layout/row_subject_0".equals(tag)) {
            return new RowSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSER: {
          if ("layout/row_user_0".equals(tag)) {
            return new RowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
        }
        // This is the last branch, and there is no default case. Every value in the table is a
        // number from 1 to 40, so each number read from it reaches one of the cases above.
        case  LAYOUT_ROWVIEWSUBJECT: {
          if ("layout/row_view_subject_0".equals(tag)) {
            return new RowViewSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_view_subject is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known id either returns a binding
    // or throws inside its branch.
    return null;
  }

  /**
   * Variant for layouts whose inflated content has several root views. It returns null for a null
   * or empty array, and when the layout is known it requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag rule as in the single-view method, applied to views[0].
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Both known and unknown layout ids end here with null, since no layout in this mapper has a
    // branch in the switch above.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. For example, "layout/row_user_0"
   * gives R.layout.row_user, while a null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and runs
    // its static block. The map is therefore built on the first call rather than when this mapper
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name, for example 4 into "viewModel" and 0 into
   * "_all". SparseArray.get returns null for an index with no entry, such as 7, and that null is
   * returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that hold bindings this one does not. Here there is exactly one, from the
   * library's base adapters package, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding properties. It sits in its own nested class so it is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Indexes 0 through 6 are filled. Index 0 is "_all", the name the data binding library uses to
     * stand for every property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userPresenter");
      sKeys.put(2, "activity");
      sKeys.put(3, "newUser");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "user");
      sKeys.put(6, "mainViewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Every key is a layout name written as
   * "layout/<name>_0", the same strings the switch in getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its 40 entries, one per layout, which is the same set of layouts as in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys must stay exactly equal to the tag literals in getDataBinder. A key spelled
      // differently would make getLayoutId return 0 for a view that getDataBinder would accept.
      sKeys.put("layout/activity_case_list_0", com.sellavo.R.layout.activity_case_list);
      sKeys.put("layout/activity_login_0", com.sellavo.R.layout.activity_login);
      sKeys.put("layout/activity_project_selection_0", com.sellavo.R.layout.activity_project_selection);
      sKeys.put("layout/activity_sign_up_0", com.sellavo.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.sellavo.R.layout.activity_splash);
      sKeys.put("layout/add_new_question_0", com.sellavo.R.layout.add_new_question);
      sKeys.put("layout/base_activity_0", com.sellavo.R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", com.sellavo.R.layout.base_fragment);
      sKeys.put("layout/create_new_form_fragment_0", com.sellavo.R.layout.create_new_form_fragment);
      sKeys.put("layout/fragment_area_form_0", com.sellavo.R.layout.fragment_area_form);
      sKeys.put("layout/fragment_bar_graph_0", com.sellavo.R.layout.fragment_bar_graph);
      sKeys.put("layout/fragment_create_deed_0", com.sellavo.R.layout.fragment_create_deed);
      sKeys.put("layout/fragment_create_project_0", com.sellavo.R.layout.fragment_create_project);
      sKeys.put("layout/fragment_create_stakeholder_0", com.sellavo.R.layout.fragment_create_stakeholder);
      sKeys.put("layout/fragment_edit_form_0", com.sellavo.R.layout.fragment_edit_form);
      sKeys.put("layout/fragment_growth_chart_0", com.sellavo.R.layout.fragment_growth_chart);
      sKeys.put("layout/fragment_list_0", com.sellavo.R.layout.fragment_list);
      sKeys.put("layout/fragment_pending_complete_subject_0", com.sellavo.R.layout.fragment_pending_complete_subject);
      sKeys.put("layout/fragment_qc_create_project_0", com.sellavo.R.layout.fragment_qc_create_project);
      sKeys.put("layout/fragment_questionare_list_0", com.sellavo.R.layout.fragment_questionare_list);
      sKeys.put("layout/fragment_view_subject_0", com.sellavo.R.layout.fragment_view_subject);
      sKeys.put("layout/header_0", com.sellavo.R.layout.header);
      sKeys.put("layout/layout_checkbox_0", com.sellavo.R.layout.layout_checkbox);
      sKeys.put("layout/layout_ineligible_0", com.sellavo.R.layout.layout_ineligible);
      sKeys.put("layout/layout_question_wise_0", com.sellavo.R.layout.layout_question_wise);
      sKeys.put("layout/layout_recyclerview_0", com.sellavo.R.layout.layout_recyclerview);
      sKeys.put("layout/layout_skip_question_0", com.sellavo.R.layout.layout_skip_question);
      sKeys.put("layout/main_activity_0", com.sellavo.R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", com.sellavo.R.layout.main_fragment);
      sKeys.put("layout/new_user_fragment_0", com.sellavo.R.layout.new_user_fragment);
      sKeys.put("layout/option_layout_0", com.sellavo.R.layout.option_layout);
      sKeys.put("layout/qc_create_new_form_fragment_0", com.sellavo.R.layout.qc_create_new_form_fragment);
      sKeys.put("layout/qc_fragment_view_subject_0", com.sellavo.R.layout.qc_fragment_view_subject);
      sKeys.put("layout/qc_layout_question_wise_0", com.sellavo.R.layout.qc_layout_question_wise);
      sKeys.put("layout/question_layout_0", com.sellavo.R.layout.question_layout);
      sKeys.put("layout/row_form_0", com.sellavo.R.layout.row_form);
      sKeys.put("layout/row_project_0", com.sellavo.R.layout.row_project);
      sKeys.put("layout/row_subject_0", com.sellavo.R.layout.row_subject);
      sKeys.put("layout/row_user_0", com.sellavo.R.layout.row_user);
      // This is the last of the 40 entries. Since no key repeats, the map ends up with one entry
      // for each layout.
      sKeys.put("layout/row_view_subject_0", com.sellavo.R.layout.row_view_subject);
    }
  }
}
