// Stand-in for the StartApp ad service's Ad (not rebuilt): an ad that is never shown.
package com.startapp.sdk.adsbase;

public class Ad {
}
