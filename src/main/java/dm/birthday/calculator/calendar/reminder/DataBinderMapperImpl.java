/*
 * Turns layout resource ids and view tags into generated binding objects for sixteen layouts, and
 * translates between tag strings and layout ids. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number from 1 to 16. It then checks that the root
 * view's tag is that layout's "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled by static
 * initialisers, so no setup call is needed, and collectDependencies returns the data binding
 * library's base adapters mapper.
 */
package dm.birthday.calculator.calendar.reminder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dm.birthday.calculator.calendar.reminder.databinding.ActivityAddQuotesBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityAddReminderBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityAppUpdateBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityNotificationBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityPreviewBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityLanguageBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityMainBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityPremiumAdBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityPreviewBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivityReminderAddedSuccesfullyBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivitySpecialWishesBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.ActivitySplashScreenBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.RateUsAndExistDialgueBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.RateUsDialgueBindingImpl;
import dm.birthday.calculator.calendar.reminder.databinding.RowItemLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout is not one of these sixteen.
   */
  private static final int LAYOUT_ACTIVITYADDQUOTES = 1;

  private static final int LAYOUT_ACTIVITYADDREMINDER = 2;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 3;

  private static final int LAYOUT_ACTIVITYCELEBRITY = 4;

  private static final int LAYOUT_ACTIVITYCELEBRITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYCELEBRITYPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPREMIUMAD = 9;

  private static final int LAYOUT_ACTIVITYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYREMINDERADDEDSUCCESFULLY = 11;

  private static final int LAYOUT_ACTIVITYSPECIALWISHES = 12;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 13;

  private static final int LAYOUT_RATEUSANDEXISTDIALGUE = 14;

  private static final int LAYOUT_RATEUSDIALGUE = 15;

  private static final int LAYOUT_ROWITEMLANGUAGE = 16;

  /**
   * Keyed by R.layout resource id and valued by the local case number; the capacity of 16 matches
   * the sixteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout registered here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; otherwise lookups in one direction would miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quotes, LAYOUT_ACTIVITYADDQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrity, LAYOUT_ACTIVITYCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrity_notification, LAYOUT_ACTIVITYCELEBRITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celebrity_preview, LAYOUT_ACTIVITYCELEBRITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_ad, LAYOUT_ACTIVITYPREMIUMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_added_succesfully, LAYOUT_ACTIVITYREMINDERADDEDSUCCESFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_wishes, LAYOUT_ACTIVITYSPECIALWISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_and_exist_dialgue, LAYOUT_RATEUSANDEXISTDIALGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialgue, LAYOUT_RATEUSDIALGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_language, LAYOUT_ROWITEMLANGUAGE);
  }

  /**
   * For a known layout this either returns a new binding or throws, so the null at the end is
   * reached only for layout ids absent from the table. Example: R.layout.activity_main gives local
   * 8, the tag must equal "layout/activity_main_0", and the result is a new
   * ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, which fails the > 0 test and skips straight to the null
    // return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than a null
      // result, because the tag is what the cases below compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the "_0" tag is accepted in each case; any other value, for example
      // "layout/activity_main_1" under the activity_main case, falls through to an
      // IllegalArgumentException that reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDQUOTES: {
          // Calling equals on the string constant means a tag that is some non-String object
          // compares false instead of failing here, and then reaches the throw below.
          if ("layout/activity_add_quotes_0".equals(tag)) {
            return new ActivityAddQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREMINDER: {
          if ("layout/activity_add_reminder_0".equals(tag)) {
            return new ActivityAddReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          if ("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBRITY: {
          if ("layout/activity_celebrity_0".equals(tag)) {
            return new ActivityCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBRITYNOTIFICATION: {
          if ("layout/activity_celebrity_notification_0".equals(tag)) {
            return new ActivityCelebrityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELEBRITYPREVIEW: {
          if ("layout/activity_celebrity_preview_0".equals(tag)) {
            return new ActivityCelebrityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celebrity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMAD: {
          if ("layout/activity_premium_ad_0".equals(tag)) {
            return new ActivityPremiumAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERADDEDSUCCESFULLY: {
          if ("layout/activity_reminder_added_succesfully_0".equals(tag)) {
            return new ActivityReminderAddedSuccesfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_added_succesfully is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALWISHES: {
          if ("layout/activity_special_wishes_0".equals(tag)) {
            return new ActivitySpecialWishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_wishes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSANDEXISTDIALGUE: {
          if ("layout/rate_us_and_exist_dialgue_0".equals(tag)) {
            return new RateUsAndExistDialgueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_and_exist_dialgue is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALGUE: {
          if ("layout/rate_us_dialgue_0".equals(tag)) {
            return new RateUsDialgueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_dialgue is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLANGUAGE: {
          if ("layout/row_item_language_0".equals(tag)) {
            return new RowItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_language is invalid. Received: " + tag);
        }
      }
    }
    // Only ids not found in INTERNAL_LAYOUT_ID_LOOKUP get here, since every case from 1 to 16
    // above returns or throws.
    return null;
  }

  /**
   * This multi-view overload never builds a binding: it returns null for a null or empty array,
   * and after its tag check it returns null for every layout id as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload decides whether the tag check runs;
    // unknown ids skip it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so tags on the remaining views are never checked, and a
      // missing tag on the first view still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, e.g. "layout/activity_main_0" returns
   * R.layout.activity_main; a null or unregistered tag returns 0, matching the missing-key value
   * of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, because unboxing a null from a missing key
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all"; SparseArray.get gives null for any other id, and
   * that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call holding a new base adapters mapper from the data
   * binding library, which is this mapper's only declared dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when convertBrIdToString first reads sKeys, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so the sixteen-entry map is built on the first getLayoutId call; keys
   * are exactly the tag strings the switch in getDataBinder accepts, and values are the R.layout
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one; a layout present there but absent
      // here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/activity_add_quotes_0", R.layout.activity_add_quotes);
      sKeys.put("layout/activity_add_reminder_0", R.layout.activity_add_reminder);
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_celebrity_0", R.layout.activity_celebrity);
      sKeys.put("layout/activity_celebrity_notification_0", R.layout.activity_celebrity_notification);
      sKeys.put("layout/activity_celebrity_preview_0", R.layout.activity_celebrity_preview);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_premium_ad_0", R.layout.activity_premium_ad);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_reminder_added_succesfully_0", R.layout.activity_reminder_added_succesfully);
      sKeys.put("layout/activity_special_wishes_0", R.layout.activity_special_wishes);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/rate_us_and_exist_dialgue_0", R.layout.rate_us_and_exist_dialgue);
      sKeys.put("layout/rate_us_dialgue_0", R.layout.rate_us_dialgue);
      sKeys.put("layout/row_item_language_0", R.layout.row_item_language);
    }
  }
}
