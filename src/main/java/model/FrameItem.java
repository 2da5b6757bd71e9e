package model;

/** One frame of the start grid: its drawable and its type (0 landscape, 1 portrait, 2 square). */
public class FrameItem {

    private int imageRes;
    private int type;

    public FrameItem(int imageRes, int type) {
        this.imageRes = imageRes;
        this.type = type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getType() {
        return type;
    }
}
