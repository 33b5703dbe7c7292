package com.ralridex.a_inqu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * End of a quiz round: shows the "score" it is given out of the "scores" (the round's total).
 */
public class Result_Act extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_act);

        Bundle b = getIntent().getExtras();
        int score = b.getInt("score");
        int scores = b.getInt("scores");

        TextView resultText = findViewById(R.id.result_text);
        resultText.setText(getText(R.string.result) + ": " + score + " / " + scores);
    }
}
