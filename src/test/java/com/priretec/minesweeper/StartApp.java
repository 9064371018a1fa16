/*
 * The single test builds the activity and waits for background image loads. It then draws the
 * window, plus every showing dialog window, onto one bitmap, writes that as PNG, and prints the
 * view tree. print walks the tree depth-first, indenting one level per group and folding runs of
 * identical leaf views into one line with a count. describe builds each line from the class name,
 * the resource entry name or raw id, and any text.
 */
package com.priretec.minesweeper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as a device would (MainActivity created, started, resumed),
 * saves the screen to target/screen.png and prints the visible views with their ids and texts.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // images load on Glide's background threads: give them a moment, as a device would
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view after layout; a zero width or height here would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // dialogs (the first start's tutorial) are windows of their own, drawn centred on top
        List<View> dialogs = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment dialogFragment && dialogFragment.getDialog() != null
                    && dialogFragment.getDialog().isShowing()) {
                View window = dialogFragment.getDialog().getWindow().getDecorView();
                // save and restore confine the translation to this one dialog, so the next dialog
                // starts from the root's origin.
                canvas.save();
                // Centred by half the size difference: a 1080-wide root and an 880-wide dialog
                // give an x offset of 100.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
                dialogs.add(window);
            }
        }
        File file = new File("target/screen.png");
        // Creates the target directory if it is missing, since FileOutputStream does not create
        // directories.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + root.getWidth() + "x" + root.getHeight() + " saved to " + file.getAbsolutePath());
        print(root, "");
        for (View window : dialogs) {
            System.out.println("Dialog on top:");
            print(window, "");
        }
    }

    private static void print(View view, String indent) {
        System.out.println(indent + describe(view));
        if (view instanceof ViewGroup group) {
            // runs of alike childless views (the board's cells) are printed once with their count
            for (int i = 0, n; i < group.getChildCount(); i += n) {
                View child = group.getChildAt(i);
                n = 1;
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                // A group with children is printed recursively; an empty group is handled like a
                // leaf and can join a run.
                if (child instanceof ViewGroup childGroup && childGroup.getChildCount() > 0) {
                    print(child, indent + "  ");
                    continue;
                }
                String line = describe(child);
                // Only following siblings with the same description join the run, and they are
                // compared regardless of their visibility.
                while (i + n < group.getChildCount() && line.equals(describe(group.getChildAt(i + n)))) {
                    n++;
                }
                System.out.println(indent + "  " + line + (n > 1 ? " x" + n : ""));
            }
        }
    }

    private static String describe(View view) {
        StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
        // Only positive ids are looked up; View.NO_ID is -1.
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is appended only when it is non-empty, so empty cells add nothing to their line.
        if (view instanceof TextView textView && textView.getText().length() > 0) {
            line.append(" \"").append(textView.getText()).append('"');
        }
        return line.toString();
    }
}
