/*
 * Builds a field-name-to-value map by reflection. It walks from the object's runtime class up the
 * superclass chain and stops before Object.
 */
package com.dormetia.baselib.network;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求对象转表单参数（@FieldMap）：取对象及其父类的全部字段，字段名为键；
 * 值为 null 的字段不提交，字符串、数字、布尔原样提交，其它对象（列表、嵌套对象）转成 json 字符串。
 */
public class Obj2MapUtil {

    private static final Gson GSON = new Gson();

    public static Map<String, Object> objectToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> clazz = obj.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                // Subclass fields are visited first, so if a superclass declares a field with the
                // same name, the subclass value is kept. Static and synthetic fields are never
                // submitted.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(obj);
                } catch (IllegalAccessException e) {
                    // An access failure is rethrown unchecked, so the caller gets a runtime
                    // exception instead of a partial map.
                    throw new IllegalStateException(e);
                }
                if (value == null) continue;
                boolean plain = value instanceof CharSequence || value instanceof Number
                        || value instanceof Boolean || value instanceof Character;
                // Example: a field count = 3 stays the Integer 3, while a field items = [1, 2] is
                // stored as the string "[1,2]".
                map.put(field.getName(), plain ? value : GSON.toJson(value));
            }
        }
        return map;
    }
}
