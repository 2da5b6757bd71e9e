package com.evrorex.villagephotoframes.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The saved album of the start menu. Nothing in the app saves a photo yet: it shows its title. */
public class SavedActivity extends AppCompatActivity {
}
