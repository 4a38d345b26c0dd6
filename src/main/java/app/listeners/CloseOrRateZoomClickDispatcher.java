package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.WtIges;
import squad.busters.ghost.squadbdusterszez;

/**
 * Zooms the tapped view, then acts at the animation's end. Kind 2 (games close) hands on to
 * SquadFinishListener; kind 1 (the image quiz's rate offer) opens the rate screen and saves the
 * score times five.
 */
public final class CloseOrRateZoomClickDispatcher implements View.OnClickListener, Animation.AnimationListener {
    public final AppCompatActivity host;
    public final int kind;

    public CloseOrRateZoomClickDispatcher(AppCompatActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
        if (kind == 2) {
            animation.setAnimationListener(new SquadFinishListener((squadbdusterszez) host));
        } else {
            animation.setAnimationListener(this);
        }
        view.startAnimation(animation);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        WtIges quiz = (WtIges) host;
        quiz.startActivity(new Intent(quiz.getApplicationContext(), RateActivity.class));
        quiz.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        WtIges.saveScore(quiz, 5);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
