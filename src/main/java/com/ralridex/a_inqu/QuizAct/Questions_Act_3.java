/*
 * Runs one 20-question quiz round over questions loaded from DbServer_3, showing three shuffled
 * options per question under a banner ad. onCreate sets up the layout, the ad, the fade animations
 * and the hidden option group, then calls startRound. startRound loads the list, shows the
 * question at a random start index qid and wires the buttons. Each Next tap scores the checked
 * option against the answer, then either shows the next question through setQuestionView or hands
 * the score to Result_Act. setQuestionView advances qid and questionNumber, so the round's stop
 * test depends on it running once per question shown.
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
import com.ralridex.a_inqu.DBserver.DbServer_3;
import com.ralridex.a_inqu.DBserver.Question;
import com.ralridex.a_inqu.R;
import com.ralridex.a_inqu.Result_Act;

import java.util.List;
import java.util.Random;


/**
 * Acts as its own animation listener, so both fades report to the three empty callbacks at the end
 * of the class.
 */
public class Questions_Act_3 extends AppCompatActivity implements Animation.AnimationListener {

            TextView txtQuestion;
            RadioButton radioOptionA, radioOptionB, radioOptionC;
            Button butNext;

            List<Question> quesList;
            int score = 0;
            /**
             * Start index of the round, 0 to 10: Math.random() gives [0,1), times 11 gives [0,11),
             * and the cast truncates. The round then reads indices qid to qid+19, so with qid 10
             * it reaches index 29, and the list from DbServer_3 has to hold at least 30 questions
             * for every start to work.
             */
            int qid = (int) (Math.random()*11);
            Question currentQ;

            /**
             * Both counters start at 1 and rise by one in each setQuestionView call;
             * questionNumber feeds the title and the answer toast, and labelNumber feeds the "n. "
             * prefix on the question text.
             */
            int questionNumber=1;
            int labelNumber =1;
    Animation animFadeIn;
    Animation animFadeOut;
    RadioGroup radioGroup;

               /**
                * Fixed text placed at the front of every activity title, ahead of the question
                * number and score.
                */
               String  titlePrefix = "\u12e8\u1325\u12eb\u1244  \u1241\u1325\u122d  : ";

        //for share....
        Button butShare;

    public void onStart(){
        super.onStart();

    }


    public void onStop(){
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


        // The initialization listener is empty, so nothing below waits for the SDK to finish
        // starting, and the banner load is issued right away.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // Load the banner ad and keep refreshing it

        final MaxAdView adView = findViewById( R.id.banner_ad_view );
        adView.loadAd();
        adView.startAutoRefresh();




                 // Both fades are loaded once here and reused for every question, with this
                 // activity as their listener.
                 animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                 animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

            radioGroup=findViewById(R.id.radioGroup1);


                 animFadeIn.setAnimationListener(this);
                 animFadeOut.setAnimationListener(this);

        // Options stay hidden until the show-options button is tapped, so the question can be read
        // before the choices appear.
        radioGroup.setVisibility(View.INVISIBLE);




        startRound();
    }

