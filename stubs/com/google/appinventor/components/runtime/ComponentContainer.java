// Stand-in for App Inventor's ComponentContainer: the form or an arrangement, laying its components out in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public interface ComponentContainer {

    Form $form();

    LinearLayout $layout();

    default void $add(AndroidViewComponent component) {
        $layout().addView(component.getView(), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 center. */
    default void AlignHorizontal(int alignment) {
        int gravity = new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment];
        $layout().setGravity($layout().getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | gravity);
    }

    /** 1 top, 2 center, 3 bottom. */
    default void AlignVertical(int alignment) {
        int gravity = new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment];
        $layout().setGravity($layout().getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK | gravity);
    }
}
