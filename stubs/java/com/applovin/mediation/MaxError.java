/* Stand-in for the AppLovin MAX SDK (not served here): a load or display error that the app only receives. */
package com.applovin.mediation;

public class MaxError {
}
