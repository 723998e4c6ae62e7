// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent implements Component {

    protected final Form form;

    private final View view;

    /**
     * Unlike App Inventor, where each component's own constructor calls $add after making its
     * view, this stub adds the view here.
     */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    /** -1 automatic, -2 fill parent, -1000 and below a percent of the screen, else pixels. */
    static int pixels(int size, int screen) {
        if (size == -1) {
            return LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? (-size - 1000) * screen / 100 : size;
    }
}
