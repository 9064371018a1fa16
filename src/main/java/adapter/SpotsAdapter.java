/*
 * Shows the engine's spot list as a grid of square cells and sends taps and long presses to the
 * CellActionListener by cell index. setSpots hands in the list once and redraws everything. After
 * that, updateSpot redraws single cells as the engine changes the same list. The attached
 * RecyclerView is remembered between onAttachedToRecyclerView and onDetachedFromRecyclerView, so
 * onBindViewHolder can read its width and span count to size each cell.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretec.minesweeper.R;

import java.util.Collections;
import java.util.List;

import app.game2.Spot;
import board.CellActionListener;

/**
 * The board: one square cell per spot, showing closed, flagged, open (with its number) or an
 * exploded mine. A tap goes to onCellClick, a long press to onCellLongPress.
 */
public final class SpotsAdapter extends RecyclerView.Adapter<SpotsAdapter.SpotViewHolder> {
    public final CellActionListener listener;
    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setSpots is called.
     */
    public List<Spot> spots = Collections.emptyList();
    /**
     * Null while detached; onBindViewHolder then leaves the cell height as the layout gives it.
     */
    private RecyclerView recyclerView;

    public SpotsAdapter(CellActionListener listener) {
        this.listener = listener;
    }

    public static final class SpotViewHolder extends RecyclerView.ViewHolder {
        public final TextView cell;

        SpotViewHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }

    /** The engine's cell list; it is changed in place, so later changes only need updateSpot. */
    public final void setSpots(List<Spot> spots) {
        this.spots = spots;
        notifyDataSetChanged();
    }

    /**
     * The position must be an index into the list given to setSpots, whose element has already
     * been changed in place.
     */
    public final void updateSpot(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public SpotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.spot_item, parent, false);
        final SpotViewHolder holder = new SpotViewHolder(cell);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at creation, because a holder is
                // reused for other cells.
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION comes while the holder is being removed or rebound; such taps are
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCellClick(position);
                }
            }
        });
        cell.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCellLongPress(position);
                }
                // Returning true even for a dropped press consumes it, so a long press never also
                // fires onClick.
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(SpotViewHolder holder, int position) {
        Spot spot = spots.get(position);
        TextView cell = holder.cell;
        // Only a grid gives a column count; with any other layout manager, or none, the height is
        // left alone.
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int columns = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
            ViewGroup.LayoutParams params = cell.getLayoutParams();
            // Width divided by columns makes the cell square: a 1080 px wide board with 9 columns
            // gives cells 120 px tall, and the remainder of the division is lost.
            params.height = recyclerView.getWidth() / columns;
            cell.setLayoutParams(params);
        }
        int background;
        // The order of checks matters: an open mine wins over everything, then a flag, so a spot
        // that is both flagged and open shows the flag.
        if (spot.open && spot.mine) {
            background = R.drawable.spot_mine;
        } else if (spot.flagged) {
            background = R.drawable.spot_flag;
        } else if (spot.open) {
            background = R.drawable.spot_open;
        } else {
            background = R.drawable.spot_closed;
        }
        cell.setBackgroundResource(background);
        // Every other state sets an empty string, which also clears a digit left on a recycled
        // cell; an open spot with number 3 shows "3".
        cell.setText(spot.open && !spot.mine && spot.number > 0 ? String.valueOf(spot.number) : "");
    }

    @Override
    public int getItemCount() {
        return spots.size();
    }
}
