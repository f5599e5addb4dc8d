/*
 * Converts between Java objects and org.json data by reflecting over get and set method names.
 * Reading calls each declared get method and stores its result as a string under the name after
 * "get" with a lower-cased first letter; writing goes the other way, calling each declared set
 * method with the map value under the matching key. JSON objects reach setters by first being
 * flattened with jsonToMap, and the list variants apply the single-object conversions element by
 * element.
 */
package com.dormetia.print.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaBean和json字符串
 *
 */
public class BeanConverter {

    /**
     * 反射Bean相应get方法值
     *
     * @param javaBean Bean
     * @return Map
     */
    public static Map<String, Object> beanToMap(Object javaBean) {
        Map<String, Object> result = new HashMap<String, Object>();
        // Only methods declared on the object's own class are seen, not inherited getters; any
        // getter whose invocation throws, such as one that takes parameters, is skipped by the
        // empty catch.
        Method[] methods = javaBean.getClass().getDeclaredMethods();

        for (Method method : methods) {
            try {
                if (method.getName().startsWith("get")) {
                    String field = method.getName();
                    // Example: getUserName gives "UserName", then the first letter is lowered to
                    // give "userName".
                    field = field.substring(field.indexOf("get") + 3);
                    field = field.toLowerCase().charAt(0) + field.substring(1);
                    Object value = method.invoke(javaBean, (Object[]) null);
                    // Values are stored as their toString text and null becomes "", so the map
                    // holds only strings.
                    result.put(field, null == value ? "" : value.toString());
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 反射Bean相应get方法值
     *
     * @param javaBeanList Bean集合
     * @return List, Map集合
     */
    public static List<Map<String, Object>> beanToMapList(List<Object> javaBeanList) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        // A null or empty list yields an empty result rather than an error.
        if (null != javaBeanList && javaBeanList.size() > 0) {
            for (int i = 0; i < javaBeanList.size(); i++) {
                Map<String, Object> map = beanToMap(javaBeanList.get(i));
                result.add(map);
            }
        }
        return result;
    }

    /**
     * json转map
     *
     * @param json json对象
     * @return 一个map的一条对象
     * @throws JSONException
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> jsonToMap(JSONObject json)
            throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values are copied as org.json holds them, so nested objects and arrays stay as
            // JSONObject or JSONArray instead of being converted.
            map.put(key, json.get(key));
        }
        return map;
    }

    /**
     * json转map
     *
     * @param jsonArray json对象
     * @return 多条一个map的对象
     * @throws JSONException
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> jsonToMapList(JSONArray jsonArray) throws JSONException {
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        if (null != jsonArray && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                mapList.add(jsonToMap(jsonArray.getJSONObject(i)));
            }
        }
        return mapList;
    }

    /**
     * JavaBean转换成json对象
     *
     * @param javaBean Bean
     * @return json对象
     */
    public static JSONObject beanToJSONString(Object javaBean) {
        // Builds the same object as beanToJSON; every value in it is a string, because beanToMap
        // converts values with toString.
        return new JSONObject(beanToMap(javaBean));
    }

    /**
     * 反射Bean相应get方法值
     *
     * @param javaBean Bean
     * @return json对象
     */
    public static JSONObject beanToJSON(Object javaBean) {
        return new JSONObject(beanToMap(javaBean));
    }

    /**
     * 反射调用Bean的set方法
     *
     * @param javabean Map对应属性名key
     * @param data     保存属性名的值
     * @return a JavaBean
     */
    public static Object toJavaBean(Object javabean, Map<String, Object> data) {
        Method[] methods = javabean.getClass().getDeclaredMethods();
        for (Method method : methods) {
            try {
                if (method.getName().startsWith("set")) {
                    String field = method.getName();
                    field = field.substring(field.indexOf("set") + 3);
                    field = field.toLowerCase().charAt(0) + field.substring(1);
                    // A key missing from the map passes null; for a primitive parameter, or a
                    // value of the wrong type, invoke throws, and that setter is skipped after the
                    // trace is printed.
                    method.invoke(javabean, new Object[]{data.get(field)});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return javabean;
    }

    /**
     * 反射调用Bean的set方法
     *
     * @param javabean Map对应属性名key
     * @param data     json数组
     * @return JavaBean集合
     */
    public static List<Object> toJavaBeanList(Object javabean, JSONArray data) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        if (null != data && data.length() > 0) {
            for (int i = 0; i < data.length(); i++) {
                // If no new instance can be created, the passed object itself is filled, so every
                // entry in the list is that same object holding the last element's values.
                Object bean = javabean;
                try {
                    bean = javabean.getClass().newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                list.add(toJavaBean(bean, jsonToMap(data.getJSONObject(i))));
            }
        }
        return list;
    }

    /**
     * 反射调用Bean的set方法，适用于对单层数据bean调用
     *
     * @param javabean Map对应属性名key
     * @param data     保存属性名的值
     * @return a JavaBean
     */
    public static Object toJavaBean(Object javabean, JSONObject data) {
        try {
            // When reading the JSON fails, no setter is called and the bean comes back unchanged.
            return toJavaBean(javabean, jsonToMap(data));
        } catch (JSONException e) {
            e.printStackTrace();
            return javabean;
        }
    }

    /**
     * json字符串转JavaBean
     *
     * @param javaBean
     * @param jsonString
     * @return
     * @throws JSONException
     */
    public static Object toJavaBean(Object javaBean, String jsonString) throws JSONException {
        // Unlike the JSONObject overload, malformed text reaches the caller as JSONException.
        return toJavaBean(javaBean, new JSONObject(jsonString));
    }

}
