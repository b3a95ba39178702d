// Stand-in for Play services' PendingResult: a result handed to a callback once it is known.
package com.google.android.gms.common.api;

import android.support.annotation.NonNull;

public abstract class PendingResult<R extends Result> {

    public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);
}
