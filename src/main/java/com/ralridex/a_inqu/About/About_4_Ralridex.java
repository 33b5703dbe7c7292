/*
 * Shows who makes the app: an activity whose only work is inflating its fixed layout when it is
 * created.
 */
package com.ralridex.a_inqu.About;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralridex.a_inqu.R;

/**
 * Who makes the app.
 */
public class About_4_Ralridex extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_4_ralridex);
    }
}
