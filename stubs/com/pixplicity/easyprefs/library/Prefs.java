// Stand-in for EasyPrefs (com.pixplicity.easyprefs): a static wrapper over one SharedPreferences
// file, chosen once through Prefs.Builder().build().
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Each static getter and putter reaches the file through prefs(), which throws a RuntimeException
 * until Builder.build() has run; puts save with apply(), so the disk write happens asynchronously.
 */
public final class Prefs {
  private static final String DEFAULT_SUFFIX = "_preferences";
  private static SharedPreferences sPrefs;

  private Prefs() {}

  private static SharedPreferences prefs() {
    if (sPrefs == null) {
      throw new RuntimeException(
          "Prefs class not correctly instantiated. Please call Builder.build() first.");
    }
    return sPrefs;
  }

  public static String getString(String key, String defValue) {
    return prefs().getString(key, defValue);
  }

  public static boolean getBoolean(String key, boolean defValue) {
    return prefs().getBoolean(key, defValue);
  }

  public static void putString(String key, String value) {
    prefs().edit().putString(key, value).apply();
  }

  public static void putBoolean(String key, boolean value) {
    prefs().edit().putBoolean(key, value).apply();
  }

  public static final class Builder {
    private String mKey;
    private Context mContext;
    private int mMode = -1;
    private boolean mUseDefault;

    /** File name; defaults to the package name. */
    public Builder setPrefsName(String prefsName) {
      mKey = prefsName;
      return this;
    }

    public Builder setContext(Context context) {
      mContext = context;
      return this;
    }

    public Builder setMode(int mode) {
      mMode = mode;
      return this;
    }

    /** Appends "_preferences" to the name, which gives the package's default preferences file. */
    public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
      mUseDefault = defaultSharedPreference;
      return this;
    }

    public void build() {
      if (mContext == null) {
        throw new RuntimeException("Context not set, please set context before building the Prefs"
            + " instance.");
      }
      String name = TextUtils.isEmpty(mKey) ? mContext.getPackageName() : mKey;
      if (mUseDefault) {
        name += DEFAULT_SUFFIX;
      }
      sPrefs = mContext.getSharedPreferences(name, mMode == -1 ? Context.MODE_PRIVATE : mMode);
    }
  }
}
