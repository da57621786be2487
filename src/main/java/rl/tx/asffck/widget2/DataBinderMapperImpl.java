/*
 * Maps this module's Android data-binding layouts to their binding classes and back. A static
 * SparseIntArray first turns each R.layout id into a dense internal id from 1 to 60. getDataBinder
 * then picks one of two switch methods by (internalId - 1) / 50, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId turns
 * a tag back into a layout id, and convertBrIdToString turns a BR id into a property name; both
 * read lazily built static holder classes. collectDependencies lists five other modules' mappers,
 * and all tables are built once and then only read.
 */
package rl.tx.asffck.widget2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.widget2.databinding.Widget2AddStyleDialogBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddStyleEditActivityBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddStyleEditTextFontItemBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddStyleEditTextItemBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddToDesktopDialogBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddTutorials8ActivityBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2AddTutorialsActivityBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2ConfigurationActivityBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2DesktopError22BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2DesktopError42BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2KeepSettingActivityBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2MainBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2PunchClockBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2SelectionTimeDialogBindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem0BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem1BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem2BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem3BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem4BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem5BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem6BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem7BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem8BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeAnniversaryItem9BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem0BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem1BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem2BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem3BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem4BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem5BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem6BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem7BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem8BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeClockItem9BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem0BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem1BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem2BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem3BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem4BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem5BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem6BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem7BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem8BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeCountdownDaysItem9BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeImageItem0BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomeImageItem1BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem0BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem10BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem11BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem12BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem13BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem1BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem2BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem3BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem4BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem5BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem6BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem7BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem8BindingImpl;
import rl.tx.asffck.widget2.databinding.Widget2StyleHomePunchinItem9BindingImpl;

