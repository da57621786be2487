/*
 * Keeps settings in one private SharedPreferences file, reached through a lazily created shared
 * instance. Typed getters return a caller-supplied or built-in default when nothing is stored.
 * Each setter writes through one shared editor and commits at once, and several of them skip
 * out-of-range values so the stored value stays as it was. getConfigJson returns stored Base64
 * config text after decoding it, or builds a default JSON object. The constructor reads
 * GdidCore.appContext and prefsName, so both must be set before the first getInstance call.
 */
package com.baidu.xclient.gdid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.xclient.gdid.constants.TimeUnits;
import com.baidu.xclient.gdid.util.ErrorLogger;

import mt.StringLogger;

import org.json.JSONObject;

public class GdidSettings {
  /**
   * Read only in the constructor, so changing it after the instance exists does not switch files.
   */
  public static String prefsName = "";

  /**
   * Declared volatile so that, with double-checked locking, a thread that sees a non-null value
   * also sees a fully built object.
   */
  public static volatile GdidSettings instance;

  /**
   * The outer check skips the lock once the instance exists, and the inner check stops two racing
   * threads from each building one.
   */
  public static GdidSettings getInstance() {
    if (instance==null){
      synchronized (GdidSettings.class) {
        if (instance==null){
          instance = new GdidSettings();
        }
      }
    }
    return instance;
  }

  public SharedPreferences prefs;
  /**
   * All put methods share this one editor, so edits queued by concurrent callers land in whichever
   * commit runs next.
   */
  public SharedPreferences.Editor editor;

  public GdidSettings() {
    // A null GdidCore.appContext makes this call throw NullPointerException, and getInstance
    // leaves instance null.
    this.prefs = GdidCore.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    this.editor = prefs.edit();
  }

  public final void putBoolean(String key, boolean value) {
    editor.putBoolean(key, value);
    // commit blocks until the write finishes and returns a success flag, which is ignored here.
    editor.commit();
  }

  public final void putInt(String key, int value) {
    editor.putInt(key, value);
    editor.commit();
  }

  public final void putLong(String key, long value) {
    editor.putLong(key, value);
    editor.commit();
  }

  public final void putString(String key, String value) {
    editor.putString(key, value);
    editor.commit();
  }

  public final boolean getBoolean(String key, boolean def) {
    return prefs.getBoolean(key, def);
  }

  public final int getInt(String key, int def) {
    return prefs.getInt(key, def);
  }

  public final long getLong(String key, long def) {
    return prefs.getLong(key, def);
  }

  public final String getString(String key, String def) {
    return prefs.getString(key, def);
  }

  // Returns the stored Base64 config if present, otherwise a default config.
  public String getConfigJson() {
    String json = getString("", "");

    if (!TextUtils.isEmpty(json)) {
      // Base64.decode throws IllegalArgumentException on malformed input, and nothing here catches
      // it. The bytes become text in the platform default charset.
      String config = new String(Base64.decode(json, Base64.NO_PADDING));
      StringLogger.log(config);
      return config;
    }
    else {
      // Built fresh on each call and never stored. If a put fails, the object built so far is
      // still returned.
      JSONObject start = new JSONObject();
      try {
        start.put("", 1);
        start.put("", 1);
        start.put("", "");
        start.put("", 1);
        start.put("", 0);
        start.put("", 1);
        start.put("", 1);
        start.put("", 0);
        start.put("", 20);
        start.put("", 20);
        start.put("", 0);
        start.put("", 0);
        start.put("", 20);
        start.put("", 0);
        start.put("", 0);
        start.put("", 0);
        start.put("", "");
        start.put("", "");
      } catch (Throwable t) {
        ErrorLogger.log(t);
      }
      return start.toString();
    }
  }

  public int getModel() {
    // With nothing stored this returns 3, so isModeOneOrThree, isModeTwoOrThree and isModeThree
    // all return true.
    return getInt("", 3);
  }

  public int getEtidValid() {
    return getInt("", 0);
  }

  public void setEtidValid(int evalid) {
    putInt("", evalid);
  }

  public int getIntCount() {
    return getInt("", 0);
  }

  public int getIntFlag() {
    return getInt("", 0);
  }

  public int getIntSwitch() {
    return getInt("", 0);
  }

  public void setIntCount(int count) {
    // Zero and negative counts are dropped, so setIntCount(0) leaves the previous value in place.
    if(count <= 0)
      return;

    putInt("", count);
  }

  public void setIntValue(int value) {
    if(value <= 0)
      return;

    putInt("", value);
  }

  public void setIntPreference(int preference) {
    // Unlike setIntCount, zero is kept here and only negatives are dropped.
    if(preference < 0)
      return;

    putInt("", preference);
  }

  public void setIntFlag(int flag) {
    if(flag < 0)
      return;

    // Stores 0 as false and any positive int as true, so setIntFlag(5) stores true. Negatives were
    // already rejected above.
    putBoolean("", flag==0?false:true);
  }

