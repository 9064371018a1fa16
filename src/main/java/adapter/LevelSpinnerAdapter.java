/*
 * One ArrayAdapter of level names for the level spinner, drawn with the platform's simple spinner
 * item.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The level names in the spinner, in the order of Level.values. */
public final class LevelSpinnerAdapter extends ArrayAdapter<String> {
    public LevelSpinnerAdapter(Context context, String[] levelNames) {
        super(context, android.R.layout.simple_spinner_item, levelNames);
    }
}
