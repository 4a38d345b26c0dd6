/* Stand-in for the IronSource SDK (not served here): an error that the app only receives. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
