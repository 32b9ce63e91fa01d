package app.core;

import android.widget.TextView;

import app.text.AutoSizer;

public final class TextViewHelper {
    public final AutoSizer autoSizer;
    public final TextView view;

    /**
     * Each helper owns its own AutoSizer bound to the same TextView.
     */
    public TextViewHelper(TextView textView) {
        this.view = textView;
        this.autoSizer = new AutoSizer(textView);
    }
}
