/*
 * Full-screen WebView player for a link passed in the intent extras. onCreate sets window flags
 * and system UI visibility, attaches ImmersiveModeListener to the decor view for later visibility
 * changes, picks the orientation from the "orientation" extra, enables JavaScript and loads the
 * "link" extra. Back press shows an interstitial and passes it a PlayFinishRunnable; onStart loads
 * a banner.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;
import app.listeners.PlayFinishRunnable;
import ads.ImmersiveModeListener;

public class PlayActivity extends AppCompatActivity {
   public WebView webView;

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().setFlags(512, 512);
      View decorView = this.getWindow().getDecorView();
      decorView.setSystemUiVisibility(5894);
      decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));
      this.setContentView(R.layout.activity_play);
      this.webView = this.findViewById(R.id.webview);
      Bundle extras = this.getIntent().getExtras();
      // Requires extras with an "orientation" string, since a null bundle or a missing key throws
      // here. The value "0" requests orientation 0, and any other value requests 1.
      if(extras.getString("orientation").equals("0")) {
         this.setRequestedOrientation(0);
      } else {
         this.setRequestedOrientation(1);
      }

      this.webView.getSettings().setJavaScriptEnabled(true);
      // Setting a plain WebViewClient keeps link navigation inside this WebView instead of handing
      // it to another app.
      this.webView.setWebViewClient(new WebViewClient());
      this.webView.setWebChromeClient(new WebChromeClient());
      this.webView.loadUrl((String) extras.get("link"));
   }

   public final void onBackPressed() {
      // Back never calls super here, so leaving the screen depends on the runnable handed to
      // showInterstitial.
      AdLoader.showInterstitial(this, new PlayFinishRunnable(this));
   }

   public final void onStart() {
      FrameLayout adView = this.findViewById(R.id.frame_banner);
      AdLoader.loadBanner(this, adView);
      super.onStart();
   }
}
