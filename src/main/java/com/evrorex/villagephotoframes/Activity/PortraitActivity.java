package com.evrorex.villagephotoframes.Activity;

/** The editor StartActivity opens for a portrait frame. */
public class PortraitActivity extends LandscapeActivity {
}
