/* Stand-in for the Yandex Mobile Ads SDK (not served here): a failed load that the app only receives. */
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
