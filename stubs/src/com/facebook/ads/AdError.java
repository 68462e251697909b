// Stand-in for a Facebook Audience Network error.
package com.facebook.ads;

public class AdError {
}
