// Stand-in for Play services' Task: a finished operation whose listeners run at once, on the
// caller's thread.
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);
}
