// Stand-in for Play services' Result: anything an API call completes with.
package com.google.android.gms.common.api;

public interface Result {

    Status getStatus();
}
