package com.ralridex.a_inqu.QuizAct;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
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
 * Runs one quiz round of 20 consecutive questions from DbServer_3. The round starts at a random
 * index, shows three answer choices in a shuffled order for each question, and sends the score to
 * Result_Act at the end.
 */
public class Questions_Act_3 extends AppCompatActivity implements Animation.AnimationListener {

            static AlarmManager alarmManager;
            static PendingIntent pendingIntent;

            String JOURX;
            String FILENAMEX_6;

            TextView txtQuestion;
            RadioButton rda, rdb, rdc;
            Button butNext,share_j,exit_j;;

            List<Question> quesList;
            int score = 0;
            /**
             * Random start index from 0 to 10. A round covers 20 questions from there, so the list
             * from DbServer_3 needs at least 30 entries, or a later get() throws
             * IndexOutOfBoundsException.
             */
            int rad  = (int) (Math.random()*11);
            int qid  = rad+0;
            Question currentQ;

            int qid_n=0;
            /**
             * Stays one ahead of the number of questions shown, because setQuestionView increments
             * it after each question. The toast subtracts 1 to show the number of the question
             * just answered.
             */
            int qid_n_2_1=1;
            int x =1;
            int qid_n_2 = qid_n_2_1-1;
    Animation animBounce;
    Animation animFide;
    RadioGroup ll;
    Context context;

               String  klm = "\u12e8\u1325\u12eb\u1244  \u1241\u1325\u122d  : ";

        //for share....
        Button share_jj;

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


        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // Load the banner ad and keep refreshing it

        final MaxAdView adView = (MaxAdView) findViewById( R.id.banner_ad_view );
        adView.loadAd();
        adView.startAutoRefresh();




                 animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                 animFide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

            ll=(RadioGroup)findViewById(R.id.radioGroup1);


                 animBounce.setAnimationListener(this);
                 animFide.setAnimationListener(this);

        // The options stay hidden until the fade-in button is pressed. setQuestionView hides them
        // again for every new question.
        ll.setVisibility(View.INVISIBLE);




