// STAND-IN, not the real library: Play services Tasks is not served by any registry here.
// Holds only what the app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
