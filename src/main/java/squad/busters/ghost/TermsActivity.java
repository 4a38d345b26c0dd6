/*
 * Terms-acceptance gate placed before the splash screen. onCreate reads an accepted flag stored
 * under the app's name, in preferences that are also named after the app. It then wires the
 * checkbox, the terms and privacy links and the confirm button to listeners that receive this
 * activity. showWebPage loads a given URL into the embedded WebView with JavaScript on. onResume
 * opens SplashActivity and finishes when accepted is true, so a user who has already accepted
 * passes straight through.
 */
package squad.busters.ghost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

import app.listeners.TermsZoomClickDispatcher;
import app.listeners.SecondaryZoomClickDispatcher;
import app.listeners.TermsCheckedListener;
import app.listeners.TermsZoomClickListener;

import app.ads.ActivityInitializer;

public class TermsActivity extends AppCompatActivity {
   public static final int initialFlag = 0;
   public LinearLayout termsBox;
   public WebView termsWebView;
   public CheckBox acceptCheckBox;
   public TextView confirmButton;
   public TextView privacyLink;
   public TextView termsLink;
   /**
    * Loaded once in onCreate. onResume forwards to SplashActivity every time this is true.
    */
   public boolean accepted;
   public SharedPreferences preferences;
   public String siteUrl;
   public String termsUrl;

   public TermsActivity() {
      this.siteUrl = "https://pages.example/official/home";
      this.termsUrl = "https://pages.example/terms/home";
   }

   // Logs the call before starting the activity; a null intent is ignored.
   public static void startActivityLogged(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }

   public final void showWebPage(String urlToLoad) {
      // Settings and clients are applied again on each call. The plain WebViewClient keeps page
      // navigation inside the view.
      this.termsWebView.getSettings().setJavaScriptEnabled(true);
      this.termsWebView.setWebViewClient(new WebViewClient());
      this.termsWebView.setWebChromeClient(new WebChromeClient());
      this.termsWebView.loadUrl(urlToLoad);
   }

   public final void finish() {
      super.finish();
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityInitializer.apply(this);
      this.setContentView(R.layout.activity_terms);
      this.acceptCheckBox = this.findViewById(R.id.checker);
      this.termsLink = this.findViewById(R.id.terms);
      this.privacyLink = this.findViewById(R.id.privacy);
      this.confirmButton = this.findViewById(R.id.confirm);
      this.termsBox = this.findViewById(R.id.terms_box);
      this.termsWebView = this.findViewById(R.id.webView);
      // Both the file name and the key are the app_name string resource. The value defaults to
      // false when it was never written, so a first run stays on this screen.
      this.preferences = this.getSharedPreferences(this.getString(R.string.app_name), Context.MODE_PRIVATE);
      this.accepted = this.preferences.getBoolean(this.getString(R.string.app_name), false);
      this.acceptCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));
      this.termsLink.setOnClickListener(new TermsZoomClickDispatcher(this, 0));
      this.privacyLink.setOnClickListener(new SecondaryZoomClickDispatcher(this, 0));
      this.confirmButton.setOnClickListener(new TermsZoomClickListener(this));
   }

   /**
    * The check runs on resume, not only on create, so it also applies when the user returns to
    * this screen after accepted has become true.
    */
   public final void onResume() {
      super.onResume();
      if(this.accepted) {
         Intent mIntent = new Intent(this.getApplicationContext(), SplashActivity.class);
         startActivityLogged(this, mIntent);
         this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
         this.finish();
      }

   }
}
