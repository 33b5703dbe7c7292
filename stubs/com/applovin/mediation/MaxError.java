/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): why an ad did not load or
 * show.
 */
package com.applovin.mediation;

public interface MaxError {
}
