/*
 * Hosts the About menu: a bouncing logo, a refreshing banner and six buttons. Each button plays a
 * SmallBang burst and, when it ends, opens an About sub-screen or a store page. One interstitial
 * ad is created in onCreate and shared by five of the buttons; each shows it only if ready and
 * then starts its screen regardless. The activity is its own ad listener: a load failure schedules
 * a reload with growing delays through retryHandler, a successful load resets the counter, and a
 * hidden or failed display starts a fresh load. onDestroy cancels pending reloads before
 * destroying both ads.
 */
package com.ralridex.a_inqu.About;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.a_inqu.R;

import java.util.concurrent.TimeUnit;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

public class About_Main extends AppCompatActivity implements Animation.AnimationListener, MaxAdListener  {


    /**
     * Bounce animation loaded in onCreate and run on the logo as the screen opens.
     */
    Animation animBounce ;
    ImageView logoImage;

    /**
     * Overlay attached to this window in onCreate; every button's click replaces its single end
     * listener.
     */
    SmallBang mSmallBang;


    /**
     * Created in onCreate before any button is wired, so click handlers and ad callbacks can rely
     * on it being non-null.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Number of consecutive load failures; onAdLoadFailed raises it and onAdLoaded resets it to
     * zero, and it sets the exponent of the retry delay.
     */
    private int retryAttempt;
    /** Posts the delayed reloads; onDestroy drops the one still waiting. */
    private final Handler retryHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_dialod);

        mSmallBang = SmallBang.attach2Window(this);

        // The provider is set before initializeSdk so the SDK starts in MAX mode; the callback is
        // empty, so nothing below waits for initialization.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
            }
        });

        final MaxAdView mAdView = findViewById(R.id.banner_ad_view);
        mAdView.loadAd();
        mAdView.startAutoRefresh();

        // Starts loading the interstitial now so one may be ready by the time the first button is
        // tapped.
        createInterstitialAd();


        // The application context is enough to load the animation resource; the listener is this
        // activity, whose three animation callbacks do nothing.
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        //reference to imageview which we are going to animate
        logoImage = findViewById(R.id.imageView2);
 

        //set animationlistener

        animBounce.setAnimationListener(this);

        //visible image view

        logoImage.setVisibility(View.VISIBLE);

        //finally, apply bounce animation to imageview
        logoImage.startAnimation(animBounce);

        Button appInfo = findViewById(R.id.b_a_1);
        Button moreApps = findViewById(R.id.b_a_2);
        Button social = findViewById(R.id.b_a_3);
        Button developer = findViewById(R.id.b_a_5);
        Button privacy = findViewById(R.id.b_a_6);
        Button feedback = findViewById(R.id.b_a_7);


        appInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {

                        // An interstitial that is not ready is skipped, and the sub-screen opens
                        // either way, so a missing ad does not block navigation.
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } 

                        Intent i = new Intent(About_Main.this, About_1_App_Info.class);
                        startActivity(i);

                    }
                });
            }
        });

        moreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        // Opens the developer's store page through ACTION_VIEW and, unlike the
                        // other five buttons, does not check the interstitial.
                        String strUrl = "https://play.google.com/store/apps/developer?id=ExampleSoft";
                        Uri uri = Uri.parse(strUrl);
                        Intent gotowebsite = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(gotowebsite);

                    }
                });
            }
        });

        social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } 
                        Intent i = new Intent(About_Main.this, About_3_Social.class);
                        startActivity(i);

                    }
                });
            }
        });


        developer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } 
                        Intent i = new Intent(About_Main.this, About_4_Ralridex.class);
                        startActivity(i);

                    }
                });
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } 
                        Intent i = new Intent(About_Main.this, About_5_Agreement.class);
                        startActivity(i);

                    }
                });
            }
        });

        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        if (interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } 
                        Intent i = new Intent(About_Main.this, About_6_feedback.class);
                        startActivity(i);

                    }
                });
            }
        });

    }

    void createInterstitialAd() {
        // The ad unit id comes from the max_inter string resource; the listener is set before
        // loadAd so the first load's result reaches this activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_inter), this);
        interstitialAd.setListener(this);
    
        interstitialAd.loadAd();
    }
    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // The delay is 2 raised to the attempt count, with the exponent capped at 6, in seconds.
        // Attempt 1 waits 2000 ms, attempt 3 waits 8000 ms, and attempt 6 or later waits 64000 ms
        // while the counter keeps climbing. The increment comes first, so the shortest wait is 2
        // s, not 1 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // retryHandler runs on the main looper, on which the activity was created.
        retryHandler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                // A reload that fails again comes back to onAdLoadFailed, which raises the count
                // and schedules the next, longer wait.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * Display failures reload at once, bypassing the backoff and leaving the retry count
     * unchanged.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
    {
        // Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdHidden(final MaxAd maxAd)
    {
        // Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Required by Animation.AnimationListener; the bounce needs no start, end or repeat handling.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // A closed screen keeps no retry waiting and releases both ads.
        retryHandler.removeCallbacksAndMessages(null);
        // Pending reloads are removed first, so no queued run() can call loadAd on an interstitial
        // after it has been destroyed.
        interstitialAd.destroy();
        ((MaxAdView) findViewById(R.id.banner_ad_view)).destroy();
        super.onDestroy();
    }
}
