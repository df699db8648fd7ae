// Stand-in for Firebase Realtime Database (com.google.firebase.database): why a read of the local
// JSON document (see FirebaseDatabase) failed.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
  private final String mMessage;

  DatabaseError(String message) {
    mMessage = message;
  }

  @NonNull
  public String getMessage() {
    return mMessage;
  }
}
