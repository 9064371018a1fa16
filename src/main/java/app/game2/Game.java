/*
 * Holds one game's state (status, difficulty level, the list of spots and an elapsed time in
 * seconds) and moves it through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same order: status name, level name, spot count, each spot, then the time.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Game implements Parcelable {
    public static final Parcelable.Creator<Game> CREATOR = new Creator();

    public final GameStatus state;

    public final Level level;

    public final List<Spot> spots;

    public final int timeSeconds;

    /**
     * Starts an idle easy game with no spots and zero time.
     */
    public Game() {
        this(GameStatus.IDLE, Level.EASY, CollectionsKt.emptyList(), 0);
    }

    public Game(GameStatus state, Level level, List<Spot> spots, int timeSeconds) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(spots, "spots");
        this.state = state;
        this.level = level;
        // The list is kept as passed, so later changes to it or to its mutable Spot objects show
        // through this object.
        this.spots = spots;
        this.timeSeconds = timeSeconds;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.state.name());
        this.level.writeToParcel(out, flags);
        List spotList = this.spots;
        out.writeInt(spotList.size());

        // Each spot writes its four ints in list order; the count written above tells the reader
        // how many to take back.
        for (Iterator iterator = spotList.iterator(); iterator.hasNext(); ((Spot) iterator.next()).writeToParcel(out, flags)) {
        }

        out.writeInt(this.timeSeconds);
    }

    public static final class Creator implements Parcelable.Creator<Game> {
        @Override
        public final Game createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string names no GameStatus constant, so renaming a constant
            // breaks reading parcels written before.
            GameStatus state = GameStatus.valueOf(parcel.readString());
            Level level = Level.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList<Spot> spots = new ArrayList<>(size);
            // Reads exactly size spots, in the order they were written.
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
