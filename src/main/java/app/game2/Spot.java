/*
 * One board cell: its neighbour number, whether it holds a mine, and whether it is flagged and
 * open; all fields but mine can change after creation. Equality and hashing use all four fields,
 * and parcelling writes them as four ints in the order number, flagged, open, mine. The int-mask
 * constructor and copy choose field values bit by bit.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Spot implements Parcelable {
    public int number;

    public final boolean mine;

    public boolean flagged;

    public boolean open;

    public Spot(int number, boolean flagged, boolean open, boolean mine) {
        this.number = number;
        this.flagged = flagged;
        this.open = open;
        this.mine = mine;
    }

    public Spot(boolean mine, int num/*Mask*/) {
        // With bit 8 of num set, mine is false whatever the argument; number starts at 0 and the
        // spot starts unflagged and closed, and the other bits have no effect.
        this(0, false, false, (num & 8) != 0 ? false : mine);
    }

    /**
     * Two spots are equal only when number, flagged, open and mine all match.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Spot)) {
                return false;
            } else {
                Spot otherSpot = (Spot)other;
                if (this.number != otherSpot.number) {
                    return false;
                } else if (this.flagged != otherSpot.flagged) {
                    return false;
                } else if (this.open != otherSpot.open) {
                    return false;
                } else if (this.mine != otherSpot.mine) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: number 3, flagged, closed, a mine gives ((3*31+1)*31+0)*31+1 = 90335.
        int result = this.number;
        result = result * 31 + (this.flagged ? 1 : 0);
        result = result * 31 + (this.open ? 1 : 0);
        result = result * 31 + (this.mine ? 1 : 0);
        return result;
    }

    public String toString() {
        return "Spot(number=" + this.number + ", isFlagged=" + this.flagged + ", isOpen=" + this.open + ", isMine=" + this.mine + ")";
    }

    // Set bits in the mask take the value from the given spot instead of the argument.
    public static Spot copy(Spot spot, boolean flagged, boolean open, int num/*Mask*/) {
        int number = 0;
        // A clear bit 1 resets number to 0 rather than keeping the old value.
        int number1 = (num & 1) != 0 ? spot.number : number;
        boolean flagged1 = (num & 2) != 0 ? spot.flagged : flagged;
        boolean open1 = (num & 4) != 0 ? spot.open : open;
        // A clear bit 8 makes the copy mine-free, since there is no argument for mine.
        boolean mine =  (num & 8) != 0 ? spot.mine : false;
        return new Spot(number1, flagged1, open1, mine);
    }

    public Spot() {
        // Mask 15 sets bit 8, so this spot is never a mine.
        this(false, 15);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.number);
        out.writeInt(this.flagged ? 1 : 0);
        out.writeInt(this.open ? 1 : 0);
        out.writeInt(this.mine ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Spot> {
        @Override
        public final Spot createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order number, flagged,
            // open, mine; any nonzero int reads as true.
            return new Spot(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public final Spot[] newArray(int size) {
            return new Spot[size];
        }
    }

    public static final Parcelable.Creator<Spot> CREATOR = new Creator();
}
