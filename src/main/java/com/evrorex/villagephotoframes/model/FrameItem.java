package com.evrorex.villagephotoframes.model;

/**
 * One frame of FramesActivity: its drawable, its view type (0 landscape, 1 square, 2 portrait) and
 * its lock status (1 locked until a rewarded video unlocks it, 0 open).
 */
public class FrameItem {

    private int imageResId;
    private int viewType;
    private int lockStatus;

    public FrameItem(int imageResId, int viewType, int lockStatus) {
        this.imageResId = imageResId;
        this.viewType = viewType;
        this.lockStatus = lockStatus;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getViewType() {
        return viewType;
    }

    public int getLockStatus() {
        return lockStatus;
    }
}
