package com.evrorex.villagephotoframes.Activity;

/** The editor StartActivity opens for a square frame. */
public class SquareActivity extends LandscapeActivity {
}