  public void setIntToggle(int toggle) {
    if(toggle < 0)
      return;

    putBoolean("", toggle==0?false:true);
  }

  public void setIntSwitch(int aSwitch) {
    putInt("", aSwitch);
  }

  public void setIntVerify(int verify) {
    putInt("", verify);
  }

  public void setIntEid(int eid) {
    putInt("", eid);
  }

  public void setIntOption(int option) {
    putInt("", option);
  }

  public long getLastCheckTime() {
    return getLong("", 0L);
  }

  public long getLongInterval() {
    // When nothing is stored, the default is eight base intervals.
    return getLong("", TimeUnits.BASE_INTERVAL * 8L);
  }

  public long getLongTime() {
    return getLong("", 0L);
  }

  public long getLongDelay() {
    return getLong("", TimeUnits.DEFAULT_DELAY);
  }

  public long getLongStamp() {
    return getLong("", 0L);
  }

  public long getLongBase() {
    return getLong("", TimeUnits.BASE_INTERVAL);
  }

  public long getLongLast() {
    return getLong("", 0L);
  }

  public long getLongPeriod() {
    // When nothing is stored, the default is twelve base intervals.
    return getLong("", TimeUnits.BASE_INTERVAL * 12L);
  }

  public void setLongValue(long value) {
    putLong("", value);
  }

  public void setLastCheckTime(long time) {
    // A zero or negative time is ignored, so a bad clock reading cannot overwrite the last stored
    // check time.
    if(time <= 0)
      return;

    putLong("", time);
  }

  public void setLongCount(long count) {
    putLong("", count);
  }

  public void setLongTime(long time) {
    if(time <= 0)
      return;

    putLong("", time);
  }

  public void setLongStamp(long stamp) {
    putLong("", stamp);
  }

  public void setLongInterval(long interval) {
    // Rejects non-positive intervals, so a stored interval is either the default or a positive
    // value.
    if(interval <= 0)
      return;

    putLong("", interval);
  }

  public void setLongBase(long base) {
    putLong("", base);
  }

  public void setLongLast(long last) {
    // Keeps the same positive-only rule as setLastCheckTime.
    if(last <= 0)
      return;

    putLong("", last);
  }

  public String getStringValue() {
    return getString("", "");
  }

  public String getStringName() {
    return getString("", "");
  }

  public String getStringTime() {
    return getString("", "");
  }

  public String getStringInterval() {
    return getString("", "");
  }

  public String getStringCount() {
    return getString("", "");
  }

  public String getStringOption() {
    return getString("", "");
  }

  public String getStringStamp() {
    return getString("", "");
  }

  public void setStringValue(String value) {
    putString("", value);
  }

  public void setStringName(String name) {
    putString("", name);
  }

  public void setStringTime(String time) {
    putString("", time);
  }

  public void setStringInterval(String interval) {
    putString("", interval);
  }

  public void setStringCount(String count) {
    putString("", count);
  }

  public void setStringOption(String option) {
    putString("", option);
  }

  public void setStringStamp(String stamp) {
    putString("", stamp);
  }

  public void setBooleanValue(boolean value) {
    putBoolean("", value);
  }

  public void setBooleanCount(boolean count) {
    putBoolean("", count);
  }

  public void setBooleanTime(boolean time) {
    putBoolean("", time);
  }

  public void setBooleanInterval(boolean interval) {
    putBoolean("", interval);
  }

  public void setBooleanName(boolean name) {
    putBoolean("", name);
  }

  public void setBooleanMode(boolean mode) {
    putBoolean("", mode);
  }

  public void setBooleanFlag(boolean flag) {
    putBoolean("", flag);
  }

  public void setBooleanSwitch(boolean aSwitch) {
    putBoolean("", aSwitch);
  }

  public void setBooleanLast(boolean last) {
    putBoolean("", last);
  }

  public void setBooleanOption(boolean option) {
    putBoolean("", option);
  }

  public void setBooleanStamp(boolean stamp) {
    putBoolean("", stamp);
  }

  public void setBooleanState(boolean state) {
    putBoolean("", state);
  }

  public boolean isModeOneOrThree() {
    int model = getModel();
    // Model 1 gives true, model 2 gives false and model 3 gives true.
    return model == 3 || model == 1;
  }

  public boolean isModeTwoOrThree() {
    int model = getModel();
    // Model 2 or 3 gives true, and model 1 gives false.
    return model == 3 || model == 2;
  }

  public boolean isModeThree() {
    return getModel() == 3;
  }

  public boolean getIdSwitch() {
    // Defaults to false, so the first switchId call with nothing stored writes true.
    return getBoolean("", false);
  }

  // Flips the stored switch value.
  public void switchId() {
    // The read and the write are separate steps. Each call inverts the value it reads at that
    // moment.
    putBoolean("", !getIdSwitch());
  }

}