        nett();
    }

    private void nett() {

                DbServer_3 db = new DbServer_3(this);
                quesList = db.getAllQuestions();
                // qid still holds the random start here, so this is the first question of the
                // round.
                currentQ = quesList.get(qid);

                int m =0;
                // Captured before setQuestionView first increments qid, so the round covers
                // indices qid to qid+19. Example: a start of 4 gives indices 4 to 23.
                int m_x = qid+20;

                txtQuestion = findViewById(R.id.textView1);
                rda = findViewById(R.id.radio0);
                rdb = findViewById(R.id.radio1);
                rdc = findViewById(R.id.radio2);
                rda.setChecked(false);
                 rdb.setChecked(false);
                rdc.setChecked(false);
                butNext = findViewById(R.id.button4);

        share_jj = findViewById(R.id.button6);

                // Must come after the view lookups above, since it writes into txtQuestion, the
                // radio buttons and share_jj.
                setQuestionView();


                        // reveals the options with a fade-in
            Button shareapp = findViewById(R.id.button5);
            shareapp.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                    ll.setVisibility(View.VISIBLE);
                    ll.startAnimation(animBounce);

                        }
                    }
            );



                butNext.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                         // The fade-out starts before the selection check, so it also plays when
                         // nothing is selected and the question does not change.
                         ll.startAnimation(animFide);



                            RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
                                Button answer = (Button) findViewById(grp.getCheckedRadioButtonId());
                                // nothing selected yet
                                if (answer == null) {
                                    return;
                                }
                                if(answer.getText()==null){
                                    butNext.setEnabled(false);
                                }
                                Log.d("yourans", currentQ.getANSWER() + " "
                                        + answer.getText());
                                // Scoring matches by text, not by button position, so the shuffle
                                // in setQuestionView does not affect it. The stored answer must
                                // equal one option's text exactly to count.
                                if (currentQ.getANSWER().equals(
                                        answer.getText())) {
                                    score++;
                                     Log.d("score", " Your score "  + score);

                                }

                         if (qid<(m_x))

                          {

                                    setTitle (klm+" : "+ qid_n_2_1+"  \t\t\u12cd\u1324\u1275 : " +score);
                                }

                                // Runs whether or not the branch above ran, so this is the title
                                // that remains.
                                setTitle (klm+""+ qid_n_2_1+"  \t\t \u12cd\u1324\u1275 : " +score);

                          // Must run before currentQ is replaced below, so it shows the answer to
                          // the question just answered. After the first question the counter is 2
                          // and the toast shows 1.
                          Toast.makeText(getApplicationContext(), "\u1218\u120d\u1235   " + (qid_n_2_1-1) +" \n-> "+currentQ.getANSWER(), Toast.LENGTH_SHORT).show();



                     // After the 20th question qid equals m_x and the round ends.
                     if (qid < (m_x)) {
                                    currentQ = quesList.get(qid);
                                    setQuestionView();
                                } else {
                                    Intent intent = new Intent(getApplicationContext(),
                                            Result_Act.class);
                                    Bundle b = new Bundle();
                                    // m is 0, so this always passes 20, the number of questions in
                                    // a round.
                                    b.putInt("scores", m+20);
                                    b.putInt("score", score);
                                    intent.putExtras(b);
                                    startActivity(intent);
                                    // Closes the quiz so that going back from the results does not
                                    // return to a finished round.
                                    finish();
                                }
                            }

                        }
                );

        setTitle (klm+qid_n_2_1+"  - \u12cd\u1324\u1275 : " +score);


    } // end of nett()


    @Override
            public boolean onCreateOptionsMenu(Menu menu)
            {
                getMenuInflater().inflate(R.menu.mymenu, menu);
                return true;
            }

            public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {


                    case R.id.aboutmenu:
                        Intent c = new Intent(getApplicationContext(), About_Main.class);
                        startActivity(c);

                        break;

                    case R.id.shareapp:
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);

                        share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                        share.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.a_inqu");
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share, getText(R.string.app_name)));
                        break;

                    case R.id.rateapp:
                        Uri uri = Uri.parse(("https://play.google.com/store/apps/details?id=com.ralridex.a_inqu"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;

                    case R.id.moreapp:
                        Uri ur = Uri.parse(("https://play.google.com/store/apps/developer?id=Example+Studio"));
                        Intent intetn = new Intent(Intent.ACTION_VIEW, ur);
                        startActivity(intetn);
                        break;

                    case R.id.exitmenu:
                        finish();
                        break;


                    case R.id.privacy:

                        Intent ab = new Intent(getApplicationContext(), About_5_Agreement.class);
                        startActivity(ab);
                        break;


                    default:
                        break;
                }

                // Handled items also fall through to the superclass result.
                return super.onOptionsItemSelected(item);
            }



          /**
           * Shows currentQ, which the caller must first set from quesList.get(qid). Afterwards qid
           * points at the next question to load, and both counters have moved up by one.
           */
          private void setQuestionView() {

                ll.setVisibility(View.INVISIBLE);
                ll.clearCheck();
                String myQ = (currentQ.getQUESTION());

                txtQuestion.setText(x++ + ". " + myQ);

                // for share...
              String kkk_2 = "* " +myQ + "\n\u12a5\u1295\u1246\u1245\u120d\u123d   Application\n"+
                      "https://play.google.com/store/apps/developer?id=Example+Studio";

                // Set again for every question, so the shared text is always the question on
                // screen.
                share_jj.setOnClickListener(
                  new View.OnClickListener() {
                       @Override
                         public void onClick(View v) {
                         Intent share = new Intent();
                           share.setAction(Intent.ACTION_SEND);
                           share.putExtra(Intent.EXTRA_TEXT,kkk_2);
                           share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                           share.setType("text/plain");
                         startActivity(Intent.createChooser(share, getText(R.string.app_name)));

                     }
                   }
              );

              // Gives 0 to 5, one value per case below. The six cases are all the orders of the
              // three options, and case 1 keeps the stored order.
              int rnd   = new Random().nextInt(6);
                // shuffle the order of the 3 options

               switch (rnd)  {

                    case 0:
                         rda.setText(currentQ.getOPTA());
                         rdb.setText(currentQ.getOPTC());
                         rdc.setText(currentQ.getOPTB());
                       break;

                   case 1:
                   rda.setText(currentQ.getOPTA());
                   rdb.setText(currentQ.getOPTB());
                   rdc.setText(currentQ.getOPTC());
                   break;

                      case 2:
                       rda.setText(currentQ.getOPTB());
                       rdb.setText(currentQ.getOPTA());
                       rdc.setText(currentQ.getOPTC());

                     break;

                    case 3:
                      rda.setText(currentQ.getOPTB());
                       rdb.setText(currentQ.getOPTC());
                       rdc.setText(currentQ.getOPTA());

                   break;

                   case 4:
                      rda.setText(currentQ.getOPTC());
                      rdb.setText(currentQ.getOPTA());
                    rdc.setText(currentQ.getOPTB());
                   break;


                   case 5:
                       rda.setText(currentQ.getOPTC());
                       rdb.setText(currentQ.getOPTB());
                    rdc.setText(currentQ.getOPTA());
                   break;

                }

                qid++;

                qid_n_2_1 ++;

         }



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