/**
 * Has no instance fields, so every instance shares the same static tables, and its methods can be
 * called in any order once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not from this module. The ids run without gaps from 1 to 60
   * and are what the switch cases and the (internalId - 1) / 50 dispatch work on.
   */
  private static final int LAYOUT_WIDGET2ADDSTYLEDIALOG = 1;

  private static final int LAYOUT_WIDGET2ADDSTYLEEDITACTIVITY = 2;

  private static final int LAYOUT_WIDGET2ADDSTYLEEDITTEXTFONTITEM = 3;

  private static final int LAYOUT_WIDGET2ADDSTYLEEDITTEXTITEM = 4;

  private static final int LAYOUT_WIDGET2ADDTODESKTOPDIALOG = 5;

  /**
   * The tutorials8 constant (6) comes before the plain tutorials constant (7) because the ids
   * follow the text order of the layout names, not any meaning of the suffix.
   */
  private static final int LAYOUT_WIDGET2ADDTUTORIALS8ACTIVITY = 6;

  private static final int LAYOUT_WIDGET2ADDTUTORIALSACTIVITY = 7;

  private static final int LAYOUT_WIDGET2CONFIGURATIONACTIVITY = 8;

  /**
   * Ids 9 and 10 go to the two desktop error layouts; each has its own binding class and its own
   * tag string, so the lookup never mixes them up.
   */
  private static final int LAYOUT_WIDGET2DESKTOPERROR22 = 9;

  private static final int LAYOUT_WIDGET2DESKTOPERROR42 = 10;

  private static final int LAYOUT_WIDGET2KEEPSETTINGACTIVITY = 11;

  private static final int LAYOUT_WIDGET2MAIN = 12;

  private static final int LAYOUT_WIDGET2PUNCHCLOCK = 13;

  private static final int LAYOUT_WIDGET2SELECTIONTIMEDIALOG = 14;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM0 = 15;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM1 = 16;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM2 = 17;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM3 = 18;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM4 = 19;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM5 = 20;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM6 = 21;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM7 = 22;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM8 = 23;

  private static final int LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM9 = 24;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM0 = 25;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM1 = 26;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM2 = 27;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM3 = 28;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM4 = 29;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM5 = 30;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM6 = 31;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM7 = 32;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM8 = 33;

  private static final int LAYOUT_WIDGET2STYLEHOMECLOCKITEM9 = 34;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM0 = 35;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM1 = 36;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM2 = 37;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM3 = 38;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM4 = 39;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM5 = 40;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM6 = 41;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM7 = 42;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM8 = 43;

  private static final int LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM9 = 44;

  private static final int LAYOUT_WIDGET2STYLEHOMEIMAGEITEM0 = 45;

  private static final int LAYOUT_WIDGET2STYLEHOMEIMAGEITEM1 = 46;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM0 = 47;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM1 = 48;

  /**
   * The punch-in ids follow the text order of the layout names, so item10 through item13 (49 to
   * 52) come between item1 (48) and item2 (53); the number in a name does not predict its id.
   */
  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM10 = 49;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM11 = 50;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM12 = 51;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM13 = 52;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM2 = 53;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM3 = 54;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM4 = 55;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM5 = 56;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM6 = 57;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM7 = 58;

  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM8 = 59;

  /**
   * This last constant, 60, is the highest internal id. With ids 51 to 60 it falls in the second
   * switch method, and a new layout given id 61 would land there too, since (61 - 1) / 50 is 1.
   */
  private static final int LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM9 = 60;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A capacity of 60 matches
   * the sixty puts below, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put must pair a layout with the constant whose switch case builds that layout's
    // binding. A mismatched pair would send a view to a case whose expected tag differs from the
    // view's own tag, and that case would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_style_dialog, LAYOUT_WIDGET2ADDSTYLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_style_edit_activity, LAYOUT_WIDGET2ADDSTYLEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_style_edit_text_font_item, LAYOUT_WIDGET2ADDSTYLEEDITTEXTFONTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_style_edit_text_item, LAYOUT_WIDGET2ADDSTYLEEDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_to_desktop_dialog, LAYOUT_WIDGET2ADDTODESKTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_tutorials8_activity, LAYOUT_WIDGET2ADDTUTORIALS8ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_add_tutorials_activity, LAYOUT_WIDGET2ADDTUTORIALSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_configuration_activity, LAYOUT_WIDGET2CONFIGURATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_desktop_error_2_2, LAYOUT_WIDGET2DESKTOPERROR22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_desktop_error_4_2, LAYOUT_WIDGET2DESKTOPERROR42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_keep_setting_activity, LAYOUT_WIDGET2KEEPSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_main, LAYOUT_WIDGET2MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_punch_clock, LAYOUT_WIDGET2PUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_selection_time_dialog, LAYOUT_WIDGET2SELECTIONTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item0, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item1, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item2, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item3, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item4, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item5, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item6, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item7, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item8, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_anniversary_item9, LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item0, LAYOUT_WIDGET2STYLEHOMECLOCKITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item1, LAYOUT_WIDGET2STYLEHOMECLOCKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item2, LAYOUT_WIDGET2STYLEHOMECLOCKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item3, LAYOUT_WIDGET2STYLEHOMECLOCKITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item4, LAYOUT_WIDGET2STYLEHOMECLOCKITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item5, LAYOUT_WIDGET2STYLEHOMECLOCKITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item6, LAYOUT_WIDGET2STYLEHOMECLOCKITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item7, LAYOUT_WIDGET2STYLEHOMECLOCKITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item8, LAYOUT_WIDGET2STYLEHOMECLOCKITEM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_clock_item9, LAYOUT_WIDGET2STYLEHOMECLOCKITEM9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item0, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item1, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item2, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item3, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item4, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item5, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item6, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item7, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item8, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_countdown_days_item9, LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_image_item0, LAYOUT_WIDGET2STYLEHOMEIMAGEITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_image_item1, LAYOUT_WIDGET2STYLEHOMEIMAGEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item0, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item1, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item10, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item11, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item12, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item13, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item2, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item3, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item4, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item5, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item6, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item7, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item8, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM8);
    // Last put; after this block the table holds 60 entries and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget2_style_home_punchin_item9, LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM9);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals that layout's name with a "_0" suffix. Otherwise it throws IllegalArgumentException
   * quoting the received tag. An id with no case here falls through to return null. The component
   * and view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal constants declared in this class rather than on the R.layout
    // values, so the case labels are compile-time constants no matter how the resource ids are
    // declared.
    switch(internalId) {
      // Example: a view inflated from widget2_add_style_dialog gets internal id 1. Since (1 - 1) /
      // 50 is 0, control reaches this case, and the tag must equal
      // "layout/widget2_add_style_dialog_0" exactly.
      case  LAYOUT_WIDGET2ADDSTYLEDIALOG: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, gives false instead of an exception. A null tag never gets here because
        // getDataBinder rejects it first.
        if ("layout/widget2_add_style_dialog_0".equals(tag)) {
          return new Widget2AddStyleDialogBindingImpl(component, view);
        }
        // Reached when the layout id was recognized but the root view carries some other tag, such
        // as a view from a different layout passed with this layout's id. The message includes the
        // actual tag so the wrong view can be traced.
        throw new IllegalArgumentException("The tag for widget2_add_style_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDSTYLEEDITACTIVITY: {
        if ("layout/widget2_add_style_edit_activity_0".equals(tag)) {
          return new Widget2AddStyleEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_style_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDSTYLEEDITTEXTFONTITEM: {
        if ("layout/widget2_add_style_edit_text_font_item_0".equals(tag)) {
          return new Widget2AddStyleEditTextFontItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_style_edit_text_font_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDSTYLEEDITTEXTITEM: {
        if ("layout/widget2_add_style_edit_text_item_0".equals(tag)) {
          return new Widget2AddStyleEditTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_style_edit_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDTODESKTOPDIALOG: {
        if ("layout/widget2_add_to_desktop_dialog_0".equals(tag)) {
          return new Widget2AddToDesktopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_to_desktop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDTUTORIALS8ACTIVITY: {
        if ("layout/widget2_add_tutorials8_activity_0".equals(tag)) {
          return new Widget2AddTutorials8ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_tutorials8_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2ADDTUTORIALSACTIVITY: {
        if ("layout/widget2_add_tutorials_activity_0".equals(tag)) {
          return new Widget2AddTutorialsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_add_tutorials_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2CONFIGURATIONACTIVITY: {
        if ("layout/widget2_configuration_activity_0".equals(tag)) {
          return new Widget2ConfigurationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_configuration_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2DESKTOPERROR22: {
        if ("layout/widget2_desktop_error_2_2_0".equals(tag)) {
          return new Widget2DesktopError22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_desktop_error_2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2DESKTOPERROR42: {
        if ("layout/widget2_desktop_error_4_2_0".equals(tag)) {
          return new Widget2DesktopError42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_desktop_error_4_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2KEEPSETTINGACTIVITY: {
        if ("layout/widget2_keep_setting_activity_0".equals(tag)) {
          return new Widget2KeepSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_keep_setting_activity is invalid. Received: " + tag);
      }
      // widget2_main has internal id 12 and the tag "layout/widget2_main_0"; its case follows the
      // same check-then-construct pattern as every other case.
      case  LAYOUT_WIDGET2MAIN: {
        if ("layout/widget2_main_0".equals(tag)) {
          return new Widget2MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2PUNCHCLOCK: {
        if ("layout/widget2_punch_clock_0".equals(tag)) {
          return new Widget2PunchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_punch_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2SELECTIONTIMEDIALOG: {
        if ("layout/widget2_selection_time_dialog_0".equals(tag)) {
          return new Widget2SelectionTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_selection_time_dialog is invalid. Received: " + tag);
      }
      // The anniversary, clock and countdown groups each take ten consecutive ids (15 to 24, 25 to
      // 34, 35 to 44), and every case in them uses the same tag check before constructing the
      // binding.
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM0: {
        if ("layout/widget2_style_home_anniversary_item0_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM1: {
        if ("layout/widget2_style_home_anniversary_item1_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM2: {
        if ("layout/widget2_style_home_anniversary_item2_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM3: {
        if ("layout/widget2_style_home_anniversary_item3_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM4: {
        if ("layout/widget2_style_home_anniversary_item4_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM5: {
        if ("layout/widget2_style_home_anniversary_item5_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item5 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM6: {
        if ("layout/widget2_style_home_anniversary_item6_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item6 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM7: {
        if ("layout/widget2_style_home_anniversary_item7_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item7 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM8: {
        if ("layout/widget2_style_home_anniversary_item8_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item8 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEANNIVERSARYITEM9: {
        if ("layout/widget2_style_home_anniversary_item9_0".equals(tag)) {
          return new Widget2StyleHomeAnniversaryItem9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_anniversary_item9 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM0: {
        if ("layout/widget2_style_home_clock_item0_0".equals(tag)) {
          return new Widget2StyleHomeClockItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM1: {
        if ("layout/widget2_style_home_clock_item1_0".equals(tag)) {
          return new Widget2StyleHomeClockItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM2: {
        if ("layout/widget2_style_home_clock_item2_0".equals(tag)) {
          return new Widget2StyleHomeClockItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM3: {
        if ("layout/widget2_style_home_clock_item3_0".equals(tag)) {
          return new Widget2StyleHomeClockItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM4: {
        if ("layout/widget2_style_home_clock_item4_0".equals(tag)) {
          return new Widget2StyleHomeClockItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM5: {
        if ("layout/widget2_style_home_clock_item5_0".equals(tag)) {
          return new Widget2StyleHomeClockItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item5 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM6: {
        if ("layout/widget2_style_home_clock_item6_0".equals(tag)) {
          return new Widget2StyleHomeClockItem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item6 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM7: {
        if ("layout/widget2_style_home_clock_item7_0".equals(tag)) {
          return new Widget2StyleHomeClockItem7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item7 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM8: {
        if ("layout/widget2_style_home_clock_item8_0".equals(tag)) {
          return new Widget2StyleHomeClockItem8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item8 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECLOCKITEM9: {
        if ("layout/widget2_style_home_clock_item9_0".equals(tag)) {
          return new Widget2StyleHomeClockItem9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_clock_item9 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM0: {
        if ("layout/widget2_style_home_countdown_days_item0_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM1: {
        if ("layout/widget2_style_home_countdown_days_item1_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM2: {
        if ("layout/widget2_style_home_countdown_days_item2_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM3: {
        if ("layout/widget2_style_home_countdown_days_item3_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM4: {
        if ("layout/widget2_style_home_countdown_days_item4_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM5: {
        if ("layout/widget2_style_home_countdown_days_item5_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item5 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM6: {
        if ("layout/widget2_style_home_countdown_days_item6_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item6 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM7: {
        if ("layout/widget2_style_home_countdown_days_item7_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item7 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM8: {
        if ("layout/widget2_style_home_countdown_days_item8_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item8 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMECOUNTDOWNDAYSITEM9: {
        if ("layout/widget2_style_home_countdown_days_item9_0".equals(tag)) {
          return new Widget2StyleHomeCountdownDaysItem9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_countdown_days_item9 is invalid. Received: " + tag);
      }
      // The two image item cases, ids 45 and 46, sit just before the punch-in group, which starts
      // at 47.
      case  LAYOUT_WIDGET2STYLEHOMEIMAGEITEM0: {
        if ("layout/widget2_style_home_image_item0_0".equals(tag)) {
          return new Widget2StyleHomeImageItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_image_item0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEIMAGEITEM1: {
        if ("layout/widget2_style_home_image_item1_0".equals(tag)) {
          return new Widget2StyleHomeImageItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_image_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM0: {
        if ("layout/widget2_style_home_punchin_item0_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM1: {
        if ("layout/widget2_style_home_punchin_item1_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item1 is invalid. Received: " + tag);
      }
      // item10 is id 49, so it belongs to this first method, even though item2 through item9, with
      // lower suffixes, are handled in the second one.
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM10: {
        if ("layout/widget2_style_home_punchin_item10_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item10 is invalid. Received: " + tag);
      }
      // item11 is id 50, the last id this method handles: (50 - 1) / 50 is 0, while id 51 would
      // give 1.
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM11: {
        if ("layout/widget2_style_home_punchin_item11_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item11 is invalid. Received: " + tag);
      }
    }
    // From getDataBinder this line is reached only by an id from 1 to 50 that has no case above.
    // The shown lookup table holds no such id, because ids above 50 are always sent to the second
    // method.
    return null;
  }

  /**
   * Second half of the dispatch, covering internal ids 51 to 60: punch-in items 12, 13 and 2
   * through 9. The tag checks and failure behavior match the first method; splitting the cases
   * across two methods keeps each switch shorter.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first one here: (51 - 1) / 50 is 1, so getDataBinder calls this method for
      // it.
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM12: {
        if ("layout/widget2_style_home_punchin_item12_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item12 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM13: {
        if ("layout/widget2_style_home_punchin_item13_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item13 is invalid. Received: " + tag);
      }
      // Punch-in item2 is id 53, after item13 at 52, because ids follow the text order of the
      // names; its tag still has the same "layout/<name>_0" form.
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM2: {
        if ("layout/widget2_style_home_punchin_item2_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM3: {
        if ("layout/widget2_style_home_punchin_item3_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM4: {
        if ("layout/widget2_style_home_punchin_item4_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM5: {
        if ("layout/widget2_style_home_punchin_item5_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item5 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM6: {
        if ("layout/widget2_style_home_punchin_item6_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item6 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM7: {
        if ("layout/widget2_style_home_punchin_item7_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item7 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM8: {
        if ("layout/widget2_style_home_punchin_item8_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item8 is invalid. Received: " + tag);
      }
      // Last case, id 60. A layout added after it needs a constant, a case here, and an entry in
      // each of the two static lookup tables, or one of the lookups will miss it.
      case  LAYOUT_WIDGET2STYLEHOMEPUNCHINITEM9: {
        if ("layout/widget2_style_home_punchin_item9_0".equals(tag)) {
          return new Widget2StyleHomePunchinItem9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget2_style_home_punchin_item9 is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 60 has a case above, so this return is reached only for an id with no
    // case in this method.
    return null;
  }

  /**
   * Returns the mappers of other modules. The data binding library also consults these, so binding
   * and BR lookups for layouts and properties defined outside this module can succeed. A new list
   * and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    // An initial capacity of 5 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base adapters mapper is added first; the list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Every dependency mapper has the same simple name as this class, so each is written with its
    // full package name rather than imported, which would clash with this class's own name.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, which is built on the first call to this method. Example: 363 gives
   * "viewModel" and 0 gives "_all". An id with no entry, such as 1, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Entry point for a single root view. It maps the layout resource id to an internal id; an
   * unknown layout gives 0, and the method returns null without reading the view's tag. A known
   * layout needs a non-null tag, and the internal id then picks the switch method that builds the
   * binding. A known layout with a mismatched tag throws from inside that method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no internal id is 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that was never put in the table, such as one from a dependency module,
    // gives 0, so this test fails and the method returns null at the end.
    if(internalId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares this same
      // object.
      final Object tag = view.getTag();
      // A view with no tag cannot match any "layout/..._0" string. It fails here with a plain
      // RuntimeException, before a switch method is chosen, instead of with the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1
      int methodIndex = (internalId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 60 gives 59 / 50 = 1. The two cases therefore cover all 60 ids, and no other index
      // can come from the shown table.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned when the layout is unknown to this mapper. Because methodIndex is only 0 or 1 for
    // ids 1 to 60, the switch does not fall through to this line with the shown table.
    return null;
  }

  /**
   * Entry point for an array of root views. A null or empty array gives null. For a layout of this
   * module the first view must carry a tag, or a RuntimeException is thrown. In every other case
   * the method returns null, since no layout here has a case that builds a binding from several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id step as the single-view method, with 0 for layouts not from
    // this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout, known or not, once the tag check has passed.
    return null;
  }

  /**
   * Does the reverse of the tag checks: turns a tag such as "layout/widget2_main_0" into the
   * R.layout id for widget2_main. InnerLayoutIdLookup is built on the first call with a non-null
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without building the lookup table. Because 0 is also the result for
    // an unknown tag, callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table, such as one from another
    // module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the BR-id-to-name table. As a nested static class it is initialized only on first use,
   * the first convertBrIdToString call, so code that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * There are 99 entries, keyed by BR id, matching the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Keys ascend but are not contiguous (0, 6, 8, 10 and so on), so a SparseArray stores them
      // without slots for the gaps. Values are the bindable property names exactly as written.
      sKeys.put(0, "_all");
      sKeys.put(6, "album");
      sKeys.put(8, "albumData");
      sKeys.put(10, "albumName");
      sKeys.put(15, "allFileSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(21, "allowPermissions");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(32, "appName");
      sKeys.put(36, "artist");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(45, "backClick");
      sKeys.put(46, "backgroundAlpha");
      sKeys.put(47, "backgroundColor");
      sKeys.put(48, "backgroundPath");
      sKeys.put(49, "backgroundPictureOrSolidColor");
      sKeys.put(67, "check");
      sKeys.put(68, "checkDays");
      sKeys.put(69, "childData");
      sKeys.put(72, "click");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(100, "defFontPath1");
      sKeys.put(101, "defFontPath2");
      sKeys.put(115, "deviceName");
      sKeys.put(117, "deviceState");
      sKeys.put(122, "displayName");
      sKeys.put(127, "documentSource");
      sKeys.put(128, "downloadPauseStatus");
      sKeys.put(129, "duration");
      sKeys.put(131, "editAll");
      sKeys.put(132, "editAssembleDocument");
      sKeys.put(133, "editCopy");
      sKeys.put(134, "editFillInForm");
      sKeys.put(135, "editModifyAnnotation");
      sKeys.put(136, "editPassword");
      sKeys.put(137, "editPrint");
      sKeys.put(138, "endClick");
      sKeys.put(139, "endDate");
      sKeys.put(140, "endText");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(156, "fontAlpha");
      sKeys.put(157, "fontColor");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(170, "highestInARowDays");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(185, "inARowDays");
      sKeys.put(212, "localPath");
      sKeys.put(216, "m");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(282, "selectFontPath");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(302, "size");
      sKeys.put(310, "startDate");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(334, "titleName");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(366, "vm");
      // The highest key is 386; any id above it, or in one of the gaps, gives null from
      // convertBrIdToString.
      sKeys.put(386, "year");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is built on first
   * access, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 60 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way round: by tag
     * string, with the R.layout id as the value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is the exact string that the matching switch case compares against. So a tag
      // accepted by getLayoutId also passes the check in getDataBinder for the layout id it
      // returns.
      sKeys.put("layout/widget2_add_style_dialog_0", R.layout.widget2_add_style_dialog);
      sKeys.put("layout/widget2_add_style_edit_activity_0", R.layout.widget2_add_style_edit_activity);
      sKeys.put("layout/widget2_add_style_edit_text_font_item_0", R.layout.widget2_add_style_edit_text_font_item);
      sKeys.put("layout/widget2_add_style_edit_text_item_0", R.layout.widget2_add_style_edit_text_item);
      sKeys.put("layout/widget2_add_to_desktop_dialog_0", R.layout.widget2_add_to_desktop_dialog);
      sKeys.put("layout/widget2_add_tutorials8_activity_0", R.layout.widget2_add_tutorials8_activity);
      sKeys.put("layout/widget2_add_tutorials_activity_0", R.layout.widget2_add_tutorials_activity);
      sKeys.put("layout/widget2_configuration_activity_0", R.layout.widget2_configuration_activity);
      sKeys.put("layout/widget2_desktop_error_2_2_0", R.layout.widget2_desktop_error_2_2);
      sKeys.put("layout/widget2_desktop_error_4_2_0", R.layout.widget2_desktop_error_4_2);
      sKeys.put("layout/widget2_keep_setting_activity_0", R.layout.widget2_keep_setting_activity);
      sKeys.put("layout/widget2_main_0", R.layout.widget2_main);
      sKeys.put("layout/widget2_punch_clock_0", R.layout.widget2_punch_clock);
      sKeys.put("layout/widget2_selection_time_dialog_0", R.layout.widget2_selection_time_dialog);
      sKeys.put("layout/widget2_style_home_anniversary_item0_0", R.layout.widget2_style_home_anniversary_item0);
      sKeys.put("layout/widget2_style_home_anniversary_item1_0", R.layout.widget2_style_home_anniversary_item1);
      sKeys.put("layout/widget2_style_home_anniversary_item2_0", R.layout.widget2_style_home_anniversary_item2);
      sKeys.put("layout/widget2_style_home_anniversary_item3_0", R.layout.widget2_style_home_anniversary_item3);
      sKeys.put("layout/widget2_style_home_anniversary_item4_0", R.layout.widget2_style_home_anniversary_item4);
      sKeys.put("layout/widget2_style_home_anniversary_item5_0", R.layout.widget2_style_home_anniversary_item5);
      sKeys.put("layout/widget2_style_home_anniversary_item6_0", R.layout.widget2_style_home_anniversary_item6);
      sKeys.put("layout/widget2_style_home_anniversary_item7_0", R.layout.widget2_style_home_anniversary_item7);
      sKeys.put("layout/widget2_style_home_anniversary_item8_0", R.layout.widget2_style_home_anniversary_item8);
      sKeys.put("layout/widget2_style_home_anniversary_item9_0", R.layout.widget2_style_home_anniversary_item9);
      sKeys.put("layout/widget2_style_home_clock_item0_0", R.layout.widget2_style_home_clock_item0);
      sKeys.put("layout/widget2_style_home_clock_item1_0", R.layout.widget2_style_home_clock_item1);
      sKeys.put("layout/widget2_style_home_clock_item2_0", R.layout.widget2_style_home_clock_item2);
      sKeys.put("layout/widget2_style_home_clock_item3_0", R.layout.widget2_style_home_clock_item3);
      sKeys.put("layout/widget2_style_home_clock_item4_0", R.layout.widget2_style_home_clock_item4);
      sKeys.put("layout/widget2_style_home_clock_item5_0", R.layout.widget2_style_home_clock_item5);
      sKeys.put("layout/widget2_style_home_clock_item6_0", R.layout.widget2_style_home_clock_item6);
      sKeys.put("layout/widget2_style_home_clock_item7_0", R.layout.widget2_style_home_clock_item7);
      sKeys.put("layout/widget2_style_home_clock_item8_0", R.layout.widget2_style_home_clock_item8);
      sKeys.put("layout/widget2_style_home_clock_item9_0", R.layout.widget2_style_home_clock_item9);
      sKeys.put("layout/widget2_style_home_countdown_days_item0_0", R.layout.widget2_style_home_countdown_days_item0);
      sKeys.put("layout/widget2_style_home_countdown_days_item1_0", R.layout.widget2_style_home_countdown_days_item1);
      sKeys.put("layout/widget2_style_home_countdown_days_item2_0", R.layout.widget2_style_home_countdown_days_item2);
      sKeys.put("layout/widget2_style_home_countdown_days_item3_0", R.layout.widget2_style_home_countdown_days_item3);
      sKeys.put("layout/widget2_style_home_countdown_days_item4_0", R.layout.widget2_style_home_countdown_days_item4);
      sKeys.put("layout/widget2_style_home_countdown_days_item5_0", R.layout.widget2_style_home_countdown_days_item5);
      sKeys.put("layout/widget2_style_home_countdown_days_item6_0", R.layout.widget2_style_home_countdown_days_item6);
      sKeys.put("layout/widget2_style_home_countdown_days_item7_0", R.layout.widget2_style_home_countdown_days_item7);
      sKeys.put("layout/widget2_style_home_countdown_days_item8_0", R.layout.widget2_style_home_countdown_days_item8);
      sKeys.put("layout/widget2_style_home_countdown_days_item9_0", R.layout.widget2_style_home_countdown_days_item9);
      sKeys.put("layout/widget2_style_home_image_item0_0", R.layout.widget2_style_home_image_item0);
      sKeys.put("layout/widget2_style_home_image_item1_0", R.layout.widget2_style_home_image_item1);
      sKeys.put("layout/widget2_style_home_punchin_item0_0", R.layout.widget2_style_home_punchin_item0);
      sKeys.put("layout/widget2_style_home_punchin_item1_0", R.layout.widget2_style_home_punchin_item1);
      // Entries keep the same text order as the constants, which is why item10 comes right after
      // item1; order has no effect on HashMap lookups.
      sKeys.put("layout/widget2_style_home_punchin_item10_0", R.layout.widget2_style_home_punchin_item10);
      sKeys.put("layout/widget2_style_home_punchin_item11_0", R.layout.widget2_style_home_punchin_item11);
      sKeys.put("layout/widget2_style_home_punchin_item12_0", R.layout.widget2_style_home_punchin_item12);
      sKeys.put("layout/widget2_style_home_punchin_item13_0", R.layout.widget2_style_home_punchin_item13);
      sKeys.put("layout/widget2_style_home_punchin_item2_0", R.layout.widget2_style_home_punchin_item2);
      sKeys.put("layout/widget2_style_home_punchin_item3_0", R.layout.widget2_style_home_punchin_item3);
      sKeys.put("layout/widget2_style_home_punchin_item4_0", R.layout.widget2_style_home_punchin_item4);
      sKeys.put("layout/widget2_style_home_punchin_item5_0", R.layout.widget2_style_home_punchin_item5);
      sKeys.put("layout/widget2_style_home_punchin_item6_0", R.layout.widget2_style_home_punchin_item6);
      sKeys.put("layout/widget2_style_home_punchin_item7_0", R.layout.widget2_style_home_punchin_item7);
      sKeys.put("layout/widget2_style_home_punchin_item8_0", R.layout.widget2_style_home_punchin_item8);
      // Last entry; the map then holds one tag for each of the sixty layouts and is not changed
      // after this block.
      sKeys.put("layout/widget2_style_home_punchin_item9_0", R.layout.widget2_style_home_punchin_item9);
    }
  }
}
