/*
 * Static lookups over a view tree, used by the screen tests to find a view by the text it shows
 * and to climb from it to the list row that holds it.
 */
package com.evvolin.clipboard_notes.presentation.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds what a user sees on a screen.
 */
final class TestViews {
    private TestViews() {
    }

    /**
     * Collects every shown TextView under view in depth-first order, EditText and button
     * subclasses included, and returns found so callers can pass a new list inline.
     */
    static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown()) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Returns the first shown text view, in that order, whose text equals text exactly, and fails
     * the test if none does.
     */
    static View withText(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) return view;
        }
        throw new AssertionError("No view shows " + text);
    }

    /** The list row that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