    /**
     * Loads the questions, shows the first one and wires the show-options and Next buttons; from
     * then on the Next listener drives the rest of the round by itself.
     */
    private void startRound() {

                // Every call opens a fresh DbServer_3 and reads the full list, but only the slice
                // from qid to roundEnd - 1 is used.
                DbServer_3 db = new DbServer_3(this);
                quesList = db.getAllQuestions();
                currentQ = quesList.get(qid);

                // Taken before setQuestionView increments qid, so it marks the exclusive end of a
                // 20-question slice: with qid 4, roundEnd is 24 and questions 4 through 23 are
                // shown. The Next listener captures this local value.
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

                // Must come after the view lookups above, since it writes into txtQuestion, the
                // radio buttons and butShare.
                setQuestionView();


                        // reveals the options with a fade-in
            Button butShowOptions = findViewById(R.id.button5);
            butShowOptions.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                    radioGroup.setVisibility(View.VISIBLE);
                    radioGroup.startAnimation(animFadeIn);

                        }
                    }
            );



                butNext.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                         // Starts before the selection check, so the fade-out also plays on a tap
                         // with no option checked.
                         radioGroup.startAnimation(animFadeOut);



                                // With no option checked the id is -1 and the lookup yields null,
                                // which the next check turns into an ignored tap.
                                Button answer = findViewById(radioGroup.getCheckedRadioButtonId());
                                // nothing selected yet
                                if (answer == null) {
                                    return;
                                }
                                if(answer.getText()==null){
                                    butNext.setEnabled(false);
                                }
                                Log.d("yourans", currentQ.getANSWER() + " "
                                        + answer.getText());
                                // Compares the correct answer with the visible text of the checked
                                // button, so the shuffle in setQuestionView does not affect
                                // scoring: a match depends on text, not on which of the three
                                // buttons holds it.
                                if (currentQ.getANSWER().equals(
                                        answer.getText())) {
                                    score++;
                                     Log.d("score", " Your score "  + score);

                                }

                         // By now setQuestionView has already advanced questionNumber, so after
                         // answering question 1 the title shows 2, the number of the question
                         // about to appear.
                         if (qid<roundEnd)

                          {

                                    setTitle (titlePrefix+" : "+ questionNumber+"  \t\t\u12cd\u1324\u1275 : " +score);
                                }

                                setTitle (titlePrefix+ questionNumber+"  \t\t \u12cd\u1324\u1275 : " +score);

                          // Shows the number of the question just answered (questionNumber - 1)
                          // and its correct answer; it has to run before currentQ is replaced
                          // below.
                          Toast.makeText(getApplicationContext(), "\u1218\u120d\u1235   " + (questionNumber-1) +" \n-> "+currentQ.getANSWER(), Toast.LENGTH_SHORT).show();



                     // After the 20th question qid equals roundEnd and the round ends.
                     if (qid < roundEnd) {
                                    // qid was advanced by the previous setQuestionView, so this
                                    // fetches the next question in the slice.
                                    currentQ = quesList.get(qid);
                                    setQuestionView();
                                } else {
                                    // Hands the fixed total and the final score to Result_Act,
                                    // then finishes so Back does not return to the ended round.
                                    Intent intent = new Intent(getApplicationContext(),
                                            Result_Act.class);
                                    Bundle b = new Bundle();
                                    // 20, the number of questions in a round.
                                    b.putInt("scores", 20);
                                    b.putInt("score", score);
                                    intent.putExtras(b);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                        }
                );

        // Initial title, set once after the first question is shown, so questionNumber is already
        // 2 here.
        setTitle (titlePrefix+questionNumber+"  - \u12cd\u1324\u1275 : " +score);


    } // end of startRound()


    @Override
            public boolean onCreateOptionsMenu(Menu menu)
            {
                getMenuInflater().inflate(R.menu.mymenu, menu);
                return true;
            }

            /**
             * Each handled item starts another screen, opens a share chooser or closes the quiz,
             * and every case still ends with the superclass result.
             */
            public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {


                    case R.id.aboutmenu:
                        startActivity(new Intent(getApplicationContext(), About_Main.class));

                        break;

                    case R.id.shareapp:
                        // Plain-text share of the store listing, offered through a chooser titled
                        // with the app name.
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);

                        share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                        share.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.a_inqu");
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share, getText(R.string.app_name)));
                        break;

                    case R.id.rateapp:
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.a_inqu")));
                        break;

                    case R.id.moreapp:
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                        break;

                    // Ends only this quiz screen; the round's progress and score are not kept.
                    case R.id.exitmenu:
                        finish();
                        break;


                    case R.id.privacy:

                        startActivity(new Intent(getApplicationContext(), About_5_Agreement.class));
                        break;


                    default:
                        break;
                }

                return super.onOptionsItemSelected(item);
            }



          /**
           * Prepares the screen for currentQ: hides and unchecks the options, shows the numbered
           * question, rebinds sharing, shuffles the three option texts onto the buttons and
           * advances qid and questionNumber. The caller must set currentQ first, and each call
           * uses up one question of the round.
           */
          private void setQuestionView() {

                radioGroup.setVisibility(View.INVISIBLE);
                // Clearing here keeps a choice from the previous question from being read as the
                // answer to this one.
                radioGroup.clearCheck();
                String questionText = currentQ.getQUESTION();

                txtQuestion.setText(labelNumber++ + ". " + questionText);

                // for share...
              String shareText = "* " +questionText + "\n\u12a5\u1295\u1246\u1245\u120d\u123d   Application\n"+
                      "https://play.google.com/store/apps/developer?id=Example+Studio";

                // The share listener is replaced on every question, so it always sends the text of
                // the question on screen.
                butShare.setOnClickListener(
                  new View.OnClickListener() {
                       @Override
                         public void onClick(View v) {
                         Intent share = new Intent();
                           share.setAction(Intent.ACTION_SEND);
                           share.putExtra(Intent.EXTRA_TEXT,shareText);
                           share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                           share.setType("text/plain");
                         startActivity(Intent.createChooser(share, getText(R.string.app_name)));

                     }
                   }
              );

              // Picks one of six orders, 0 to 5, which are exactly the 3 × 2 × 1 = 6 arrangements
              // of options A, B and C; for example, order 3 shows B, C, A.
              int order = new Random().nextInt(6);
                // shuffle the order of the 3 options

               switch (order)  {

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

                // These increments move the round forward; the Next listener's stop test and its
                // next list lookup both depend on qid rising once per question shown.
                qid++;

                questionNumber ++;

         }



    /**
     * The three animation callbacks are required by the listener interface and do nothing.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    @Override
    public void onAnimationEnd(Animation animation) {

    }


}
