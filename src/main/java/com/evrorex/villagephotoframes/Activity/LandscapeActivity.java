package com.evrorex.villagephotoframes.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.villagephotoframes.R;

import utils.AppState;

/**
 * The editor StartActivity opens for a landscape frame: it shows the tapped frame, the drawable
 * frame<AppState.selectedPosition + 1>. PortraitActivity and SquareActivity are the same screen.
 */
public class LandscapeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        int frame = getResources().getIdentifier("frame" + (AppState.selectedPosition + 1), "drawable", getPackageName());
        ((ImageView) findViewById(R.id.frame_photo)).setImageResource(frame);
    }
}
