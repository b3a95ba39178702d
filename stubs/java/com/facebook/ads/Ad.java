// Stand-in for the Audience Network ad type: a marker the listener callbacks receive.
package com.facebook.ads;

public interface Ad {
}
