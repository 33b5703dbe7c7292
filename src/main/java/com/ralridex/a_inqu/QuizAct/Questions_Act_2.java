/*
 * Runs a 20-question quiz over the list from DbServer_2, starting at a random index and showing
 * each question's three options in a shuffled order. onCreate starts the banner ad and loads the
 * fade animations, then startRound loads the list, shows the first question and wires the buttons.
 * Each Next press scores the checked option by its text and updates the title. It then either
 * shows the next entry through setQuestionView or, after the twentieth, sends total and score to
 * Result_Act and finishes. setQuestionView advances qid and questionNumber after each display, so
 * the Next handler finds both one ahead of the question on screen.
 */
package com.ralridex.a_inqu.QuizAct;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.a_inqu.About.About_5_Agreement;
import com.ralridex.a_inqu.About.About_Main;
import com.ralridex.a_inqu.DBserver.DbServer_2;
import com.ralridex.a_inqu.DBserver.Question;
import com.ralridex.a_inqu.R;
import com.ralridex.a_inqu.Result_Act;

import java.util.List;
import java.util.Random;

/**
 * Acts as the listener for both fade animations; all three callbacks are empty.
 */
public class Questions_Act_2 extends AppCompatActivity implements Animation.AnimationListener {

    /**
     * Filled once in startRound and read by qid, from its start value up to 19 past it.
     */
    List<Question> quesList;
    /**
     * Only the Next handler increments this, and it is passed to Result_Act under the key score.
     */
    int score=0;
    /**
     * The question on screen; the Next handler reads its answer before replacing it.
     */
    Question currentQ;
    TextView txtQuestion;
    RadioButton radioOptionA, radioOptionB, radioOptionC;
    Button butNext, butShare;
    RadioGroup radioGroup;
    Animation animFadeIn, animFadeOut;

    /**
     * The start index is 0 to 20 inclusive. Twenty questions follow from there, so the list needs
     * at least 40 entries: a start of 20 reads indices 20 to 39.
     */
    int qid = (int) (Math.random() * 21);

    /**
     * Starts at 1 and is incremented at the end of setQuestionView, so while question n is on
     * screen it holds n+1; the title and the toast both use it.
     */
    int questionNumber = 1;
    int labelNumber=1;
    /**
     * Every activity title starts with this; the question number and score are appended after it.
     */
    String	titlePrefix = "\u12e8\u1325\u12eb\u1244  \u1241\u1325\u122d  : ";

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
        setContentView(R.layout.questions_act);


        // The provider is set before initialization; the init callback takes no action, and the
        // banner load below is called without waiting for it.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
        // Banner Ad
        final MaxAdView adView = findViewById(R.id.banner_ad_view);
        adView.loadAd();
        adView.startAutoRefresh();


        animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        radioGroup = findViewById(R.id.radioGroup1);

        animFadeIn.setAnimationListener(this);
        animFadeOut.setAnimationListener(this);

