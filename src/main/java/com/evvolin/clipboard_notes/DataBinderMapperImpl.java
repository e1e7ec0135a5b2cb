/*
 * Resolves Android data-binding classes for the app's 32 binding layouts, translating between
 * layout resource ids, view tag strings and binding-variable ids. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids to private constants 1 to 32. getDataBinder
 * looks a layout id up there, checks the root view's tag against the one string that layout
 * expects, and constructs the matching binding class. getLayoutId works the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, while convertBrIdToString reads variable
 * names from InnerBrLookup and collectDependencies hands back the androidx base-adapters mapper.
 * All lookup tables are static, filled once and only read afterwards.
 */
package com.evvolin.clipboard_notes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.databinding.ActionBlockBindingImpl;
import com.evvolin.clipboard_notes.databinding.AddButtonBlockBindingImpl;
import com.evvolin.clipboard_notes.databinding.BackupActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.CarouselLayoutBindingImpl;
import com.evvolin.clipboard_notes.databinding.CircleProgressDialogBindingImpl;
import com.evvolin.clipboard_notes.databinding.CustomSearchViewBindingImpl;
import com.evvolin.clipboard_notes.databinding.CustomTopToolbarBindingImpl;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewBindingImpl;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewEmptyItemBindingImpl;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewFolderItemBindingImpl;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewFragmentBindingImpl;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewNoteItemBindingImpl;
import com.evvolin.clipboard_notes.databinding.FolderActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.HomeWidgetSettingsActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.ListDialogItemBindingImpl;
import com.evvolin.clipboard_notes.databinding.MainActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.MenuFragmentBindingImpl;
import com.evvolin.clipboard_notes.databinding.NoteActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.NotesFragmentBindingImpl;
import com.evvolin.clipboard_notes.databinding.ParentSelectorActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.ProVersionActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.ProVersionSaleActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.RadioButtonListDialogItemBindingImpl;
import com.evvolin.clipboard_notes.databinding.RateAppDialogBindingImpl;
import com.evvolin.clipboard_notes.databinding.SeekbarDialogBindingImpl;
import com.evvolin.clipboard_notes.databinding.StatusBarSettingsActiivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.SupportDevelopersActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.SupportDevelopersDialogBindingImpl;
import com.evvolin.clipboard_notes.databinding.ThemeActivityBindingImpl;
import com.evvolin.clipboard_notes.databinding.ThemeExampleBindingImpl;
import com.evvolin.clipboard_notes.databinding.TimerBlockLayoutBindingImpl;
import com.evvolin.clipboard_notes.databinding.YesNoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the tag entry, getLayoutId returns 0 for it. A case whose tag string differs from the
 * inflated view's tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of these layouts". A constant of 0 could never be told
   * apart from a miss. These numbers are private to this class and are unrelated to the R.layout
   * values they are mapped from.
   */
  private static final int LAYOUT_ACTIONBLOCK = 1;

  private static final int LAYOUT_ADDBUTTONBLOCK = 2;

  private static final int LAYOUT_BACKUPACTIVITY = 3;

  private static final int LAYOUT_CAROUSELLAYOUT = 4;

  private static final int LAYOUT_CIRCLEPROGRESSDIALOG = 5;

  private static final int LAYOUT_CUSTOMSEARCHVIEW = 6;

  private static final int LAYOUT_CUSTOMTOPTOOLBAR = 7;

  private static final int LAYOUT_ELEMRECYCLERVIEW = 8;

  private static final int LAYOUT_ELEMRECYCLERVIEWEMPTYITEM = 9;

  private static final int LAYOUT_ELEMRECYCLERVIEWFOLDERITEM = 10;

  private static final int LAYOUT_ELEMRECYCLERVIEWFRAGMENT = 11;

  private static final int LAYOUT_ELEMRECYCLERVIEWNOTEITEM = 12;

  private static final int LAYOUT_FOLDERACTIVITY = 13;

  private static final int LAYOUT_HOMEWIDGETSETTINGSACTIVITY = 14;

  private static final int LAYOUT_LISTDIALOGITEM = 15;

  private static final int LAYOUT_MAINACTIVITY = 16;

  private static final int LAYOUT_MENUFRAGMENT = 17;

  private static final int LAYOUT_NOTEACTIVITY = 18;

  private static final int LAYOUT_NOTESFRAGMENT = 19;

  private static final int LAYOUT_PARENTSELECTORACTIVITY = 20;

  private static final int LAYOUT_PROVERSIONACTIVITY = 21;

  private static final int LAYOUT_PROVERSIONSALEACTIVITY = 22;

  private static final int LAYOUT_RADIOBUTTONLISTDIALOGITEM = 23;

  private static final int LAYOUT_RATEAPPDIALOG = 24;

  private static final int LAYOUT_SEEKBARDIALOG = 25;

  private static final int LAYOUT_STATUSBARSETTINGSACTIIVITY = 26;

  private static final int LAYOUT_SUPPORTDEVELOPERSACTIVITY = 27;

  private static final int LAYOUT_SUPPORTDEVELOPERSDIALOG = 28;

  private static final int LAYOUT_THEMEACTIVITY = 29;

  private static final int LAYOUT_THEMEEXAMPLE = 30;

  private static final int LAYOUT_TIMERBLOCKLAYOUT = 31;

  /**
   * The highest constant, 32, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout would take the next
   * number, 33.
   */
  private static final int LAYOUT_YESNODIALOG = 32;

  /**
   * Keyed by R.layout resource id and valued by the local constant, so the switch in getDataBinder
   * can use the fixed private constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it; each
    // R.layout id is put exactly once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_block, LAYOUT_ACTIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_button_block, LAYOUT_ADDBUTTONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_activity, LAYOUT_BACKUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_layout, LAYOUT_CAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_progress_dialog, LAYOUT_CIRCLEPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_view, LAYOUT_CUSTOMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_top_toolbar, LAYOUT_CUSTOMTOPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elem_recycler_view, LAYOUT_ELEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elem_recycler_view_empty_item, LAYOUT_ELEMRECYCLERVIEWEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elem_recycler_view_folder_item, LAYOUT_ELEMRECYCLERVIEWFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elem_recycler_view_fragment, LAYOUT_ELEMRECYCLERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elem_recycler_view_note_item, LAYOUT_ELEMRECYCLERVIEWNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_activity, LAYOUT_FOLDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_widget_settings_activity, LAYOUT_HOMEWIDGETSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dialog_item, LAYOUT_LISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_activity, LAYOUT_NOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_fragment, LAYOUT_NOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_selector_activity, LAYOUT_PARENTSELECTORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_version_activity, LAYOUT_PROVERSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_version_sale_activity, LAYOUT_PROVERSIONSALEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_list_dialog_item, LAYOUT_RADIOBUTTONLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_dialog, LAYOUT_RATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seekbar_dialog, LAYOUT_SEEKBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_bar_settings_actiivity, LAYOUT_STATUSBARSETTINGSACTIIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_developers_activity, LAYOUT_SUPPORTDEVELOPERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_developers_dialog, LAYOUT_SUPPORTDEVELOPERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_activity, LAYOUT_THEMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_example, LAYOUT_THEMEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_block_layout, LAYOUT_TIMERBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_dialog, LAYOUT_YESNODIALOG);
  }

  /**
   * Turns a layout id and its inflated root view into the binding object for that layout. Example:
   * layoutId R.layout.note_activity looks up to 18, the LAYOUT_NOTEACTIVITY case then requires the
   * tag "layout/note_activity_0", and with it returns a new NoteActivityBindingImpl built from
   * component and view. Any other tag makes that case throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know yields 0 here, and the method skips straight to
    // returning null rather than throwing, so a null result means the layout is not handled by
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag test comes before the switch, so an untagged view fails with this
      // RuntimeException for every known layout. A wrongly tagged view gets the per-layout
      // IllegalArgumentException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup yields only 0 or one of the 32 constants, 0 was
      // excluded above, and each constant has a case below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBLOCK: {
          // The literal is on the left, so equals is called on the expected string and never on
          // the tag. A tag that is not a String, or another layout's tag such as
          // "layout/add_button_block_0" arriving here, ends in the IllegalArgumentException below,
          // which quotes the received tag.
          if ("layout/action_block_0".equals(tag)) {
            return new ActionBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBUTTONBLOCK: {
          if ("layout/add_button_block_0".equals(tag)) {
            return new AddButtonBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_button_block is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPACTIVITY: {
          if ("layout/backup_activity_0".equals(tag)) {
            return new BackupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELLAYOUT: {
          if ("layout/carousel_layout_0".equals(tag)) {
            return new CarouselLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEPROGRESSDIALOG: {
          if ("layout/circle_progress_dialog_0".equals(tag)) {
            return new CircleProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHVIEW: {
          if ("layout/custom_search_view_0".equals(tag)) {
            return new CustomSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOPTOOLBAR: {
          if ("layout/custom_top_toolbar_0".equals(tag)) {
            return new CustomTopToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_top_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMRECYCLERVIEW: {
          if ("layout/elem_recycler_view_0".equals(tag)) {
            return new ElemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elem_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMRECYCLERVIEWEMPTYITEM: {
          if ("layout/elem_recycler_view_empty_item_0".equals(tag)) {
            return new ElemRecyclerViewEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elem_recycler_view_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMRECYCLERVIEWFOLDERITEM: {
          if ("layout/elem_recycler_view_folder_item_0".equals(tag)) {
            return new ElemRecyclerViewFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elem_recycler_view_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMRECYCLERVIEWFRAGMENT: {
          if ("layout/elem_recycler_view_fragment_0".equals(tag)) {
            return new ElemRecyclerViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elem_recycler_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMRECYCLERVIEWNOTEITEM: {
          if ("layout/elem_recycler_view_note_item_0".equals(tag)) {
            return new ElemRecyclerViewNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elem_recycler_view_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERACTIVITY: {
          if ("layout/folder_activity_0".equals(tag)) {
            return new FolderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWIDGETSETTINGSACTIVITY: {
          if ("layout/home_widget_settings_activity_0".equals(tag)) {
            return new HomeWidgetSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_widget_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDIALOGITEM: {
          if ("layout/list_dialog_item_0".equals(tag)) {
            return new ListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEACTIVITY: {
          if ("layout/note_activity_0".equals(tag)) {
            return new NoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTESFRAGMENT: {
          if ("layout/notes_fragment_0".equals(tag)) {
            return new NotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTSELECTORACTIVITY: {
          if ("layout/parent_selector_activity_0".equals(tag)) {
            return new ParentSelectorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_selector_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERSIONACTIVITY: {
          if ("layout/pro_version_activity_0".equals(tag)) {
            return new ProVersionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_version_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERSIONSALEACTIVITY: {
          if ("layout/pro_version_sale_activity_0".equals(tag)) {
            return new ProVersionSaleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_version_sale_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONLISTDIALOGITEM: {
          if ("layout/radio_button_list_dialog_item_0".equals(tag)) {
            return new RadioButtonListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEAPPDIALOG: {
          if ("layout/rate_app_dialog_0".equals(tag)) {
            return new RateAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKBARDIALOG: {
          if ("layout/seekbar_dialog_0".equals(tag)) {
            return new SeekbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seekbar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSBARSETTINGSACTIIVITY: {
          if ("layout/status_bar_settings_actiivity_0".equals(tag)) {
            return new StatusBarSettingsActiivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_bar_settings_actiivity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDEVELOPERSACTIVITY: {
          if ("layout/support_developers_activity_0".equals(tag)) {
            return new SupportDevelopersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_developers_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTDEVELOPERSDIALOG: {
          if ("layout/support_developers_dialog_0".equals(tag)) {
            return new SupportDevelopersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_developers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEACTIVITY: {
          if ("layout/theme_activity_0".equals(tag)) {
            return new ThemeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEEXAMPLE: {
          if ("layout/theme_example_0".equals(tag)) {
            return new ThemeExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_example is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMERBLOCKLAYOUT: {
          if ("layout/timer_block_layout_0".equals(tag)) {
            return new TimerBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_block_layout is invalid. Received: " + tag);
        }
        // Every case follows the same pattern of return-or-throw, so control never falls from one
        // case into the next even though no case has a break.
        case  LAYOUT_YESNODIALOG: {
          if ("layout/yes_no_dialog_0".equals(tag)) {
            return new YesNoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every positive value either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still checks the first view's
   * tag and throws if it is absent, but no layout has a case here, so a tagged first view also
   * ends in null. Example: an array holding one view tagged "layout/main_activity_0", with
   * R.layout.main_activity, gives null, whereas the single-view overload would return a
   * MainActivityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id. Example: "layout/theme_example_0" gives
   * R.layout.theme_example, while null, an unknown tag or a near miss such as
   * "layout/theme_example" gives 0. Matching is exact, case and suffix included, and uses the same
   * strings the switch in getDataBinder accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's initialisation,
    // so its map is built on the first getLayoutId call rather than when this mapper loads.
    // HashMap.get returns null for an absent key, hence the null test below before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key. So 0 gives "_all", 1 gives "vm", and any other
   * id, negative ones included, gives null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding a fresh base-adapters mapper; the capacity of 1 matches
   * that single entry. The caller gets a mutable ArrayList, and changes to it do not touch any
   * table in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Read only by convertBrIdToString. Java initialises a nested class on its first use, so these
   * two entries are put when that method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two ids are the only keys, so the capacity of 2 is exact.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse of the path through INTERNAL_LAYOUT_ID_LOOKUP and the switch. Each key here is the
   * exact string one switch case compares the view tag to. Each value is the R.layout id that the
   * static block above maps to that same case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // A new entry must use the same tag string as its switch case, or getLayoutId and
      // getDataBinder will disagree about which tag belongs to the layout. The fully qualified R
      // here names the same class as the bare R used in the static block of the outer class.
      sKeys.put("layout/action_block_0", com.evvolin.clipboard_notes.R.layout.action_block);
      sKeys.put("layout/add_button_block_0", com.evvolin.clipboard_notes.R.layout.add_button_block);
      sKeys.put("layout/backup_activity_0", com.evvolin.clipboard_notes.R.layout.backup_activity);
      sKeys.put("layout/carousel_layout_0", com.evvolin.clipboard_notes.R.layout.carousel_layout);
      sKeys.put("layout/circle_progress_dialog_0", com.evvolin.clipboard_notes.R.layout.circle_progress_dialog);
      sKeys.put("layout/custom_search_view_0", com.evvolin.clipboard_notes.R.layout.custom_search_view);
      sKeys.put("layout/custom_top_toolbar_0", com.evvolin.clipboard_notes.R.layout.custom_top_toolbar);
      sKeys.put("layout/elem_recycler_view_0", com.evvolin.clipboard_notes.R.layout.elem_recycler_view);
      sKeys.put("layout/elem_recycler_view_empty_item_0", com.evvolin.clipboard_notes.R.layout.elem_recycler_view_empty_item);
      sKeys.put("layout/elem_recycler_view_folder_item_0", com.evvolin.clipboard_notes.R.layout.elem_recycler_view_folder_item);
      sKeys.put("layout/elem_recycler_view_fragment_0", com.evvolin.clipboard_notes.R.layout.elem_recycler_view_fragment);
      sKeys.put("layout/elem_recycler_view_note_item_0", com.evvolin.clipboard_notes.R.layout.elem_recycler_view_note_item);
      sKeys.put("layout/folder_activity_0", com.evvolin.clipboard_notes.R.layout.folder_activity);
      sKeys.put("layout/home_widget_settings_activity_0", com.evvolin.clipboard_notes.R.layout.home_widget_settings_activity);
      sKeys.put("layout/list_dialog_item_0", com.evvolin.clipboard_notes.R.layout.list_dialog_item);
      sKeys.put("layout/main_activity_0", com.evvolin.clipboard_notes.R.layout.main_activity);
      sKeys.put("layout/menu_fragment_0", com.evvolin.clipboard_notes.R.layout.menu_fragment);
      sKeys.put("layout/note_activity_0", com.evvolin.clipboard_notes.R.layout.note_activity);
      sKeys.put("layout/notes_fragment_0", com.evvolin.clipboard_notes.R.layout.notes_fragment);
      sKeys.put("layout/parent_selector_activity_0", com.evvolin.clipboard_notes.R.layout.parent_selector_activity);
      sKeys.put("layout/pro_version_activity_0", com.evvolin.clipboard_notes.R.layout.pro_version_activity);
      sKeys.put("layout/pro_version_sale_activity_0", com.evvolin.clipboard_notes.R.layout.pro_version_sale_activity);
      sKeys.put("layout/radio_button_list_dialog_item_0", com.evvolin.clipboard_notes.R.layout.radio_button_list_dialog_item);
      sKeys.put("layout/rate_app_dialog_0", com.evvolin.clipboard_notes.R.layout.rate_app_dialog);
      sKeys.put("layout/seekbar_dialog_0", com.evvolin.clipboard_notes.R.layout.seekbar_dialog);
      sKeys.put("layout/status_bar_settings_actiivity_0", com.evvolin.clipboard_notes.R.layout.status_bar_settings_actiivity);
      sKeys.put("layout/support_developers_activity_0", com.evvolin.clipboard_notes.R.layout.support_developers_activity);
      sKeys.put("layout/support_developers_dialog_0", com.evvolin.clipboard_notes.R.layout.support_developers_dialog);
      sKeys.put("layout/theme_activity_0", com.evvolin.clipboard_notes.R.layout.theme_activity);
      sKeys.put("layout/theme_example_0", com.evvolin.clipboard_notes.R.layout.theme_example);
      sKeys.put("layout/timer_block_layout_0", com.evvolin.clipboard_notes.R.layout.timer_block_layout);
      sKeys.put("layout/yes_no_dialog_0", com.evvolin.clipboard_notes.R.layout.yes_no_dialog);
    }
  }
}
