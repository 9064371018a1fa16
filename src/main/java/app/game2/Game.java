package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import cb.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import va.j_2;

public final class Game implements Parcelable {
    public static final Parcelable.Creator<Game> CREATOR = new Creator();

    public final GameStatus state;

    public final Level level;

    public final List<Spot> spots;

    public final int timeSeconds;

    public Game() {
        // Default: an idle EASY game with zero elapsed seconds.
        this(GameStatus.IDLE, Level.EASY, j_2.i, 0);
    }

    public Game(GameStatus state, Level level, List<Spot> spots, int timeSeconds) {
        i_2.e(state, "state");
        i_2.e(level, "level");
        i_2.e(spots, "spots");
        this.state = state;
        this.level = level;
        this.spots = spots;
        this.timeSeconds = timeSeconds;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes state name, level, spot count, each spot, then time; createFromParcel must read in
     * exactly this order.
     */
    public void writeToParcel(Parcel out, int flags) {
        i_2.e(out, "out");
        out.writeString(this.state.name());
        this.level.writeToParcel(out, flags);
        List spotList = this.spots;
        out.writeInt(spotList.size());

        for (Iterator iterator = spotList.iterator(); iterator.hasNext(); ((Spot) iterator.next()).writeToParcel(out, flags)) {
        }

        out.writeInt(this.timeSeconds);
    }

    public static final class Creator implements Parcelable.Creator<Game> {
        @Override
        public final Game createFromParcel(Parcel parcel) {
            i_2.e(parcel, "parcel");
            // Reordering reads here or writes in writeToParcel shifts every later field.
            GameStatus state = GameStatus.valueOf(parcel.readString());
            Level level = Level.CREATOR.createFromParcel(parcel);
            // Zero gives an empty list; a negative count throws when the ArrayList is created.
            int size = parcel.readInt();
            ArrayList<Spot> spots = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                spots.add(Spot.CREATOR.createFromParcel(parcel));
            }
            int timeSeconds = parcel.readInt();
            return new Game(state, level, spots, timeSeconds);
        }

        @Override
        public final Game[] newArray(int size) {
            return new Game[size];
        }
    }
}
