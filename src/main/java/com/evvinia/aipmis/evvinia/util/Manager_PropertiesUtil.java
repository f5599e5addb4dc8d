/*
 * Static helpers for Java properties files: path-based read and write, read-only lookups in
 * bundled assets through a Context, lookups in a file located for a class by ConfigPathResolver,
 * and two writers for settings files under external storage. Every reader loads the file anew on
 * each call and leaves the loaded set in the shared static properties field. Exceptions are
 * printed and swallowed, so a failed load gives an empty set or an empty string.
 */
package com.evvinia.aipmis.evvinia.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

public class Manager_PropertiesUtil
{
  /**
   * Holds the last path resolved by readSystemValue or readRejcodeValue; each of those calls
   * overwrites it.
   */
  private static String path;
  private static Properties properties = new Properties();

  private static String lastValue = "";

  public static Properties readProp(String propertiesName)
  {
    try {
      properties = new Properties();
      // The field is replaced before loading, so a failed load returns an empty set, not the
      // previous contents.
      properties.load(new FileInputStream(propertiesName));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return properties;
  }

  public static void writeProp(Properties properties, String propertiesName)
  {
    try
    {
      // The parameter hides the static field, hence the qualified name; existing file contents are
      // loaded first and the given entries laid over them, so file a=1,b=2 plus argument b=3
      // stores a=1,b=3.
      Manager_PropertiesUtil.properties = readProp(propertiesName);
      Enumeration enum1 = properties.propertyNames();
      while (enum1.hasMoreElements()) {
        String strKey = (String)enum1.nextElement();
        String strValue = properties.getProperty(strKey);
        Manager_PropertiesUtil.properties.setProperty(strKey, strValue);
      }
      Manager_PropertiesUtil.properties.store(new FileOutputStream(propertiesName), "");
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static String readValue(String key, String propertiesName) {
    String value = "";
    try {
      properties = new Properties();
      properties.load(new FileInputStream(propertiesName));
      // A missing key yields null here, while a failed load leaves the empty-string default.
      value = properties.getProperty(key);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static void writeValue(String key, String value, String propertiesName)
  {
    try {
      // Reloading first keeps every other key in the file, so only this key is added or replaced.
      properties = readProp(propertiesName);
      properties.setProperty(key, value);
      properties.store(new FileOutputStream(propertiesName), "");
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static String readSysData(String key, Context context)
  {
    String value = "";
    try {
      properties = new Properties();
      properties.load(context.getAssets().open("evvinia-system.properties"));
      value = properties.getProperty(key);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static String readRejCodeData(String key, Context context) {
    String value = "";
    try {
      properties = new Properties();
      properties.load(context.getAssets().open("evvinia-rejcode.properties"));
      value = properties.getProperty(key);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static String readSystemValue(String key, Class<?> cl)
  {
    path = ConfigPathResolver.resolve(cl, "evvinia-system.properties");
    return readValue(key, path);
  }

  public static String readRejcodeValue(String key, Class<?> cl)
  {
    path = ConfigPathResolver.resolve(cl, "evvinia-rejcode.properties");
    try {
      // A missing key makes readValue return null, so equals throws and the catch returns the
      // fixed fallback text, just as for an empty value or a failed load.
      Manager_PropertiesUtil.lastValue = readValue(key, path);
      if (Manager_PropertiesUtil.lastValue.equals("")) {
        throw new Exception();
      }
    } catch (Exception e) {
      return "未知错误";
    }
    return Manager_PropertiesUtil.lastValue;
  }

  /**
   * Only an existing file under EVVINIA/settings is updated. If it is absent, the call does
   * nothing.
   */
  public static void storePorp(String key, String value, String filetype)
  {
    String filePath = Environment.getExternalStorageDirectory().getPath();
    File file = new File(filePath + "/EVVINIA/settings/" + filetype);
    if (file.exists()) {
      Properties pro = new Properties();
      try {
        pro.load(new FileInputStream(file));
        pro.setProperty(key, value);
        // Loading before storing keeps the file's other keys while this one is replaced.
        pro.store(new FileOutputStream(file), "");
      }
      catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static void storeProperties(Map<String, String> map) {
    String filePath = Environment.getExternalStorageDirectory().getPath();
    File file = new File(filePath + "/EVVINIA/settings/bankcard-config.properties");
    // Parent folders are created so the store below can open the file; the old file is deleted, so
    // none of its entries are kept.
    file.getParentFile().mkdirs();
    if (file.exists()) {
      file.delete();
    }
    Properties pro = new Properties();
    // Each of the six map keys is looked up in lower case and written under its upper-case name,
    // with a fixed default when the map has no value; an empty map writes TIMEOUT=60 and
    // COMMRATE=9600, for example.
    if (map.get("timeout") != null)
      pro.setProperty("TIMEOUT", map.get("timeout"));
    else {
      pro.setProperty("TIMEOUT", "60");
    }
    if (map.get("appname") != null)
      pro.setProperty("APPNAME", map.get("appname"));
    else {
      pro.setProperty("APPNAME", "MIS");
    }
    if (map.get("papers") != null)
      pro.setProperty("PAPERS", map.get("papers"));
    else {
      pro.setProperty("PAPERS", "2");
    }
    if (map.get("printpath") != null)
      pro.setProperty("PRINTPATH", map.get("printpath"));
    else {
      pro.setProperty("PRINTPATH", "/EVVINIA/Print.txt");
    }
    if (map.get("comport") != null)
      pro.setProperty("COMPORT", map.get("comport"));
    else {
      pro.setProperty("COMPORT", "/dev/ttyACM0");
    }
    if (map.get("commrate") != null)
      pro.setProperty("COMMRATE", map.get("commrate"));
    else {
      pro.setProperty("COMMRATE", "9600");
    }

    // These five entries get fixed values whatever the map holds.
    pro.setProperty("POSTYPE", "SOFTPOS");
    pro.setProperty("SYSTEM", "WINDOWS");
    pro.setProperty("SETTLEFLAG", "TRUE");
    pro.setProperty("SETTLETIME", "20151130");
    pro.setProperty("ISSETTLE", "FALSE");
    try
    {
      pro.store(new FileOutputStream(new File(filePath + "/EVVINIA/settings/bankcard-config.properties")), "");
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
