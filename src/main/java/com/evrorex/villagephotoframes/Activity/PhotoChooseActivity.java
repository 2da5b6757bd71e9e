/*
 * Shows a frame the user picked earlier: onCreate inflates the editor layout and puts into it the
 * drawable whose id sits in static AppSession state.
 */
package com.evrorex.villagephotoframes.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.villagephotoframes.R;
import com.evrorex.villagephotoframes.Utility.AppSession;

/** The screen a frame chosen in FramesActivity leads to: it shows AppSession.selectedFrame. */
public class PhotoChooseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById below finds no view; selectedFrame is
        // read only here, so it has to be set before this activity starts.
        setContentView(R.layout.activity_editor);
        ((ImageView) findViewById(R.id.frame_photo)).setImageResource(AppSession.selectedFrame);
    }
}
