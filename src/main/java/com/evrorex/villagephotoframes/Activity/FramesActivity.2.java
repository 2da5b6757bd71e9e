package com.evrorex.villagephotoframes.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrorex.villagephotoframes.MyApplication;
import com.evrorex.villagephotoframes.R;
import com.evrorex.villagephotoframes.Utility.AppSession;
import com.evrorex.villagephotoframes.model.FrameItem;

import java.util.ArrayList;
import java.util.List;

public class FramesActivity extends AppCompatActivity {

    private StaggeredGridLayoutManager layoutManager;
    List<FrameItem> frames;
    FrameAdapter adapter;
    SharedPreferences prefs;
    ArrayList<Integer> flags = new ArrayList<>();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen instead of navigating elsewhere.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("framesIsResume",""+ AppSession.framesIsResume);
        // Only runs when the shared session flag is set. prefs, frames and adapter must already be
        // assigned by then, or this block throws.
        if(AppSession.framesIsResume) {
            // Rebuild the per-frame lock flags from the stored preferences
            flags.clear();
            // This always yields exactly 60 entries, because the list is cleared first. Only the
            // 17 listed indices read a preference; every other index gets 0.
            for (int i = 0; i < 60; i++) {
                if (i == 1) {
                    // A missing key reads as true, so a frame with no stored value gets flag 1.
                    // Only false stores 0.
                    Boolean bl = prefs.getBoolean("frame_oneValue", true);
                    Log.e("vlaue", "frame_oneValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 4) {
                    Boolean bl = prefs.getBoolean("frame_fourValue", true);
                    Log.e("vlaue", "frame_fourValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 8) {
                    Boolean bl = prefs.getBoolean("frame_eightValue", true);
                    Log.e("vlaue", "frame_eightValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 12) {
                    Boolean bl = prefs.getBoolean("frame_twelveValue", true);
                    Log.e("vlaue", "frame_twelveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 15) {
                    Boolean bl = prefs.getBoolean("frame_fifteenValue", true);
                    Log.e("vlaue", "frame_fifteenValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 19) {
                    Boolean bl = prefs.getBoolean("frame_nineteenValue", true);
                    Log.e("vlaue", "frame_nineteenValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 22) {
                    Boolean bl = prefs.getBoolean("frame_twentytwoValue", true);
                    Log.e("vlaue", "frame_twentytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 25) {
                    Boolean bl = prefs.getBoolean("frame_twentyfiveValue", true);
                    Log.e("vlaue", "frame_twentyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 29) {
                    Boolean bl = prefs.getBoolean("frame_twentynineValue", true);
                    Log.e("vlaue", "frame_twentynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 32) {
                    Boolean bl = prefs.getBoolean("frame_thirtytwoValue", true);
                    Log.e("vlaue", "frame_thirtytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 35) {
                    Boolean bl = prefs.getBoolean("frame_thirtyfiveValue", true);
                    Log.e("vlaue", "frame_thirtyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 39) {
                    Boolean bl = prefs.getBoolean("frame_thirtynineValue", true);
                    Log.e("vlaue", "frame_thirtynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 42) {
                    Boolean bl = prefs.getBoolean("frame_fourtytwoValue", true);
                    Log.e("vlaue", "frame_fourtytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 45) {
                    Boolean bl = prefs.getBoolean("frame_fourtyfiveValue", true);
                    Log.e("vlaue", "frame_fourtyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 49) {
                    Boolean bl = prefs.getBoolean("frame_fourtynineValue", true);
                    Log.e("vlaue", "frame_fourtynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 52) {
                    Boolean bl = prefs.getBoolean("frame_fiftytwoValue", true);
                    Log.e("vlaue", "frame_fiftytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 55) {
                    Boolean bl = prefs.getBoolean("frame_fiftyfiveValue", true);
                    Log.e("vlaue", "frame_fiftyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 59) {
                    Boolean bl = prefs.getBoolean("frame_fiftynineValue", true);
                    Log.e("vlaue", "frame_fiftynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else
                    flags.add(0);
            }

            // The field is reassigned before setFrames gets it, because the adapter reads the
            // frames field directly for its count, types and binding. notifyDataSetChanged then
            // redraws every row against the new list.
            setFrames(frames = buildFrameList());
            adapter.notifyDataSetChanged();
        }

    }

    int columns;
    int rows;

    /**
     * Lays out frame thumbnails in three fixed aspect ratios chosen by each item's view type. A
     * lock overlay is drawn over items whose lock status is not 0.
     */
    public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

        private Context context;
        private int itemWidth;
        private int itemHeight;

        /**
         * Sizes are in pixels, and every cell dimension is derived from itemWidth.
         */
        public FrameAdapter(Context context, int itemWidth, int itemHeight) {
            this.context = context;
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
        }

        @Override
        public void onBindViewHolder(FrameViewHolder holder, int position) {

            int view_type = holder.getItemViewType();
            switch (view_type) {
                case 0:
                    // Width is half of itemWidth and height is one third, using integer division.
                    // For example, itemWidth 1080 gives 540 by 360.
                    holder.frameLayout.getLayoutParams().width = itemWidth / 2;
                    holder.frameLayout.getLayoutParams().height = itemWidth / 3;

                    // Lock status 0 hides the overlay and any other value shows it. Both branches
                    // set visibility because holders are recycled, so a reused view would
                    // otherwise keep the previous frame's overlay state.
                    if (frames.get(position).getLockStatus() == 0) {
                        // The overlay takes the same size as the frame cell so that it covers it
                        // exactly. This pairing repeats in every view type.
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 3;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 3;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.countryPhoto);
                    break;
                case 1:

                    holder.frameLayout.getLayoutParams().width = itemWidth / 2;
                    // Square cell: itemWidth 1080 gives 540 by 540.
                    holder.frameLayout.getLayoutParams().height = itemWidth / 2;

                    if (frames.get(position).getLockStatus() == 0) {
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 2;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 2;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.countryPhoto);
                    break;
                case 2:
                    holder.frameLayout.getLayoutParams().width = itemWidth / 2;
                    // Height is half plus one eighth of itemWidth. For example, itemWidth 1080
                    // gives 540 + 135 = 675, with each term truncated separately.
                    holder.frameLayout.getLayoutParams().height = itemWidth / 2 + itemWidth / 8;

                    if (frames.get(position).getLockStatus() == 0) {
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 2 + itemWidth / 8;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = itemWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = itemWidth / 2 + itemWidth / 8;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.countryPhoto);
                    break;
                // View types other than 0, 1 and 2 get no sizing and no image, so a recycled
                // holder keeps whatever it showed before.
                default:
                    break;
            }
        }

        @Override
        public FrameViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

            // All three types inflate the same layout. The types differ only in the sizes set at
            // bind time, and separate types keep RecyclerView from recycling a holder into a
            // different shape.
            switch (type) {
                case 0:
                    // With a null parent, the root's layout attributes from the XML are not
                    // applied, and RecyclerView gives the item default layout params. The inner
                    // views keep their own params, which onBindViewHolder resizes.
                    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    FrameViewHolder holder = new FrameViewHolder(v);
                    return holder;
                case 1:
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    FrameViewHolder holder1 = new FrameViewHolder(view);
                    return holder1;
                case 2:
                    View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    FrameViewHolder holder2 = new FrameViewHolder(view2);
                    return holder2;
            }

            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
            FrameViewHolder holder = new FrameViewHolder(v);
            return holder;
        }

        @Override
        public int getItemCount() {
            // frames must be non-null whenever the adapter is attached or notified.
            return frames.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from the model. Only 0, 1 and 2 get a cell shape in onBindViewHolder.
            return frames.get(position).getViewType();
        }

        public class FrameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public RelativeLayout frameLayout;
            public ImageView countryPhoto;

            public RelativeLayout rewardAdLayout;

            public FrameViewHolder(View itemView) {
                super(itemView);
                // The whole item view is the click target, not only the image.
                itemView.setOnClickListener(this);

                // These ids must exist in frames_activity_frames_view. Otherwise the fields stay
                // null and binding throws.
                frameLayout = (RelativeLayout) itemView.findViewById(R.id.inner_lay);
                countryPhoto = (ImageView) itemView.findViewById(R.id.country_photo);
                rewardAdLayout = (RelativeLayout) itemView.findViewById(R.id.reward_ad_lay);
            }

            @Override
            public void onClick(View v) {

            }
        }
    }


}
