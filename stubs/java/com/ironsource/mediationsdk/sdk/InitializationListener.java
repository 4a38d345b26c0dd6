/* Stand-in for the IronSource SDK (not served here): the init callback. */
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
