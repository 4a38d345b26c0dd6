/*
 * Startup screen that checks connectivity, fetches a JSON config, initialises the ad network named
 * by adProvider and then opens the main screen. onCreate creates the request queue and calls
 * loadData, which queues the config GET through ConfigResponseListener, or shows a tap-to-retry
 * message when offline. The static fields hold ad settings shared across the app. init reads
 * adsEnabled and adProvider, starts that SDK and arms a 10-second fallback timer. goToMainScreen
 * is the exit for every provider except "fan", guarded by mainScreenStarted.
 */
package squad.busters.ghost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.safedk.android.utils.Logger;
import com.yandex.mobile.ads.common.MobileAds;

import app.listeners.ConfigResponseListener;
import app.listeners.SplashAdEndRunnable;
import app.listeners.YandexInitListener;
import app.listeners.ZoomClickDispatcher;
import app.listeners.SplashErrorResponseListener;
import app.listeners.AdMobInitListener;
import app.listeners.AppLovinInitListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
   public ProgressBar progressBar;
   public TextView logView;
   public SharedPreferences preferences;
   public SharedPreferences.Editor preferencesEditor;
   /**
    * Read by the fallback timer tasks on Timer threads and written from the IronSource completion
    * callback, so volatile makes the latest write visible to those tasks.
    */
   public volatile boolean initDone = false;
   /**
    * Written and read only inside the synchronized goToMainScreen. Once true, it stays true for
    * this activity instance.
    */
   public boolean mainScreenStarted = false;
   public RequestQueue requestQueue;
   /**
    * Holds the string "null", not a null reference, so switching on it in init cannot throw before
    * a provider is set.
    */
   public static String adProvider = "null";
   public static String yandexAppId;
   public static String admobAppId;
   /**
    * init calls equals on this value, so it must be non-null before init runs. The fallback tasks
    * set it to "false" when an SDK has not finished in time.
    */
   public static String adsEnabled;
   public static String bannerAdUnitId;
   public static String interstitialAdUnitId;
   public static String nativeAdUnitId;
   public static String appOpenAdUnitId;
   public static String rewardedAdUnitId;
   public static String ironSourceAppKey;
   public static String appLovinKey;
   public static String adConfigVersion;
   public static String admobBannerId;
   public static String admobInterstitialId;
   public static String fanBannerId;
   public static String fanInterstitialId;
   public static String yandexBannerId;
   public static String yandexInterstitialId;
   public static String isInterstitialId;
   public static int adLoadAttempts;
   public static int retryCount;
   public static String fanPlacementId;
   public static String maxInterstitialId;
   public ActivityInitializer connectivityHelper;
   /**
    * Requires requestQueue to exist already, as onCreate creates it before calling this.
    */
   public final void loadData() {
      this.connectivityHelper = new ActivityInitializer();
      this.logView = this.findViewById(R.id.log);
      this.progressBar = this.findViewById(R.id.progressBar);
      // getActiveNetworkInfo returns null when there is no network, and the null check sends that
      // case to the offline branch.
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      if(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
         this.progressBar.setIndeterminate(true);
         this.logView.setEnabled(false);
         this.logView.setText("Loading data..");
         this.preferences = this.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
         // key_score is seeded with 0 only when absent, so an existing score survives every run.
         if (!preferences.contains("key_score")) {
            preferencesEditor = preferences.edit();
            preferencesEditor.putInt("key_score", 0); // You can set a default value
            preferencesEditor.apply();
         }
         JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://content.example/app/config.json", null, new ConfigResponseListener(this), new SplashErrorResponseListener(this));
         // Every call adds to the same queue, so a retry reuses it.
         this.requestQueue.add(request);
      } else {
         this.progressBar.setIndeterminate(false);
         this.logView.setEnabled(true);
         this.logView.setText("You have no internet connection !! Tap to retry.");
      }

      // The listener is set on both paths. While loading, the log view is disabled and ignores
      // taps; the offline branch enables it so a tap can retry.
      this.logView.setOnClickListener(new ZoomClickDispatcher(this, 0));
   }

   public final synchronized void goToMainScreen() {
      // Only the first call navigates, so an SDK callback that arrives after the timeout does not
      // open the main screen twice. Navigation waits a fixed 2000 ms. run executes on the Timer's
      // background thread.
      if (mainScreenStarted) {
         return;
      }
      mainScreenStarted = true;
      // Each navigation creates its own Timer, and therefore its own background thread.
      Timer mSplashTimer = new Timer();
      mSplashTimer.schedule(new TimerTask() {
         // Logs the call before starting the activity; a null intent is ignored.
         public static void startActivityChecked(Context context, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
               return;
            }
            context.startActivity(intent);
         }

         public void run() {
            // Explicit intent for squadbustersA. It is started through this activity so the
            // transition and finish below apply to the splash screen.
            Intent mainIntent = new Intent(getApplicationContext(), squadbustersA.class);
            startActivityChecked(SplashActivity.this, mainIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
         }
      }, 2000);
   }

   public final void init() {
      String enabled = adsEnabled;
      // Only the exact string "true" starts an SDK. Any other value goes straight to
      // goToMainScreen, which still waits 2000 ms.
      if (enabled.equals("true")) {
         Timer timer;
         TimerTask task;
         switch(adProvider) {
         case "admob":
            // AdMobInitListener receives this activity. The task below sends the user on with ads
            // off if initDone is still false after 10000 ms.
            com.google.android.gms.ads.MobileAds.initialize(this, new AdMobInitListener(this));
            timer = new Timer();
            task = new TimerTask() {
               public final void run() {
                  // If initialisation finished first, initDone is true and this task does nothing;
                  // otherwise ads are switched off and navigation proceeds.
                  if(!initDone) {
                     adsEnabled = "false";
                     goToMainScreen();
                  }

               }
            };
            break;
         case "fan":
            // "fan" arms no fallback timer. After 2000 ms it shows the splash ad, and moving on
            // depends on SplashAdEndRunnable. The return skips the shared schedule below.
            AudienceNetworkAds.initialize(this);
            (new Timer()).schedule(new TimerTask() {
               public final void run() {
                  AdLoader.showSplashAd(SplashActivity.this, new SplashAdEndRunnable(SplashActivity.this));
               }
            }, 2000L);
            return;
         case "is":
            IronSource.init(this, ironSourceAppKey, new InitializationListener() {
               public void onInitializationComplete() {
                  // Set before navigating, so the 10-second fallback finds initDone true and stays
                  // idle.
                  initDone = true;
                  goToMainScreen();
               }
            });
            timer = new Timer();
            task = new TimerTask() {
               public final void run() {
                  if(!initDone) {
                     adsEnabled = "false";
                     goToMainScreen();
                  }

               }
            };
            break;
         case "max":
            // The mediation provider is set on the instance before initializeSdk is called.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener(this));
            timer = new Timer();
            task = new TimerTask() {
               public final void run() {
                  if(!initDone) {
                     adsEnabled = "false";
                     goToMainScreen();
                  }

               }
            };
            break;
         case "yandex":
            MobileAds.initialize(this, new YandexInitListener(this));
            timer = new Timer();
            task = new TimerTask() {
               public final void run() {
                  if(!initDone) {
                     adsEnabled = "false";
                     goToMainScreen();
                  }

               }
            };
            break;
         default:
            // An unknown provider returns without navigating or arming a timer, leaving the splash
            // screen open.
            return;
         }

         // One 10000 ms fallback shared by "admob", "is", "max" and "yandex".
         timer.schedule(task, 10000L);
      } else {
         this.goToMainScreen();
      }
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityInitializer.apply(this);
      this.setContentView(R.layout.activity_splash);
      // One queue serves the config request and each retry; onDestroy stops it.
      this.requestQueue = Volley.newRequestQueue(this);
      this.loadData();
   }

   public final void onDestroy() {
      // Stops the queue created in onCreate, so no further requests are dispatched after the
      // screen closes.
      requestQueue.stop();
      super.onDestroy();
   }
}
