/*
 * Shows the activity_home layout, and its three public handlers each start one of the EasyLevel,
 * MidiumLevel or HardLevel activities on top of this one, so pressing Back returns here.
 */
package com.misalor.audipuzzle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class HomeActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Public, void and taking one View matches the signature an android:onClick layout attribute
     * needs; v itself is never read.
     */
    public void EasyLevel(View v){

        Intent i = new Intent(this, EasyLevel.class);
        startActivity(i);
    }
    public void MidiumLevel(View v){

        Intent i = new Intent(this, MidiumLevel.class);
        startActivity(i);
    }
    public void HardLevel(View v){

        Intent i = new Intent(this,HardLevel.class);
        startActivity(i);
    }

}
