package com.dormetia.baselib.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析json的工具类,Gson
 */
public class JsonUtil {

    /**
     * 解析json对象
     *
     * @param jsonData ：json数据
     * @param classTo  ：对应的类名
     * @return : 转换后的对象
     */
    public static <T> T getObj(String jsonData, Class<T> classTo) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, classTo);
    }

    /**
     * 解析json数组
     *
     * @param jsonData ：json数据
     * @param classTo  ：对应的类名
     * @return : 转换后的对象List
     */
    public static <T> List<T> getObjList(String jsonData, Class<T> classTo) {
        List<T> result = new ArrayList<T>();
        // Only input that begins with "[" and ends with "]" is split. Anything else yields an
        // empty list.
        if (jsonData.startsWith("[") && jsonData.endsWith("]")) {
            jsonData = jsonData.substring(1, jsonData.length() - 1);
        } else {
            return result;
        }
        // The contents are parsed as a JSON array, and each element is converted on its own.
        JsonArray array = new JsonParser().parse("[" + jsonData + "]").getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement element : array) {
            result.add(gson.fromJson(element, classTo));
        }
        return result;
    }
}
