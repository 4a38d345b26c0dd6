/* Stand-in for the Yandex Mobile Ads SDK (not served here): impression details. */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
