/*
 * Shows an About sub-screen with a refreshing banner ad and three buttons, each of which opens an
 * external social profile page in whatever app handles web links. Each button fires a burst from
 * one shared SmallBang overlay and launches its page only when that burst reports its end. The
 * overlay holds one listener that every tap replaces, so the last button tapped decides which page
 * opens. The banner comes from the layout in onCreate, and onDestroy looks it up again by the same
 * id to destroy it.
 */
package com.ralridex.a_inqu.About;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.a_inqu.R;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

public class About_3_Social extends AppCompatActivity{


    /**
     * Forwards to the base class only; no ad or view work is tied to the screen becoming visible
     * or hidden.
     */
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
        // The banner is released with the screen.
        ((MaxAdView) findViewById(R.id.banner_ad_view)).destroy();
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_3_social);

        // The mediation provider is set before initializeSdk so the SDK starts in MAX mode; the
        // callback is empty, so nothing below waits for initialization to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
            }
        });

        final MaxAdView mAdView = findViewById(R.id.banner_ad_view);
        // The banner load is requested right after initialization starts, not from its callback,
        // and auto refresh then keeps reloading it until onDestroy destroys the view.
        mAdView.loadAd();
        mAdView.startAutoRefresh();




        // One overlay is attached to this activity's window and shared by all three buttons.
        final SmallBang mSmallBang = SmallBang.attach2Window(this);



        Button teamFacebook = findViewById(R.id.a_s_fb);
        Button teamGooglePlus = findViewById(R.id.a_s_gplus);
        Button teamTwitter = findViewById(R.id.a_s_t);


        teamFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The burst starts first and the listener set next decides what its end does; a
                // tap on another button before the end replaces this target with that button's
                // page.
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {

                        String strUrl = "https://www.facebook.com/ExampleSoftPage";
                        Uri uri = Uri.parse(strUrl);
                        Intent gotowebsite = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(gotowebsite);

                    }
                });
            }
        });

        teamGooglePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                // Same flow as the first button, with a different target page.
                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        String strUrl = "https://plus.google.com/100000000000000000000";
                        Uri uri = Uri.parse(strUrl);
                        Intent gotowebsite = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(gotowebsite);

                    }
                });
            }
        });
        teamTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSmallBang.bang(view);

                mSmallBang.setmListener(new SmallBangListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        String strUrl = "https://twitter.com/examplesoft";
                        Uri uri = Uri.parse(strUrl);
                        Intent gotowebsite = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(gotowebsite);
                    }
                });

            }
        });
    }
}
