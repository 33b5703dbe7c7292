/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): the configuration handed
 * to SdkInitializationListener. It carries nothing.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