        // The options stay hidden until the show-options button is pressed; setQuestionView hides
        // them again for each new question.
        radioGroup.setVisibility(View.INVISIBLE);
        startRound();


    }

    /**
     * Loads the question list, shows the question at qid and installs the show-options and Next
     * handlers. roundEnd is fixed here from the start index: a start of 7 gives roundEnd 27, so
     * indices 7 to 26 are shown. quesList.get throws if the list does not reach the indices used.
     */
    private void startRound() {
        DbServer_2 db = new DbServer_2(this);
        quesList = db.getAllQuestions();
        // currentQ must be set before setQuestionView, which reads it.
        currentQ = quesList.get(qid);
        // A local captured by the Next handler below; it does not change after this line.
        int roundEnd = qid+20;

        txtQuestion = findViewById(R.id.textView1);
        radioOptionA = findViewById(R.id.radio0);
        radioOptionB = findViewById(R.id.radio1);
        radioOptionC = findViewById(R.id.radio2);
        radioOptionA.setChecked(false);
        radioOptionB.setChecked(false);
        radioOptionC.setChecked(false);
        butNext = findViewById(R.id.button4);
        butShare = findViewById(R.id.button6);
        // Shows the first question and moves qid to start+1 and questionNumber to 2.
        setQuestionView();

        Button butShowOptions = findViewById(R.id.button5);
        butShowOptions.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Shows the options, fading them in; onAnimationEnd does nothing.
                radioGroup.setVisibility(View.VISIBLE);
                radioGroup.startAnimation(animFadeIn);

            }

        });

        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade-out starts even when nothing is checked and the handler returns right
                // after.
                radioGroup.startAnimation(animFadeOut);
                // With no selection getCheckedRadioButtonId returns -1, and findViewById(-1) gives
                // null, which the next check catches.
                Button answer = findViewById(radioGroup.getCheckedRadioButtonId());
                // nothing selected yet
                if (answer == null)
                    return;
                if  (answer.getText() == null)
                    butNext.setEnabled(false);


                Log.d("yourans", currentQ.getANSWER() + " "
                        + answer.getText());
                // Scoring is an exact text match between the chosen label and the stored answer,
                // so the option shuffle does not affect it.
                if (currentQ.getANSWER().equals(answer.getText())) {
                    score++;
                    Log.d("score", " Your score " + score);
                }
                if ( qid < roundEnd ) {
                    setTitle(titlePrefix+" : "+questionNumber+"  \t\t\u12cd\u1324\u1275 : "+score);

                }
                // After question 1 is answered this shows 2, since questionNumber is already one
                // ahead, together with the updated score.
                setTitle(titlePrefix+questionNumber+"  \t\t \u12cd\u1324\u1275 : "+score);
                // questionNumber was incremented when the current question was shown, so
                // subtracting 1 gives the number of the question just answered.
                // Runs before currentQ advances, so the toast shows the answer to the question
                // just answered.
                Toast.makeText(getApplicationContext(), "\u1218\u120d\u1235   " + (questionNumber - 1) + " \n-> "
                        + currentQ.getANSWER(), Toast.LENGTH_SHORT).show();

                // qid was already advanced, so this loads the next question. Once qid reaches
                // roundEnd, all 20 have been shown.
                if ( qid < roundEnd ) {
                    currentQ = quesList.get(qid);
                    setQuestionView();

                } else {
                    // After the last question, Result_Act gets the total and the score, and
                    // finish() removes this screen from the back stack.
                    Intent intent = new Intent(getApplicationContext(), Result_Act.class);
                    Bundle b = new Bundle();
                    // Total question count; must match the 20 added to qid for roundEnd.
                    b.putInt("scores", 20);
                    b.putInt("score", score);
                    intent.putExtras(b);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Initial title; questionNumber is already 2 here because setQuestionView ran above.
        setTitle(titlePrefix+questionNumber+"  - \u12cd\u1324\u1275 : "+score);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items open a store page, a share chooser or an about screen, or finish the activity; the
        // superclass result is returned in every case.
        switch (item.getItemId()) {
            case R.id.moreapp:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/developer?id=Example+Quiz+Studio")));
                break;
            case R.id.rateapp:

                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=com.ralridex.a_inqu")));

                break;

            case R.id.shareapp:
                // Shares a plain-text message with the app's link through a system chooser.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.a_inqu");
                share.setType("text/plain");
                startActivity(Intent.createChooser(share,
                        getText(R.string.app_name)));
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(),
                        About_Main.class));
                break;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(),
                        About_5_Agreement.class));
                break;
            case R.id.exitmenu:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Displays currentQ: it hides and clears the options, sets the label and share text, fills the
     * three buttons in a random order, then advances qid and questionNumber. Callers must set
     * currentQ first.
     */
    private void setQuestionView() {

        radioGroup.setVisibility(View.INVISIBLE);
        // After clearCheck, getCheckedRadioButtonId returns -1 until the user picks again, so Next
        // ignores presses on a new question with nothing chosen.
        radioGroup.clearCheck();
        String questionText = currentQ.getQUESTION();
        // labelNumber counts displayed questions from 1, independent of qid, so the label reads 1
        // to 20 whatever the start index.
        txtQuestion.setText(  labelNumber++ + ". " + questionText);
        String shareText = "* " + questionText
                + "\n\u12a5\u1295\u1246\u1245\u120d\u123d   Application\nhttps://play.google.com/store/apps/developer?id=Example+Quiz+Studio";
        // The listener is replaced for each question, so the shared text captured in shareText
        // always matches the question on screen.
        butShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            }
        });
        // show the three options in a random order
        // nextInt(6) gives 0 to 5, one case for each of the six orders of three options.
        int order = new Random().nextInt(6);
        // Example: order 4 puts OPTC, OPTA and OPTB on radio0, radio1 and radio2.
        switch (order) {
            case 0:
                radioOptionA.setText(currentQ.getOPTA());
                radioOptionB.setText(currentQ.getOPTC());
                radioOptionC.setText(currentQ.getOPTB());

                break;

            case 1:
                radioOptionA.setText(currentQ.getOPTA());
                radioOptionB.setText(currentQ.getOPTB());
                radioOptionC.setText(currentQ.getOPTC());
                break;

            case 2:
                radioOptionA.setText(currentQ.getOPTB());
                radioOptionB.setText(currentQ.getOPTA());
                radioOptionC.setText(currentQ.getOPTC());
                break;

            case 3:
                radioOptionA.setText(currentQ.getOPTB());
                radioOptionB.setText(currentQ.getOPTC());
                radioOptionC.setText(currentQ.getOPTA());
                break;
            case 4:
                radioOptionA.setText(currentQ.getOPTC());
                radioOptionB.setText(currentQ.getOPTA());
                radioOptionC.setText(currentQ.getOPTB());
                break;

            case 5:
                radioOptionA.setText(currentQ.getOPTC());
                radioOptionB.setText(currentQ.getOPTB());
                radioOptionC.setText(currentQ.getOPTA());
                break;
        }

        // qid now indexes the next question; with a start of 20 it reaches 40 after the twentieth,
        // which equals roundEnd.
        qid++;
        questionNumber++;
    }

    /**
     * The callbacks are empty; the animations only fade the radio group in and out.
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


}
