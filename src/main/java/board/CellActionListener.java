/*
 * Declares the board's callbacks for taps and long presses, each carrying the cell index.
 */
package board;

/** Taps and long presses on the board's cells, by cell index. */
public interface CellActionListener {
    void onCellClick(int index);

    void onCellLongPress(int index);
}
