/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): an ad. None is ever served.
 */
package com.applovin.mediation;

public interface MaxAd {
}
