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
import com.ralridex.a_inqu.DBserver.DbServer_2;
import com.ralridex.a_inqu.DBserver.Question;
import com.ralridex.a_inqu.R;
import com.ralridex.a_inqu.Result_Act;

import java.util.List;
import java.util.Random;

/**
 * Quiz screen: shows 20 consecutive questions from DbServer_2, starting at a random index, then
 * passes the score to Result_Act.
 */
public class Questions_Act_2 extends AppCompatActivity implements Animation.AnimationListener {

    List<Question> quesList;
    int score=0;
    int qid;
    Question currentQ;
    TextView txtQuestion;
    RadioButton radioOptionA, radioOptionB, radioOptionC;
    Button butNext, share_j, share_jj,exit_j;
    RadioGroup radioGroup;
    Animation animBounce,animFide;
    String FILENAMEX_6 ;

    Context context;
    int answeredCount=0;
    String JOURX ;
    /**
     * The start index is 0 to 20 inclusive, and rad and qid both get it. Twenty questions follow
     * from there, so the list needs at least 40 entries: a start of 20 reads indices 20 to 39.
     */
    int rad = qid = (int) (( Math.random( ) * ( 21 )));
    static PendingIntent pendingIntent;
    static AlarmManager alarmManager;

    int questionNumber = 1;
    int x=1;
    int qid_n_2=(1-1);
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


        animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);

        animBounce.setAnimationListener(this);
        animFide.setAnimationListener(this);

        // The options group is hidden here, and again for every new question in setQuestionView.
        radioGroup.setVisibility(View.INVISIBLE);
        nett();


    }

    private void nett() {
        DbServer_2 db = new DbServer_2(this);
        quesList = db.getAllQuestions();
        // Throws IndexOutOfBoundsException if the list holds fewer than qid + 1 questions.
        currentQ = quesList.get(qid);
        // End bound: questions qid to qid + 19 are shown, so a start of 7 ends after index 26.
        // This must stay in step with the 20 passed as "scores".
        int q_rad = (qid+20);

        txtQuestion = (TextView) findViewById(R.id.textView1);
        radioOptionA = (RadioButton) findViewById(R.id.radio0);
        radioOptionB = (RadioButton) findViewById(R.id.radio1);
        radioOptionC = (RadioButton) findViewById(R.id.radio2);
        radioOptionA.setChecked(false);
        radioOptionB.setChecked(false);
        radioOptionC.setChecked(false);
        butNext = (Button) findViewById(R.id.button4);
        share_jj= (Button) findViewById(R.id.button6);
        // Shows the first question and advances qid and questionNumber, so from here on qid points
        // at the next question to load.
        setQuestionView();

        Button share_j = (Button) findViewById(R.id.button5);
        share_j.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Shows the options, fading them in; onAnimationEnd does nothing.
                radioGroup.setVisibility(View.VISIBLE);
                radioGroup.startAnimation(animBounce);

            }

        });

        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioGroup.startAnimation(animFide);
                RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
                Button answer = (Button) findViewById(grp.getCheckedRadioButtonId());
                // nothing selected yet
                if (answer == null)
                    return;
                if  (answer.getText() == null)
                    butNext.setEnabled(false);


                Log.d("yourans", currentQ.getANSWER() + " "
                        + answer.getText());
                // Compares the chosen option's text, not its position, so the shuffle in
                // setQuestionView does not change scoring.
                if (currentQ.getANSWER().equals(answer.getText())) {
                    score++;
                    Log.d("score", " Your score " + score);
                }
                if ( qid < (q_rad) ) {
                    setTitle(titlePrefix+" : "+questionNumber+"  \t\t\u12cd\u1324\u1275 : "+score);

                }
                // This call runs after the one above and sets the title that stays. questionNumber
                // already names the next question, e.g. 2 after the first answer.
                setTitle(titlePrefix+questionNumber+"  \t\t \u12cd\u1324\u1275 : "+score);
                // questionNumber was incremented when the current question was shown, so
                // subtracting 1 gives the number of the question just answered.
                String dd = String.valueOf(questionNumber - 1);

                // Runs before currentQ advances, so the toast shows the answer to the question
                // just answered.
                Toast.makeText(getApplicationContext(), "\u1218\u120d\u1235   " + dd + " \n-> "
                        + currentQ.getANSWER(), Toast.LENGTH_SHORT).show();

                // qid was already advanced, so this loads the next question. Once qid reaches
                // q_rad, all 20 have been shown.
                if ( qid < (q_rad) ) {
                    currentQ = quesList.get(qid);
                    setQuestionView();

                } else {
                    Intent intent = new Intent(getApplicationContext(), Result_Act.class);
                    Bundle b = new Bundle();
                    // Total question count; must match the 20 added to qid for q_rad.
                    b.putInt("scores", 20);
                    b.putInt("score", score);
                    intent.putExtras(b);
                    startActivity(intent);
                    // Finished so that Back from the result screen does not return to a completed
                    // quiz.
                    finish();
                }
            }
        });
        setTitle(titlePrefix+questionNumber+"  - \u12cd\u1324\u1275 : "+score);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.moreapp:
                Uri uri2 = Uri
                        .parse("https://play.google.com/store/apps/developer?id=Example+Quiz+Studio");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;
            case R.id.rateapp:

                Uri uri3 = Uri
                        .parse("https://play.google.com/store/apps/details?id=com.ralridex.a_inqu");
                startActivity(new Intent(Intent.ACTION_VIEW, uri3));

                break;

            case R.id.shareapp:
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.a_inqu");
                share.setType("text/plain");
                startActivity(Intent.createChooser(share,
                        getText(R.string.app_name)));
                break;
            case R.id.aboutmenu:
                Intent x = new Intent(getApplicationContext(),
                        About_Main.class);
                startActivity(x);
                break;
            case R.id.privacy:
                Intent xx = new Intent(getApplicationContext(),
                        About_5_Agreement.class);
                startActivity(xx);
                break;
            case R.id.exitmenu:
                finish();
                break;
            default:
                break;
        }
        // Every case falls through to the superclass call, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


    private void setQuestionView() {

        radioGroup.setVisibility(View.INVISIBLE);
        radioGroup.clearCheck();
        String nnn = currentQ.getQUESTION();
        // x counts displayed questions from 1, independent of qid, so the label reads 1 to 20
        // whatever the start index.
        txtQuestion.setText(  x++ + ". " + nnn);
        String kkk = "* " + nnn
                + "\n\u12a5\u1295\u1246\u1245\u120d\u123d   Application\nhttps://play.google.com/store/apps/developer?id=Example+Quiz+Studio";
        // The listener is replaced for each question, so the shared text captured in kkk always
        // matches the question on screen.
        share_jj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                intent.putExtra(Intent.EXTRA_TEXT, kkk);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            }
        });
        int msgsT;

        // show the three options in a random order
        Random random = new Random();
        // nextInt(6) gives 0 to 5, one case for each of the six orders of three options.
        msgsT = random.nextInt(6);
        switch (msgsT) {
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

        // Incremented last, after currentQ is shown. The Next handler relies on qid already
        // pointing at the following question.
        qid++;
        questionNumber++;
    }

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
