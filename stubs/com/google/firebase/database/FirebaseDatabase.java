// Stand-in for Firebase Realtime Database (com.google.firebase.database): the database is a local
// JSON document whose file path is the Java system property "firebase.database.file". When the
// property is unset or the file does not exist, the database is empty (every snapshot is absent).
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {
  /** System property naming the JSON file that holds the whole database. */
  static final String FILE_PROPERTY = "firebase.database.file";

  private static FirebaseDatabase sInstance;

  private FirebaseDatabase() {}

  @NonNull
  public static synchronized FirebaseDatabase getInstance() {
    // Skips the FirebaseApp check that makes the real one throw.
    if (sInstance == null) {
      sInstance = new FirebaseDatabase();
    }
    return sInstance;
  }

  /** Reference to the node at path ("a/b/c") from the document's root. */
  @NonNull
  public DatabaseReference getReference(@NonNull String path) {
    return new DatabaseReference(path);
  }
}
