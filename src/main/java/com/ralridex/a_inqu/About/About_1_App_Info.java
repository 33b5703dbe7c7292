package com.ralridex.a_inqu.About;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralridex.a_inqu.R;

/**
 * What the app is: its name and what it offers.
 */
public class About_1_App_Info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_1_app_info);
    }
}
