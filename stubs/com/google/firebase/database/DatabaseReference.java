// Stand-in for Firebase Realtime Database (com.google.firebase.database): a path into the local
// JSON document (see FirebaseDatabase). A read loads the file when it runs and delivers the
// result to the listener on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
  private final String mPath;

  DatabaseReference(String path) {
    mPath = path;
  }

  /** Reads the node once: onDataChange with its snapshot, or onCancelled if the file is unreadable. */
  public void addListenerForSingleValueEvent(@NonNull final ValueEventListener listener) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        DataSnapshot root;
        try {
          // Reads the whole file on the main thread; Firebase does its I/O off it.
          root = new DataSnapshot(readDocument());
        } catch (IOException | JSONException e) {
          listener.onCancelled(new DatabaseError(e.toString()));
          return;
        }
        listener.onDataChange(root.child(mPath));
      }
    });
  }

  /** The document's root object, or null (empty database) when no file is configured or present. */
  private static Object readDocument() throws IOException, JSONException {
    String path = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
    if (path == null || path.isEmpty() || !new File(path).isFile()) {
      return null;
    }
    return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()),
        StandardCharsets.UTF_8));
  }
}
