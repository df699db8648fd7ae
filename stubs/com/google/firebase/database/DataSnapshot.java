// Stand-in for Firebase Realtime Database (com.google.firebase.database): the value of one node of
// the local JSON document (see FirebaseDatabase); an absent node has a null value.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  /** A JSONObject, JSONArray, String, Number or Boolean from the document; null when absent. */
  private final Object mNode;

  DataSnapshot(Object node) {
    mNode = node == JSONObject.NULL ? null : node;
  }

  public boolean exists() {
    return mNode != null;
  }

  /** Snapshot of the node at path ("a/b") below this one; it does not exist if any step is missing. */
  @NonNull
  public DataSnapshot child(@NonNull String path) {
    Object node = mNode;
    // Path characters are not checked; Firebase throws DatabaseException for '.', '#', '$', '[' or
    // ']'.
    for (String part : path.split("/")) {
      if (part.isEmpty()) {
        continue;
      }
      node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
    }
    return new DataSnapshot(node);
  }

  public boolean hasChild(@NonNull String path) {
    return child(path).exists();
  }

  /**
   * The node as Firebase gives it: String, Boolean, Long (whole numbers), Double,
   * Map<String, Object>, List<Object>, or null when absent.
   */
  @Nullable
  public Object getValue() {
    return toValue(mNode);
  }

  private static Object toValue(Object node) {
    if (node == null || node == JSONObject.NULL) {
      return null;
    }
    if (node instanceof Integer || node instanceof Long) {
      return ((Number) node).longValue();
    }
    if (node instanceof Number) {
      return ((Number) node).doubleValue();
    }
    if (node instanceof JSONObject) {
      JSONObject object = (JSONObject) node;
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, toValue(object.opt(key)));
      }
      return map;
    }
    if (node instanceof JSONArray) {
      JSONArray array = (JSONArray) node;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toValue(array.opt(i)));
      }
      return list;
    }
    return node;
  }
}
