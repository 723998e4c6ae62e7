// Stand-in for the text properties that App Inventor's Label, Button and CheckBox share, on their TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent<T extends TextView> extends AndroidViewComponent {

    protected final T view;

    protected TextComponent(ComponentContainer container, T view) {
        super(container, view);
        this.view = view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        // Swaps in the default typeface, dropping any other family; App Inventor keeps the view's
        // font and only sets its boldness.
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        int gravity = new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment];
        view.setGravity(view.getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | gravity);
    }
}
