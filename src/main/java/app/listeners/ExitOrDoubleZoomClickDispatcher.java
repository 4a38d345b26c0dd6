package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.WtQvsons;
import squad.busters.ghost.squadbustersA;

/**
 * Zooms the tapped view, then acts at the animation's end. Kind 2 (home exit) hands on to
 * ForwardAnimationListener; kind 1 (the text quiz's double offer) shows an interstitial, then saves
 * the score doubled.
 */
public final class ExitOrDoubleZoomClickDispatcher implements View.OnClickListener, Animation.AnimationListener {
    public final AppCompatActivity host;
    public final int kind;

    public ExitOrDoubleZoomClickDispatcher(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
        if (kind == 2) {
            animation.setAnimationListener(new ForwardAnimationListener((squadbustersA) host));
        } else {
            animation.setAnimationListener(this);
        }
        view.startAnimation(animation);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        WtQvsons quiz = (WtQvsons) host;
        AdLoader.showInterstitial(quiz, () -> WtQvsons.saveScore(quiz, 2));
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
