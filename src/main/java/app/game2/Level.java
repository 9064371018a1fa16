/*
 * Fixed difficulty presets, each giving a label string resource, board columns and rows, a mine
 * count and a position index; each preset parcels itself by its constant name.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.priretec.minesweeper.R;

public enum Level implements Parcelable {
    /**
     * EASY is a 9 by 9 board, 81 spots with 10 mines; MEDIUM has 17 columns by 15 rows, 255 spots
     * with 40 mines.
     */
    EASY(0, R.string.level_easy, 9, 9, 10),
    MEDIUM(1, R.string.level_medium, 17, 15, 40),
    /**
     * HARD holds 23 times 21, 483 spots, with 99 mines.
     */
    HARD(2, R.string.level_hard, 23, 21, 99);

    private final int position;
    private final int stringId;
    private final int columns;
    private final int rows;
    private final int mines;

    Level(int position, int stringId, int columns, int rows, int mines) {
        this.position = position;
        this.stringId = stringId;
        this.columns = columns;
        this.rows = rows;
        this.mines = mines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getMines() {
        return this.mines;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getStringId() {
        return this.stringId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name goes into the parcel, so the constant names must stay the same for Creator
        // to read it back.
        out.writeString(this.name());
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator<Level> {
        @Override
        public final Level createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Throws if the string matches no constant.
            return Level.valueOf(parcel.readString());
        }

        @Override
        public final Level[] newArray(int size) {
            return new Level[size];
        }
    }

    /**
     * Cached once, since values() builds a new array on every call; all callers share this one
     * array.
     */
    public static final Level[] values = values();

    public static final Parcelable.Creator<Level> CREATOR = new Creator();
}
