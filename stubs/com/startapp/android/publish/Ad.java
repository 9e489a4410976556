// Stand-in for the StartApp ad SDK: an ad, with nothing in it.
package com.startapp.android.publish;

public class Ad {
}
