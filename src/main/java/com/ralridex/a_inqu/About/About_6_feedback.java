/*
 * Lets the user write a subject and a message and hands them to an email app through a chooser,
 * addressed to one fixed contact address. The send button plays the SmallBang burst and builds the
 * email only when the animation ends, reading both fields at that moment. Both fields are emptied
 * on creation and again after each send attempt, whether or not an email app was found. The banner
 * ad is loaded in onCreate and destroyed by id in onDestroy.
 */
package com.ralridex.a_inqu.About;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.a_inqu.R;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

public class About_6_feedback extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_6_feedback);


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

            Button sendButton = findViewById(R.id.sendEmail);
        final EditText subject = findViewById(R.id.editTextSubject);
        final EditText message = findViewById(R.id.editTextMessage);

        final SmallBang mSmallBang = SmallBang.attach2Window(this);

        subject.setText("");
        message.setText("");

            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    mSmallBang.bang(view);

                    mSmallBang.setmListener(new SmallBangListener() {
                        @Override
                        public void onAnimationStart() {
                        }

                        @Override
                        public void onAnimationEnd() {
                            // The text is read when the burst ends rather than at the press, so
                            // anything typed in between is included; empty fields yield an empty
                            // subject part and an empty body part.
                            String subjectStr = subject.getText().toString();
                            String messageStr = message.getText().toString();

                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@examplesoft.example" });
                            // The subject line is the fixed prefix, the app name and the user's
                            // subject joined by " - "; for a user subject of Crash it ends with
                            // the app name followed by " - Crash".
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleSoft App - " +
                                    About_6_feedback.this.getText(R.string.app_name) + " - " + subjectStr);
                            // The body puts the prefix and app name on the first line, a lone " -
                            // " on the second, and the user's message from the third line on.
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "ExampleSoft App - "+
                                    About_6_feedback.this.getText(R.string.app_name) +
                                    "\n" + " - " + "\n" + messageStr);

                            //need this to prompts email client only
                            emailIntent.setType("message/rfc822");

                            // createChooser wraps the intent in a picker; if no activity can start
                            // it, ActivityNotFoundException lands in the catch and a long toast is
                            // shown instead.
                            try {
                                startActivity(Intent.createChooser(emailIntent, "Choose an email client from..."));

                            } catch (ActivityNotFoundException ex) {
                                Toast.makeText(About_6_feedback.this.getApplicationContext(),
                                        "No email client installed.", Toast.LENGTH_LONG).show();
                            }
                            // Clearing runs after both outcomes, so typed text is dropped even
                            // when no email app was available.
                            subject.setText("");
                            message.setText("");
                        }
                    });
                }
            });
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
        // The banner is released with the screen.
        ((MaxAdView) findViewById(R.id.banner_ad_view)).destroy();
        super.onDestroy();
    }
}
